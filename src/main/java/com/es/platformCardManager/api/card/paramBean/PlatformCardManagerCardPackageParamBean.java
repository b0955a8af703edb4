/*
 * Service parameter bean with CardPackage's properties and nothing of its own.
 */
package com.es.platformCardManager.api.card.paramBean;

import com.es.card.CardPackage;

public class PlatformCardManagerCardPackageParamBean extends CardPackage {

}
