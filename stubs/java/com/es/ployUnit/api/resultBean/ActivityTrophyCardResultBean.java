// Stand-in for the activity unit's remote API bean: only the fields this project reads.
package com.es.ployUnit.api.resultBean;

public class ActivityTrophyCardResultBean {

  private String cardLnCode;
  private String activityCode;

  public String getCardLnCode() {
    return cardLnCode;
  }

  public void setCardLnCode(String cardLnCode) {
    this.cardLnCode = cardLnCode;
  }

  public String getActivityCode() {
    return activityCode;
  }

  public void setActivityCode(String activityCode) {
    this.activityCode = activityCode;
  }

}
