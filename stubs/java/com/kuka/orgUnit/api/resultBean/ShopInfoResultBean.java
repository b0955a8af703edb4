// Stand-in for the organisation unit's remote API bean: only the fields this project reads.
package com.kuka.orgUnit.api.resultBean;

public class ShopInfoResultBean {

  private String shopCode;
  private String shopName;
  private Long boundOrgId;

  public String getShopCode() {
    return shopCode;
  }

  public void setShopCode(String shopCode) {
    this.shopCode = shopCode;
  }

  public String getShopName() {
    return shopName;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }

  public Long getBoundOrgId() {
    return boundOrgId;
  }

  public void setBoundOrgId(Long boundOrgId) {
    this.boundOrgId = boundOrgId;
  }

}
