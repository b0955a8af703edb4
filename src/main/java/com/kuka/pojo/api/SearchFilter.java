/*
 * Carries the rules a service search gets; a new filter's rules array is null.
 */
package com.kuka.pojo.api;

public class SearchFilter {

  private SearchRule[] rules;

  public SearchRule[] getRules() {
    return rules;
  }

  public void setRules(SearchRule[] rules) {
    this.rules = rules;
  }

}
