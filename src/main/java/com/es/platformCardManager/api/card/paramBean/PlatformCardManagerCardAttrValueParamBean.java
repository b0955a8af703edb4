/*
 * Service parameter bean with CardAttrValue's properties and nothing of its own.
 */
package com.es.platformCardManager.api.card.paramBean;

import com.es.card.CardAttrValue;

public class PlatformCardManagerCardAttrValueParamBean extends CardAttrValue {

}
