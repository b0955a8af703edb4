// Stand-in for the organisation unit's remote API bean: only the fields this project reads.
package com.kuka.orgUnit.api.resultBean;

public class EmployeeRoleOrgRelResultBean {

  private Long employeeId;
  private Long roleId;

  public Long getEmployeeId() {
    return employeeId;
  }

  public void setEmployeeId(Long employeeId) {
    this.employeeId = employeeId;
  }

  public Long getRoleId() {
    return roleId;
  }

  public void setRoleId(Long roleId) {
    this.roleId = roleId;
  }

}
