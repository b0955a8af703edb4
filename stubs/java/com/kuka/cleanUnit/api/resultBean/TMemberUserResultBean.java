// Stand-in for the customer unit's remote API bean: only the fields this project reads.
package com.kuka.cleanUnit.api.resultBean;

public class TMemberUserResultBean {

  private String usermobile;
  private String openid;

  public String getUsermobile() {
    return usermobile;
  }

  public void setUsermobile(String usermobile) {
    this.usermobile = usermobile;
  }

  public String getOpenid() {
    return openid;
  }

  public void setOpenid(String openid) {
    this.openid = openid;
  }

}
