// Stand-ins for the organisation unit's remote services: each searches its table of the embedded database (stubs-schema.sql).
package com.kuka.orgUnit.stub;

import com.kuka.orgUnit.api.paramBean.AccountInfoParamBean;
import com.kuka.orgUnit.api.paramBean.EmployeeInfoParamBean;
import com.kuka.orgUnit.api.resultBean.AccountInfoResultBean;
import com.kuka.orgUnit.api.resultBean.EmployeeInfoResultBean;
import com.kuka.orgUnit.api.resultBean.EmployeeRoleOrgRelResultBean;
import com.kuka.orgUnit.api.resultBean.OrgInfoResultBean;
import com.kuka.orgUnit.api.resultBean.RoleInfoResultBean;
import com.kuka.orgUnit.api.resultBean.ShopInfoResultBean;
import com.kuka.orgUnit.api.service.AccountInfoService;
import com.kuka.orgUnit.api.service.EmployeeInfoService;
import com.kuka.orgUnit.api.service.EmployeeRoleOrgRelService;
import com.kuka.orgUnit.api.service.OrgInfoService;
import com.kuka.orgUnit.api.service.RoleInfoService;
import com.kuka.orgUnit.api.service.ShopInfoService;

import org.springframework.stereotype.Service;

import stubs.StubService;

public class OrgUnitStubs {

  @Service("accountInfoService")
  public static class AccountInfoStub extends StubService<AccountInfoResultBean, AccountInfoParamBean> implements AccountInfoService {
  }

  @Service("employeeInfoService")
  public static class EmployeeInfoStub extends StubService<EmployeeInfoResultBean, EmployeeInfoParamBean> implements EmployeeInfoService {
  }

  @Service("employeeRoleOrgRelService")
  public static class EmployeeRoleOrgRelStub extends StubService<EmployeeRoleOrgRelResultBean, EmployeeRoleOrgRelResultBean> implements EmployeeRoleOrgRelService {
  }

  @Service("orgInfoService")
  public static class OrgInfoStub extends StubService<OrgInfoResultBean, OrgInfoResultBean> implements OrgInfoService {
  }

  @Service("roleInfoService")
  public static class RoleInfoStub extends StubService<RoleInfoResultBean, RoleInfoResultBean> implements RoleInfoService {
  }

  @Service("shopInfoService")
  public static class ShopInfoStub extends StubService<ShopInfoResultBean, ShopInfoResultBean> implements ShopInfoService {
  }

}
