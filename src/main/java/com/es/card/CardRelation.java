/*
 * Row bean for table card_relation; cardRelationId maps to key column card_relation_id.
 */
package com.es.card;

public class CardRelation {

  private Integer cardRelationId;

  public Integer getCardRelationId() {
    return cardRelationId;
  }

  public void setCardRelationId(Integer cardRelationId) {
    this.cardRelationId = cardRelationId;
  }

}
