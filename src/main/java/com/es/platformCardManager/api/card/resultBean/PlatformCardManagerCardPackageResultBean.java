/*
 * Extends CardPackage with text fields for display: shop, organisation, activity and employee
 * details. None of them is a CardPackage property, so BaseService's property copy from a row
 * leaves them all null. A search hook must fill them, for example from other lookups or from
 * commonconfigMap.
 */
package com.es.platformCardManager.api.card.resultBean;

import com.es.card.CardPackage;

public class PlatformCardManagerCardPackageResultBean extends CardPackage {

  /**
   * All fields below are Strings, including times and counts, so callers receive preformatted text
   * rather than Date or Integer values.
   */
  private String weiXinImg;
  private String shopName;
  private String writeOffShopName;
  private String cardTypeName;
  /**
   * This property is named getCardTypeName, which is distinct from cardTypeName above; its
   * accessors are getGetCardTypeName and setGetCardTypeName.
   */
  private String getCardTypeName;
  private String activityName;
  private String activityStartTime;
  private String activityEndTime;
  private String activityCode;
  /**
   * These are text here, while CardLn holds delayTime and canGetNum as Integer.
   */
  private String delayTime;
  private String canGetNum;
  private String orgCode;
  private String orgName;
  private String sendEmployeeInfo;
  private String writeOffEmployeeInfo;

  public String getWeiXinImg() {
    return weiXinImg;
  }

  public void setWeiXinImg(String weiXinImg) {
    this.weiXinImg = weiXinImg;
  }

  public String getShopName() {
    return shopName;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }

  public String getWriteOffShopName() {
    return writeOffShopName;
  }

  public void setWriteOffShopName(String writeOffShopName) {
    this.writeOffShopName = writeOffShopName;
  }

  public String getCardTypeName() {
    return cardTypeName;
  }

  public void setCardTypeName(String cardTypeName) {
    this.cardTypeName = cardTypeName;
  }

  public String getGetCardTypeName() {
    return getCardTypeName;
  }

  public void setGetCardTypeName(String getCardTypeName) {
    this.getCardTypeName = getCardTypeName;
  }

  public String getActivityName() {
    return activityName;
  }

  public void setActivityName(String activityName) {
    this.activityName = activityName;
  }

  public String getActivityStartTime() {
    return activityStartTime;
  }

  public void setActivityStartTime(String activityStartTime) {
    this.activityStartTime = activityStartTime;
  }

  public String getActivityEndTime() {
    return activityEndTime;
  }

  public void setActivityEndTime(String activityEndTime) {
    this.activityEndTime = activityEndTime;
  }

  public String getActivityCode() {
    return activityCode;
  }

  public void setActivityCode(String activityCode) {
    this.activityCode = activityCode;
  }

  public String getDelayTime() {
    return delayTime;
  }

  public void setDelayTime(String delayTime) {
    this.delayTime = delayTime;
  }

  public String getCanGetNum() {
    return canGetNum;
  }

  public void setCanGetNum(String canGetNum) {
    this.canGetNum = canGetNum;
  }

  public String getOrgCode() {
    return orgCode;
  }

  public void setOrgCode(String orgCode) {
    this.orgCode = orgCode;
  }

  public String getOrgName() {
    return orgName;
  }

  public void setOrgName(String orgName) {
    this.orgName = orgName;
  }

  public String getSendEmployeeInfo() {
    return sendEmployeeInfo;
  }

  public void setSendEmployeeInfo(String sendEmployeeInfo) {
    this.sendEmployeeInfo = sendEmployeeInfo;
  }

  public String getWriteOffEmployeeInfo() {
    return writeOffEmployeeInfo;
  }

  public void setWriteOffEmployeeInfo(String writeOffEmployeeInfo) {
    this.writeOffEmployeeInfo = writeOffEmployeeInfo;
  }

}
