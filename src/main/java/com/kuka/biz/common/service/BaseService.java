/*
 * Generic CRUD service that turns SearchFilter rules and param beans into BaseMapper calls, and
 * copies the returned PO rows into result beans. Subclasses supply the four bean factories, and
 * the mapper is fetched from the Spring context by the PO's class name. doFind turns a param bean
 * into rules and reuses doSearch. doInsert and doUpdate copy the param into a fresh PO. Protected
 * hooks run before searches and writes, and after searches and finds.
 */
package com.kuka.biz.common.service;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.kuka.biz.common.dao.BaseExample;
import com.kuka.biz.common.dao.BaseMapper;
import com.kuka.pojo.DateUtil;
import com.kuka.pojo.api.IBaseService;
import com.kuka.pojo.api.Page;
import com.kuka.pojo.api.ParamUtils;
import com.kuka.pojo.api.SearchFilter;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.EncodedResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

public abstract class BaseService<R, P, PO, PK, E extends BaseExample> implements IBaseService<R, P, PK> {

  // commonconfig.properties 的名称字典：group.code=name
  private static final Map<String, Map<String, String>> COMMONCONFIG = loadCommonconfig();

  /**
   * Every instance points at the same static map, so a change made through one service is seen by
   * all.
   */
  protected Map<String, Map<String, String>> commonconfigMap = COMMONCONFIG;

  @Resource
  private ApplicationContext applicationContext;

  public abstract R createResultBean();

  public abstract P createParamBean();

  public abstract PO createPoBean();

  public abstract E createExample();

  /**
   * 默认为以 PO 命名的 mapper bean：CardLn → cardLnMapper
   */
  public Object getMapper() {
    // With CardLn as the PO, this fetches bean cardLnMapper, Spring's default name for the
    // @Repository class CardLnMapper. A mapper registered under another name needs this method
    // overridden. createPoBean is called only to learn the class.
    return applicationContext.getBean(StringUtils.uncapitalize(createPoBean().getClass().getSimpleName()) + "Mapper");
  }

  protected String beforeDoSearch(SearchFilter filter, Page page, String orderby) {
    return orderby;
  }

  protected List afterDoSearch(List result, SearchFilter filter) {
    return result;
  }

  protected void afterDoFind(R result, SearchFilter filter) {
  }

  protected void beforeDoInsert(P param) {
  }

  protected void beforeDoInsertUpdate(P param) {
  }

  public List doSearch(SearchFilter filter, Page page, String orderby) {
    // The hook may replace the ordering before it is stored on the example; it also receives the
    // filter and page to read.
    orderby = beforeDoSearch(filter, page, orderby);
    E example = createExample();
    // Without filter rules, the example keeps its empty rule list and the query has no conditions.
    if (filter.getRules() != null) {
      example.setRules(Lists.newArrayList(filter.getRules()));
    }
    example.setOrderByClause(orderby);
    example.setPage(page);
    List<R> result = Lists.newArrayList();
    for (PO po : mapper().selectByExample(example)) {
      R resultBean = createResultBean();
      // Copies same-named properties only, so result-only fields such as cardTypeName stay null
      // here for afterDoSearch to fill.
      BeanUtils.copyProperties(po, resultBean);
      result.add(resultBean);
    }
    return afterDoSearch(result, filter);
  }

  public R doFind(P param) {
    Map<String, String> paramMap = Maps.newHashMap();
    for (Map.Entry<String, Object> entry : BaseMapper.properties(param).entrySet()) {
      Object value = entry.getValue();
      // Each non-null settable property of param becomes a string rule value. Dates use yyyy-MM-dd
      // HH:mm:ss, which BaseMapper.convert parses back. cardLnId 7 gives the rule cardLnId with
      // data "7" and no op, which means eq. A String holding commas turns into several IN values.
      paramMap.put(entry.getKey(), value instanceof Date ? DateUtil.date2String((Date) value, "yyyy-MM-dd HH:mm:ss") : value.toString());
    }
    SearchFilter filter = ParamUtils.getSearchFilter(new SearchFilter(), paramMap);
    // 经 doSearch 查询，afterDoFind 可读 afterDoSearch 补充的信息
    List<R> result = doSearch(filter, new Page(), null);
    // The query has no ordering, and new Page() has pageSize 0, so there is no LIMIT: every match
    // is fetched and the database decides which comes first. No match returns null and skips
    // afterDoFind.
    if (result.isEmpty()) {
      return null;
    }
    afterDoFind(result.get(0), filter);
    return result.get(0);
  }

  public int doInsert(P param) {
    // Insert-only preparation runs before the hook shared with updates.
    beforeDoInsert(param);
    beforeDoInsertUpdate(param);
    PO po = createPoBean();
    // Only properties the PO has are copied, so param-only fields such as partStartTime are
    // dropped. The generated key is set on po, not on param.
    BeanUtils.copyProperties(param, po);
    return mapper().insertSelective(po);
  }

  public int doUpdate(P param) {
    // Only the shared hook runs. The PO's key property must be set, and null properties leave
    // their columns unchanged.
    beforeDoInsertUpdate(param);
    PO po = createPoBean();
    BeanUtils.copyProperties(param, po);
    return mapper().updateByPrimaryKeySelective(po);
  }

  public int doDelete(PK id) {
    return mapper().deleteByPrimaryKey(id);
  }

  @SuppressWarnings("unchecked")
  private BaseMapper<PO> mapper() {
    // Unchecked cast: a mapper bean that is not a BaseMapper fails here with ClassCastException.
    return (BaseMapper<PO>) getMapper();
  }

  private static Map<String, Map<String, String>> loadCommonconfig() {
    Properties properties;
    try {
      // Runs once, when the class is initialised. A missing or unreadable commonconfig.properties
      // throws here, so the class fails to load.
      properties = PropertiesLoaderUtils.loadProperties(new EncodedResource(new ClassPathResource("commonconfig.properties"), "UTF-8"));
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    Map<String, Map<String, String>> map = Maps.newHashMap();
    for (String key : properties.stringPropertyNames()) {
      // Splits at the first dot, so key a.b.c goes to group a under code b.c.
      String group = StringUtils.substringBefore(key, ".");
      if (!map.containsKey(group)) {
        map.put(group, Maps.<String, String>newHashMap());
      }
      map.get(group).put(StringUtils.substringAfter(key, "."), properties.getProperty(key));
    }
    return map;
  }

}
