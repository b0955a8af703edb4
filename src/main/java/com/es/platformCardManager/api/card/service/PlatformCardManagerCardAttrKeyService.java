/*
 * Service contract for CardAttrKey rows: IBaseService search, find, insert, update and delete,
 * taking the ParamBean, returning the ResultBean, keyed by Integer.
 */
package com.es.platformCardManager.api.card.service;

import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardAttrKeyParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardAttrKeyResultBean;
import com.kuka.pojo.api.IBaseService;

public interface PlatformCardManagerCardAttrKeyService
    extends IBaseService<PlatformCardManagerCardAttrKeyResultBean, PlatformCardManagerCardAttrKeyParamBean, Integer> {

}
