/*
 * Row bean for table card_ln, which CardLnMapper derives from the class name. Every field is a
 * boxed type or a Date, so null marks a column that insertSelective and
 * updateByPrimaryKeySelective leave out. Search rule data for a field is converted to that field's
 * type before it is bound.
 */
package com.es.card;

import java.util.Date;

public class CardLn {

  /**
   * Key property, column card_ln_id. doUpdate needs it set to find the row, and insertSelective
   * writes the generated value back here.
   */
  private Integer cardLnId;
  private String cardLnCode;
  private String cardLnName;
  /**
   * Text columns. Rule data is split at commas into an IN list, so a single value that contains a
   * comma cannot be searched for.
   */
  private String cardType;
  private String applyGoods;
  /**
   * Float columns; rule data such as "9.5" is converted to Float before binding.
   */
  private Float cardMoney;
  private Float cardLimitMoney;
  /**
   * Integer columns; rule data that is not numeric fails conversion rather than matching no rows.
   */
  private Integer delayTime;
  private Integer validUntil;
  private Integer canGetNum;
  private Integer cardCount;
  private Integer cardStatus;
  private Integer cardLnStatus;
  /**
   * Date columns. Rule data must be yyyy-MM-dd HH:mm:ss or yyyy-MM-dd, otherwise BaseMapper throws
   * IllegalArgumentException.
   */
  private Date activeTime;
  private Date expireTime;
  private Date createDate;

  public Integer getCardLnId() {
    return cardLnId;
  }

  public void setCardLnId(Integer cardLnId) {
    this.cardLnId = cardLnId;
  }

  public String getCardLnCode() {
    return cardLnCode;
  }

  public void setCardLnCode(String cardLnCode) {
    this.cardLnCode = cardLnCode;
  }

  public String getCardLnName() {
    return cardLnName;
  }

  public void setCardLnName(String cardLnName) {
    this.cardLnName = cardLnName;
  }

  public String getCardType() {
    return cardType;
  }

  public void setCardType(String cardType) {
    this.cardType = cardType;
  }

  public String getApplyGoods() {
    return applyGoods;
  }

  public void setApplyGoods(String applyGoods) {
    this.applyGoods = applyGoods;
  }

  public Float getCardMoney() {
    return cardMoney;
  }

  public void setCardMoney(Float cardMoney) {
    this.cardMoney = cardMoney;
  }

  public Float getCardLimitMoney() {
    return cardLimitMoney;
  }

  public void setCardLimitMoney(Float cardLimitMoney) {
    this.cardLimitMoney = cardLimitMoney;
  }

  public Integer getDelayTime() {
    return delayTime;
  }

  public void setDelayTime(Integer delayTime) {
    this.delayTime = delayTime;
  }

  public Integer getValidUntil() {
    return validUntil;
  }

  public void setValidUntil(Integer validUntil) {
    this.validUntil = validUntil;
  }

  public Integer getCanGetNum() {
    return canGetNum;
  }

  public void setCanGetNum(Integer canGetNum) {
    this.canGetNum = canGetNum;
  }

  public Integer getCardCount() {
    return cardCount;
  }

  public void setCardCount(Integer cardCount) {
    this.cardCount = cardCount;
  }

  public Integer getCardStatus() {
    return cardStatus;
  }

  public void setCardStatus(Integer cardStatus) {
    this.cardStatus = cardStatus;
  }

  public Integer getCardLnStatus() {
    return cardLnStatus;
  }

  public void setCardLnStatus(Integer cardLnStatus) {
    this.cardLnStatus = cardLnStatus;
  }

  public Date getActiveTime() {
    return activeTime;
  }

  public void setActiveTime(Date activeTime) {
    this.activeTime = activeTime;
  }

  public Date getExpireTime() {
    return expireTime;
  }

  public void setExpireTime(Date expireTime) {
    this.expireTime = expireTime;
  }

  public Date getCreateDate() {
    return createDate;
  }

  public void setCreateDate(Date createDate) {
    this.createDate = createDate;
  }

}
