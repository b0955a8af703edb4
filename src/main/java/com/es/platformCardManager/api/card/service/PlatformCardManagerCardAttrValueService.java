/*
 * Service contract for CardAttrValue rows: IBaseService search, find, insert, update and delete,
 * taking the ParamBean, returning the ResultBean, keyed by Integer.
 */
package com.es.platformCardManager.api.card.service;

import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardAttrValueParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardAttrValueResultBean;
import com.kuka.pojo.api.IBaseService;

public interface PlatformCardManagerCardAttrValueService
    extends IBaseService<PlatformCardManagerCardAttrValueResultBean, PlatformCardManagerCardAttrValueParamBean, Integer> {

}
