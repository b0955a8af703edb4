/*
 * Service contract for CardLn rows: IBaseService search, find, insert, update and delete, taking
 * the ParamBean, returning the ResultBean, keyed by Integer.
 */
package com.es.platformCardManager.api.card.service;

import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardLnParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardLnResultBean;
import com.kuka.pojo.api.IBaseService;

public interface PlatformCardManagerCardLnService
    extends IBaseService<PlatformCardManagerCardLnResultBean, PlatformCardManagerCardLnParamBean, Integer> {

}
