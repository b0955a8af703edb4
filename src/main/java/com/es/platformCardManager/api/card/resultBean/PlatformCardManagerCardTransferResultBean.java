package com.es.platformCardManager.api.card.resultBean;

import com.es.card.CardTransfer;

/**
 * doSearch fills this bean with copyProperties from the CardTransfer row.
 */
public class PlatformCardManagerCardTransferResultBean extends CardTransfer {

}
