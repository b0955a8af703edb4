/*
 * Holds one search condition as three plain strings: a field, an operator and its data. They are
 * set and read here without any checking or conversion.
 */
package com.kuka.pojo.api;

public class SearchRule {

  private String field;
  private String op;
  private String data;

  public String getField() {
    return field;
  }

  public void setField(String field) {
    this.field = field;
  }

  public String getOp() {
    return op;
  }

  public void setOp(String op) {
    this.op = op;
  }

  public String getData() {
    return data;
  }

  public void setData(String data) {
    this.data = data;
  }

}
