// Stand-in for the activity unit's remote API bean: only the fields this project reads.
package com.es.ployUnit.api.resultBean;

import java.util.Date;

public class ActivityInfoResultBean {

  private String activityCode;
  private String activityName;
  private Date startDate;
  private Date endDate;

  public String getActivityCode() {
    return activityCode;
  }

  public void setActivityCode(String activityCode) {
    this.activityCode = activityCode;
  }

  public String getActivityName() {
    return activityName;
  }

  public void setActivityName(String activityName) {
    this.activityName = activityName;
  }

  public Date getStartDate() {
    return startDate;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

}
