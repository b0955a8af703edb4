/*
 * Service contract for CardTransfer rows: IBaseService search, find, insert, update and delete,
 * taking the ParamBean, returning the ResultBean, keyed by Integer.
 */
package com.es.platformCardManager.api.card.service;

import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardTransferParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardTransferResultBean;
import com.kuka.pojo.api.IBaseService;

public interface PlatformCardManagerCardTransferService
    extends IBaseService<PlatformCardManagerCardTransferResultBean, PlatformCardManagerCardTransferParamBean, Integer> {

}
