/*
 * Row bean for table card_transfer; cardTransferId maps to key column card_transfer_id.
 */
package com.es.card;

public class CardTransfer {

  private Integer cardTransferId;

  public Integer getCardTransferId() {
    return cardTransferId;
  }

  public void setCardTransferId(Integer cardTransferId) {
    this.cardTransferId = cardTransferId;
  }

}
