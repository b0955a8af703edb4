/*
 * Service result bean with CardAttrValue's properties and nothing added.
 */
package com.es.platformCardManager.api.card.resultBean;

import com.es.card.CardAttrValue;

public class PlatformCardManagerCardAttrValueResultBean extends CardAttrValue {

}
