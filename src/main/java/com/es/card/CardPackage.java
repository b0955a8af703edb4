/*
 * Row bean for table card_package, keyed by cardPackageId (column card_package_id). Its fields
 * stay null until they are set, and BaseMapper writes only the non-null ones.
 */
package com.es.card;

import java.util.Date;

public class CardPackage {

  private Integer cardPackageId;
  /**
   * Text columns. A rule value is split at commas, so a code that contains a comma becomes several
   * IN values.
   */
  private String cardLnCode;
  private String cardType;
  private String userId;
  private String shopCode;
  private String writeOffStores;
  private String sendEmployee;
  private String writeOffEmployee;
  /**
   * The property name is getType, so its column is get_type and its accessors are getGetType and
   * setGetType.
   */
  private Integer getType;
  /**
   * activityTime and activeTime are separate Date columns, activity_time and active_time. Search
   * data for either must parse as yyyy-MM-dd HH:mm:ss or yyyy-MM-dd.
   */
  private Date activityTime;
  private Date activeTime;

  public Integer getCardPackageId() {
    return cardPackageId;
  }

  public void setCardPackageId(Integer cardPackageId) {
    this.cardPackageId = cardPackageId;
  }

  public String getCardLnCode() {
    return cardLnCode;
  }

  public void setCardLnCode(String cardLnCode) {
    this.cardLnCode = cardLnCode;
  }

  public String getCardType() {
    return cardType;
  }

  public void setCardType(String cardType) {
    this.cardType = cardType;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getShopCode() {
    return shopCode;
  }

  public void setShopCode(String shopCode) {
    this.shopCode = shopCode;
  }

  public String getWriteOffStores() {
    return writeOffStores;
  }

  public void setWriteOffStores(String writeOffStores) {
    this.writeOffStores = writeOffStores;
  }

  public String getSendEmployee() {
    return sendEmployee;
  }

  public void setSendEmployee(String sendEmployee) {
    this.sendEmployee = sendEmployee;
  }

  public String getWriteOffEmployee() {
    return writeOffEmployee;
  }

  public void setWriteOffEmployee(String writeOffEmployee) {
    this.writeOffEmployee = writeOffEmployee;
  }

  public Integer getGetType() {
    return getType;
  }

  public void setGetType(Integer getType) {
    this.getType = getType;
  }

  public Date getActivityTime() {
    return activityTime;
  }

  public void setActivityTime(Date activityTime) {
    this.activityTime = activityTime;
  }

  public Date getActiveTime() {
    return activeTime;
  }

  public void setActiveTime(Date activeTime) {
    this.activeTime = activeTime;
  }

}
