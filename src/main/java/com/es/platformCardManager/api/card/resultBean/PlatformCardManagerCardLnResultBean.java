/*
 * Extends CardLn with the display texts cardTypeName and cardStatusName. These are not CardLn
 * properties, so they stay null after BaseService copies a row in, until a hook such as
 * afterDoSearch sets them.
 */
package com.es.platformCardManager.api.card.resultBean;

import com.es.card.CardLn;

public class PlatformCardManagerCardLnResultBean extends CardLn {

  private String cardTypeName;
  private String cardStatusName;

  public String getCardTypeName() {
    return cardTypeName;
  }

  public void setCardTypeName(String cardTypeName) {
    this.cardTypeName = cardTypeName;
  }

  public String getCardStatusName() {
    return cardStatusName;
  }

  public void setCardStatusName(String cardStatusName) {
    this.cardStatusName = cardStatusName;
  }

}
