// Stand-in for the organisation unit's remote API bean: only the fields this project reads.
package com.kuka.orgUnit.api.paramBean;

public class AccountInfoParamBean {

  private String outId;

  public String getOutId() {
    return outId;
  }

  public void setOutId(String outId) {
    this.outId = outId;
  }

}
