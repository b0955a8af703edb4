/*
 * Service parameter bean with CardLog's properties and nothing of its own.
 */
package com.es.platformCardManager.api.card.paramBean;

import com.es.card.CardLog;

public class PlatformCardManagerCardLogParamBean extends CardLog {

}
