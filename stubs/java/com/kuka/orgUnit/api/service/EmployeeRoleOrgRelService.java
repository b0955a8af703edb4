// Stand-in for the organisation unit's remote EmployeeRoleOrgRelService: only what this project calls.
package com.kuka.orgUnit.api.service;

import com.kuka.orgUnit.api.resultBean.EmployeeRoleOrgRelResultBean;
import com.kuka.pojo.api.IBaseService;

public interface EmployeeRoleOrgRelService extends IBaseService<EmployeeRoleOrgRelResultBean, EmployeeRoleOrgRelResultBean, Long> {

}
