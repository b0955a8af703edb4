/*
 * Service result bean with CardAttrKey's properties and nothing added.
 */
package com.es.platformCardManager.api.card.resultBean;

import com.es.card.CardAttrKey;

public class PlatformCardManagerCardAttrKeyResultBean extends CardAttrKey {

}
