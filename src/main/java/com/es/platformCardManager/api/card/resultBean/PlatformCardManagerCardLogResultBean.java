/*
 * Service result bean with CardLog's properties and nothing added.
 */
package com.es.platformCardManager.api.card.resultBean;

import com.es.card.CardLog;

public class PlatformCardManagerCardLogResultBean extends CardLog {

}
