/*
 * Service result bean with CardAttribute's properties and nothing added.
 */
package com.es.platformCardManager.api.card.resultBean;

import com.es.card.CardAttribute;

public class PlatformCardManagerCardAttributeResultBean extends CardAttribute {

}
