/*
 * Specializes BaseService for CardAttrValue records. The type arguments name the result bean,
 * param bean, entity, Integer and example classes, and the four overrides each return a new
 * instance of the matching class.
 */
package com.es.platformContentManager.biz.service.impl;

import com.es.card.CardAttrValue;
import com.es.card.CardAttrValueExample;
import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardAttrValueParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardAttrValueResultBean;
import com.es.platformCardManager.api.card.service.PlatformCardManagerCardAttrValueService;
import com.google.common.collect.Maps;
import com.kuka.biz.common.service.BaseService;

import java.util.Map;

public class PlatformCardManagerCardAttrValueServiceImpl
    extends
    BaseService<PlatformCardManagerCardAttrValueResultBean, PlatformCardManagerCardAttrValueParamBean, CardAttrValue, Integer, CardAttrValueExample>
    implements PlatformCardManagerCardAttrValueService {

  /**
   * A new bean is built per call, so changes made to one result never show up in another.
   */
  @Override
  public PlatformCardManagerCardAttrValueResultBean createResultBean() {
    return new PlatformCardManagerCardAttrValueResultBean();
  }

  @Override
  public PlatformCardManagerCardAttrValueParamBean createParamBean() {
    return new PlatformCardManagerCardAttrValueParamBean();
  }

  @Override
  public CardAttrValue createPoBean() {
    return new CardAttrValue();
  }

  @Override
  public CardAttrValueExample createExample() {
    return new CardAttrValueExample();
  }

  /**
   * Always an empty, freshly allocated map, so no caller sees another caller's entries.
   */
  public Map getRelatedService() {
    final Map map = Maps.newHashMap();

    return map;
  }

}
