// Stand-in for the customer unit's remote API bean: only the fields this project reads.
package com.kuka.cleanUnit.api.resultBean;

public class TWeixinUserResultBean {

  private String openid;
  private String headimg;

  public String getOpenid() {
    return openid;
  }

  public void setOpenid(String openid) {
    this.openid = openid;
  }

  public String getHeadimg() {
    return headimg;
  }

  public void setHeadimg(String headimg) {
    this.headimg = headimg;
  }

}
