/*
 * Service parameter bean with CardAttribute's properties and nothing of its own.
 */
package com.es.platformCardManager.api.card.paramBean;

import com.es.card.CardAttribute;

public class PlatformCardManagerCardAttributeParamBean extends CardAttribute {

}
