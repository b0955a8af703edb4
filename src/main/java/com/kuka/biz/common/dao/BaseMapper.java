/*
 * Builds and runs SQL for one PO class through NamedParameterJdbcTemplate. selectByExample turns
 * BaseExample rules, ordering and page into a SELECT; insertSelective, updateByPrimaryKeySelective
 * and deleteByPrimaryKey write rows. Table, column and key names all come from column(), which
 * snake-cases Java names. Writes use only the record's non-null settable properties, which
 * properties() gathers and columns() renames. Rows come back as PO objects through
 * BeanPropertyRowMapper, which matches columns to properties by name.
 */
package com.kuka.biz.common.dao;

import com.google.common.collect.ImmutableMap;
import com.kuka.pojo.api.Page;
import com.kuka.pojo.api.SearchRule;

import java.beans.PropertyDescriptor;
import java.lang.reflect.ParameterizedType;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.core.convert.support.DefaultConversionService;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

/**
 * PO 的表：类名转下划线（CardLn → card_ln），主键为 <poName>Id
 */
public class BaseMapper<PO> {

  // 多个值（逗号分隔）时 eq 为 IN，ne 为 NOT IN
  private static final Map<String, String> OPERATORS = ImmutableMap.of("eq", " IN (:", "ne", " NOT IN (:", "ge", " >= (:", "le", " <= (:");

  /**
   * Field injection, used by the protected constructor path. The public constructor sets this
   * field itself.
   */
  @Resource
  private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
  private final Class<PO> poClass;
  private final String table;

