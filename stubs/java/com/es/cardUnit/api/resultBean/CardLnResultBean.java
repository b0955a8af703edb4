// Stand-in for the card unit's remote API bean: only the fields this project reads.
package com.es.cardUnit.api.resultBean;

public class CardLnResultBean {

  private Integer delayTime;
  private Integer canGetNum;

  public Integer getDelayTime() {
    return delayTime;
  }

  public void setDelayTime(Integer delayTime) {
    this.delayTime = delayTime;
  }

  public Integer getCanGetNum() {
    return canGetNum;
  }

  public void setCanGetNum(Integer canGetNum) {
    this.canGetNum = canGetNum;
  }

}
