/*
 * Converts between SearchFilter rule arrays and flat field-to-value maps, in both directions.
 */
package com.kuka.pojo.api;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ParamUtils {

  public static Map<String, String> getParamBySearchFilter(SearchFilter filter) {
    Map<String, String> paramMap = new HashMap<String, String>();
    if (filter != null && filter.getRules() != null) {
      for (SearchRule rule : filter.getRules()) {
        // A later rule for the same field overwrites an earlier one, and ops are not carried over.
        paramMap.put(rule.getField(), rule.getData());
      }
    }
    return paramMap;
  }

  /**
   * 每个非空值一条规则；"<field>_op" 是规则 field 的 op，不是规则
   */
  public static SearchFilter getSearchFilter(SearchFilter filter, Map<String, String> paramMap) {
    List<SearchRule> ruleList = Lists.newArrayList();
    if (filter.getRules() != null) {
      ruleList.addAll(Arrays.asList(filter.getRules()));
    }
    // Existing rules stay first, and new ones follow paramMap's iteration order. {cardStatus:
    // "1,2", cardStatus_op: "ne"} adds one rule: cardStatus, op ne, data "1,2".
    for (Map.Entry<String, String> entry : paramMap.entrySet()) {
      if (entry.getKey().endsWith("_op") || StringUtils.isBlank(entry.getValue())) {
        continue;
      }
      SearchRule rule = new SearchRule();
      rule.setField(entry.getKey());
      rule.setOp(paramMap.get(entry.getKey() + "_op"));
      rule.setData(entry.getValue());
      ruleList.add(rule);
    }
    // Modifies the filter passed in and returns that same object.
    filter.setRules(ruleList.toArray(new SearchRule[0]));
    return filter;
  }

}
