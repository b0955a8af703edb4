// Stand-in for the organisation unit's remote AccountInfoService: only what this project calls.
package com.kuka.orgUnit.api.service;

import com.kuka.orgUnit.api.paramBean.AccountInfoParamBean;
import com.kuka.orgUnit.api.resultBean.AccountInfoResultBean;
import com.kuka.pojo.api.IBaseService;

public interface AccountInfoService extends IBaseService<AccountInfoResultBean, AccountInfoParamBean, Long> {

}
