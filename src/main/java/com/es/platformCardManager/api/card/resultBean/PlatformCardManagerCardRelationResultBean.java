package com.es.platformCardManager.api.card.resultBean;

import com.es.card.CardRelation;

/**
 * doSearch fills this bean with copyProperties from the CardRelation row.
 */
public class PlatformCardManagerCardRelationResultBean extends CardRelation {

}
