/*
 * Service contract for CardLog rows: IBaseService search, find, insert, update and delete, taking
 * the ParamBean, returning the ResultBean, keyed by Integer.
 */
package com.es.platformCardManager.api.card.service;

import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardLogParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardLogResultBean;
import com.kuka.pojo.api.IBaseService;

public interface PlatformCardManagerCardLogService
    extends IBaseService<PlatformCardManagerCardLogResultBean, PlatformCardManagerCardLogParamBean, Integer> {

}
