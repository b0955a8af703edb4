/*
 * Row bean for table card_attr_value; cardAttrValueId maps to key column card_attr_value_id.
 */
package com.es.card;

public class CardAttrValue {

  private Integer cardAttrValueId;

  public Integer getCardAttrValueId() {
    return cardAttrValueId;
  }

  public void setCardAttrValueId(Integer cardAttrValueId) {
    this.cardAttrValueId = cardAttrValueId;
  }

}
