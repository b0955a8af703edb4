/*
 * Row bean for table card_attr_key; cardAttrKeyId maps to key column card_attr_key_id.
 */
package com.es.card;

public class CardAttrKey {

  private Integer cardAttrKeyId;

  public Integer getCardAttrKeyId() {
    return cardAttrKeyId;
  }

  public void setCardAttrKeyId(Integer cardAttrKeyId) {
    this.cardAttrKeyId = cardAttrKeyId;
  }

}
