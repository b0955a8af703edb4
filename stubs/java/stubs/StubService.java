// Stand-in base for the other units' remote services: each searches its own table of the embedded
// database (ShopInfoResultBean → shop_info, stubs-schema.sql) through the project's BaseService.
package stubs;

import com.kuka.biz.common.dao.BaseExample;
import com.kuka.biz.common.dao.BaseMapper;
import com.kuka.biz.common.service.BaseService;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

@SuppressWarnings("unchecked")
public abstract class StubService<R, P> extends BaseService<R, P, R, Long, BaseExample> {

  @Resource
  private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
  // R and P as the subclass names them
  private final Type[] types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();

  @Override
  public Object getMapper() {
    String table = BaseMapper.column(StringUtils.removeEnd(((Class<?>) types[0]).getSimpleName(), "ResultBean"));
    return new BaseMapper<R>((Class<R>) types[0], table, namedParameterJdbcTemplate);
  }

  @Override
  public R createResultBean() {
    return BeanUtils.instantiateClass((Class<R>) types[0]);
  }

  @Override
  public P createParamBean() {
    return BeanUtils.instantiateClass((Class<P>) types[1]);
  }

  @Override
  public R createPoBean() {
    return createResultBean();
  }

  @Override
  public BaseExample createExample() {
    return new BaseExample();
  }

}
