/*
 * Service parameter bean with CardRelation's properties and nothing of its own.
 */
package com.es.platformCardManager.api.card.paramBean;

import com.es.card.CardRelation;

public class PlatformCardManagerCardRelationParamBean extends CardRelation {

}
