/*
 * Typed BaseExample carrying rules, ordering and paging for CardLog searches.
 */
package com.es.card;

import com.kuka.biz.common.dao.BaseExample;

public class CardLogExample extends BaseExample {

}
