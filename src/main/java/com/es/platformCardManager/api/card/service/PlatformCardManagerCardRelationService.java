/*
 * Service contract for CardRelation rows: IBaseService search, find, insert, update and delete,
 * taking the ParamBean, returning the ResultBean, keyed by Integer.
 */
package com.es.platformCardManager.api.card.service;

import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardRelationParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardRelationResultBean;
import com.kuka.pojo.api.IBaseService;

public interface PlatformCardManagerCardRelationService
    extends IBaseService<PlatformCardManagerCardRelationResultBean, PlatformCardManagerCardRelationParamBean, Integer> {

}
