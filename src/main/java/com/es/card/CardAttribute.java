/*
 * Row bean for table card_attribute; cardAttributeId maps to key column card_attribute_id.
 */
package com.es.card;

public class CardAttribute {

  private Integer cardAttributeId;

  public Integer getCardAttributeId() {
    return cardAttributeId;
  }

  public void setCardAttributeId(Integer cardAttributeId) {
    this.cardAttributeId = cardAttributeId;
  }

}
