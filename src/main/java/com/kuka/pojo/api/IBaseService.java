/*
 * CRUD contract: paged search, find one by param bean, insert, update, and delete by key.
 */
package com.kuka.pojo.api;

import java.util.List;

public interface IBaseService<R, P, PK> {

  List doSearch(SearchFilter filter, Page page, String orderby);

  R doFind(P param);

  int doInsert(P param);

  int doUpdate(P param);

  int doDelete(PK id);

}
