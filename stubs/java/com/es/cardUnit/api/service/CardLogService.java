// Stand-in for the card unit's remote CardLogService: injected here, never called.
package com.es.cardUnit.api.service;

public interface CardLogService {

}
