/*
 * Row bean for card_log; cardLogId maps to key column card_log_id.
 */
package com.es.card;

public class CardLog {

  private Integer cardLogId;

  public Integer getCardLogId() {
    return cardLogId;
  }

  public void setCardLogId(Integer cardLogId) {
    this.cardLogId = cardLogId;
  }

}
