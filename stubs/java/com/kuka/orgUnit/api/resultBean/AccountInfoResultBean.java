// Stand-in for the organisation unit's remote API bean: only the fields this project reads.
package com.kuka.orgUnit.api.resultBean;

public class AccountInfoResultBean {

  private String outId;
  private Long employeeId;

  public String getOutId() {
    return outId;
  }

  public void setOutId(String outId) {
    this.outId = outId;
  }

  public Long getEmployeeId() {
    return employeeId;
  }

  public void setEmployeeId(Long employeeId) {
    this.employeeId = employeeId;
  }

}
