/*
 * Service parameter bean with CardAttrKey's properties and nothing of its own.
 */
package com.es.platformCardManager.api.card.paramBean;

import com.es.card.CardAttrKey;

public class PlatformCardManagerCardAttrKeyParamBean extends CardAttrKey {

}
