/*
 * Mutable query spec that BaseService.doSearch fills from a SearchFilter and
 * BaseMapper.selectByExample turns into SQL.
 */
package com.kuka.biz.common.dao;

import com.kuka.pojo.api.Page;
import com.kuka.pojo.api.SearchRule;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询条件：规则、排序、分页
 */
public class BaseExample {

  /**
   * Starts as an empty list, so a fresh example searches with no conditions and selectByExample
   * can iterate it without a null check.
   */
  private List<SearchRule> rules = new ArrayList<SearchRule>();
  /**
   * When not blank, this is appended verbatim after ORDER BY, so it is written in column terms
   * such as card_ln_id DESC.
   */
  private String orderByClause;
  private Page page;

  public List<SearchRule> getRules() {
    return rules;
  }

  public void setRules(List<SearchRule> rules) {
    this.rules = rules;
  }

  public String getOrderByClause() {
    return orderByClause;
  }

  public void setOrderByClause(String orderByClause) {
    this.orderByClause = orderByClause;
  }

  public Page getPage() {
    return page;
  }

  public void setPage(Page page) {
    this.page = page;
  }

}
