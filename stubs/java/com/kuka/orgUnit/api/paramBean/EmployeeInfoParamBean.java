// Stand-in for the organisation unit's remote API bean: only the fields this project reads.
package com.kuka.orgUnit.api.paramBean;

public class EmployeeInfoParamBean {

  private Long id;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

}
