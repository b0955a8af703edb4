/*
 * Adds the text fields partStartTime and partEndTime to CardLn. CardLn lacks them, so BaseMapper
 * skips rules on them and BaseService's copy into CardLn drops them; hooks can still read them
 * from the filter.
 */
package com.es.platformCardManager.api.card.paramBean;

import com.es.card.CardLn;

public class PlatformCardManagerCardLnParamBean extends CardLn {

  private String partStartTime;
  private String partEndTime;

  public String getPartStartTime() {
    return partStartTime;
  }

  public void setPartStartTime(String partStartTime) {
    this.partStartTime = partStartTime;
  }

  public String getPartEndTime() {
    return partEndTime;
  }

  public void setPartEndTime(String partEndTime) {
    this.partEndTime = partEndTime;
  }

}