  @SuppressWarnings("unchecked")
  protected BaseMapper() {
    // Reads the concrete type argument a subclass such as CardLnMapper binds in its extends
    // clause. The subclass's direct superclass must be a parameterized BaseMapper, or this cast
    // fails. The table then follows, so CardLn gives card_ln.
    poClass = (Class<PO>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    table = column(poClass.getSimpleName());
  }

  /**
   * Explicit wiring: the caller chooses the table name freely. keyProperty() still derives the key
   * from the class name.
   */
  public BaseMapper(Class<PO> poClass, String table, NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
    this.poClass = poClass;
    this.table = table;
    this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
  }

  public List<PO> selectByExample(BaseExample example) {
    // WHERE 1 = 1 lets every rule append in the same way, with AND.
    StringBuilder sql = new StringBuilder("SELECT * FROM ").append(table).append(" WHERE 1 = 1");
    MapSqlParameterSource params = new MapSqlParameterSource();
    for (SearchRule rule : example.getRules()) {
      // 不是 PO 属性的规则是参数，不是列
      PropertyDescriptor property = BeanUtils.getPropertyDescriptor(poClass, rule.getField());
      if (property == null) {
        continue;
      }
      List<Object> values = new ArrayList<Object>();
      // Data is split at commas, blank items are dropped, and the rest are trimmed and converted
      // to the property's type. Null data counts as empty. For an Integer property, "1, 2," gives
      // [1, 2].
      for (String item : StringUtils.split(StringUtils.defaultString(rule.getData()), ",")) {
        if (StringUtils.isNotBlank(item)) {
          values.add(convert(item.trim(), property.getPropertyType()));
        }
      }
      // A rule whose data yields no values adds no condition at all.
      if (!values.isEmpty()) {
        // Names p0, p1 and so on follow the count of values already bound, so each condition binds
        // its own list. With op "ne" and [1, 2] on cardStatus, this appends AND card_status NOT IN
        // (:p0). A null or empty op means eq. The template expands the list into one placeholder
        // per element.
        String name = "p" + params.getValues().size();
        sql.append(" AND ").append(column(rule.getField())).append(OPERATORS.get(StringUtils.defaultIfEmpty(rule.getOp(), "eq"))).append(name).append(")");
        params.addValue(name, values);
      }
    }
    if (StringUtils.isNotBlank(example.getOrderByClause())) {
      sql.append(" ORDER BY ").append(example.getOrderByClause());
    }
    Page page = example.getPage();
    // A null page, or a pageSize of 0 or less, returns every row. pageNo is 1-based, so pageNo 3
    // with pageSize 20 gives LIMIT 20 OFFSET 40.
    if (page != null && page.getPageSize() > 0) {
      sql.append(" LIMIT ").append(page.getPageSize()).append(" OFFSET ").append((page.getPageNo() - 1) * page.getPageSize());
    }
    return namedParameterJdbcTemplate.query(sql.toString(), params, BeanPropertyRowMapper.newInstance(poClass));
  }

  public int insertSelective(PO record) {
    Map<String, Object> values = columns(record);
    // A record with no non-null settable properties inserts DEFAULT VALUES. A CardLn with only
    // cardLnCode and cardMoney set gives INSERT INTO card_ln (card_ln_code, card_money) VALUES
    // (:card_ln_code, :card_money); the map keys serve as both column and parameter names.
    String sql = values.isEmpty() ? "INSERT INTO " + table + " DEFAULT VALUES" : "INSERT INTO " + table + " ("
        + StringUtils.join(values.keySet(), ", ") + ") VALUES (:" + StringUtils.join(values.keySet(), ", :") + ")";
    KeyHolder keyHolder = new GeneratedKeyHolder();
    // Asks the driver to return the key column, which is card_ln_id for CardLn.
    int count = namedParameterJdbcTemplate.update(sql, new MapSqlParameterSource(values), keyHolder, new String[] {column(keyProperty())});
    // Writes the generated key onto the record passed in, and BeanWrapper converts the returned
    // Number to the key property's type.
    new BeanWrapperImpl(record).setPropertyValue(keyProperty(), keyHolder.getKey());
    return count;
  }

  public int updateByPrimaryKeySelective(PO record) {
    Map<String, Object> values = columns(record);
    String key = column(keyProperty());
    // The key is taken out so it never appears in the SET list. If no other property is non-null,
    // the method returns 0 without running SQL.
    Object id = values.remove(key);
    if (values.isEmpty()) {
      return 0;
    }
    List<String> sets = new ArrayList<String>();
    for (String column : values.keySet()) {
      sets.add(column + " = :" + column);
    }
    // Put back so that :card_ln_id (for CardLn) binds in the WHERE clause.
    values.put(key, id);
    return namedParameterJdbcTemplate.update("UPDATE " + table + " SET " + StringUtils.join(sets, ", ") + " WHERE " + key + " = :" + key, values);
  }

  public int deleteByPrimaryKey(Object id) {
    String key = column(keyProperty());
    // Returns 0 when no row has that id.
    return namedParameterJdbcTemplate.update("DELETE FROM " + table + " WHERE " + key + " = :id", new MapSqlParameterSource("id", id));
  }

  /**
   * bean 的非空属性
   */
  public static Map<String, Object> properties(Object bean) {
    Map<String, Object> properties = new LinkedHashMap<String, Object>();
    BeanWrapper wrapper = new BeanWrapperImpl(bean);
    // Keeps properties that are non-null and have a setter, so the read-only class property is
    // dropped. The LinkedHashMap keeps the descriptor order, which the INSERT column list follows.
    for (PropertyDescriptor property : wrapper.getPropertyDescriptors()) {
      Object value = wrapper.getPropertyValue(property.getName());
      if (property.getWriteMethod() != null && value != null) {
        properties.put(property.getName(), value);
      }
    }
    return properties;
  }

  /**
   * cardLnName → card_ln_name
   */
  public static String column(String property) {
    // uncapitalize keeps a leading capital from producing a leading underscore. A run of capitals
    // splits at each letter, so cardURL becomes card_u_r_l.
    return StringUtils.uncapitalize(property).replaceAll("([A-Z])", "_$1").toLowerCase();
  }

  private Map<String, Object> columns(PO record) {
    Map<String, Object> columns = new LinkedHashMap<String, Object>();
    for (Map.Entry<String, Object> entry : properties(record).entrySet()) {
      columns.put(column(entry.getKey()), entry.getValue());
    }
    return columns;
  }

  private String keyProperty() {
    // CardLn gives cardLnId. The PO needs a property of exactly this name for inserts, updates and
    // deletes to find their key.
    return StringUtils.uncapitalize(poClass.getSimpleName()) + "Id";
  }

  private static Object convert(String value, Class<?> type) {
    // A Date must match yyyy-MM-dd HH:mm:ss, the format BaseService.doFind writes, or yyyy-MM-dd.
    // Any other text raises IllegalArgumentException.
    if (type == Date.class) {
      try {
        return DateUtils.parseDate(value, new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"});
      } catch (ParseException e) {
        throw new IllegalArgumentException(e);
      }
    }
    // Other types go through Spring's shared DefaultConversionService, so "9.5" becomes Float 9.5,
    // and text that does not parse throws a conversion exception.
    return DefaultConversionService.getSharedInstance().convert(value, type);
  }

}
