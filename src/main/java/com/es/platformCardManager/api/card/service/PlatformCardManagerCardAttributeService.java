/*
 * Service contract for CardAttribute rows: IBaseService search, find, insert, update and delete,
 * taking the ParamBean, returning the ResultBean, keyed by Integer.
 */
package com.es.platformCardManager.api.card.service;

import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardAttributeParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardAttributeResultBean;
import com.kuka.pojo.api.IBaseService;

public interface PlatformCardManagerCardAttributeService
    extends IBaseService<PlatformCardManagerCardAttributeResultBean, PlatformCardManagerCardAttributeParamBean, Integer> {

}
