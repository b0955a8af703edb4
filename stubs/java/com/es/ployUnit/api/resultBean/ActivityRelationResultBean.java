// Stand-in for the activity unit's remote API bean: only the fields this project reads.
package com.es.ployUnit.api.resultBean;

public class ActivityRelationResultBean {

  private String activityCode;
  private String orgCode;

  public String getActivityCode() {
    return activityCode;
  }

  public void setActivityCode(String activityCode) {
    this.activityCode = activityCode;
  }

  public String getOrgCode() {
    return orgCode;
  }

  public void setOrgCode(String orgCode) {
    this.orgCode = orgCode;
  }

}
