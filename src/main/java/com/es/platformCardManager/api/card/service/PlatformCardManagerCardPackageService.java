/*
 * Service contract for CardPackage rows: IBaseService search, find, insert, update and delete,
 * taking the ParamBean, returning the ResultBean, keyed by Integer.
 */
package com.es.platformCardManager.api.card.service;

import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardPackageParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardPackageResultBean;
import com.kuka.pojo.api.IBaseService;

public interface PlatformCardManagerCardPackageService
    extends IBaseService<PlatformCardManagerCardPackageResultBean, PlatformCardManagerCardPackageParamBean, Integer> {

}
