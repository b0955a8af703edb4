// Stand-in for the organisation unit's remote API bean: only the fields this project reads.
package com.kuka.orgUnit.api.resultBean;

public class EmployeeInfoResultBean {

  private Long id;
  private String realName;
  private String phoneNumber;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getRealName() {
    return realName;
  }

  public void setRealName(String realName) {
    this.realName = realName;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

}
