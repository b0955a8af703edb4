// Stand-in for the organisation unit's remote EmployeeInfoService: only what this project calls.
package com.kuka.orgUnit.api.service;

import com.kuka.orgUnit.api.paramBean.EmployeeInfoParamBean;
import com.kuka.orgUnit.api.resultBean.EmployeeInfoResultBean;
import com.kuka.pojo.api.IBaseService;

public interface EmployeeInfoService extends IBaseService<EmployeeInfoResultBean, EmployeeInfoParamBean, Long> {

}
