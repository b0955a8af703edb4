/*
 * Paging request read by BaseMapper. pageNo is 1-based, and a pageSize above zero adds LIMIT
 * pageSize OFFSET (pageNo - 1) * pageSize.
 */
package com.kuka.pojo.api;

public class Page {

  private int pageNo = 1;
  // 0: every row, unpaged
  private int pageSize;

  public int getPageNo() {
    return pageNo;
  }

  public void setPageNo(int pageNo) {
    this.pageNo = pageNo;
  }

  public int getPageSize() {
    return pageSize;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

}
