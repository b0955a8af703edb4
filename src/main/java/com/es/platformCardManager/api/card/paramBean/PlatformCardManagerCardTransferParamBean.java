/*
 * Service parameter bean with CardTransfer's properties and nothing of its own.
 */
package com.es.platformCardManager.api.card.paramBean;

import com.es.card.CardTransfer;

public class PlatformCardManagerCardTransferParamBean extends CardTransfer {

}
