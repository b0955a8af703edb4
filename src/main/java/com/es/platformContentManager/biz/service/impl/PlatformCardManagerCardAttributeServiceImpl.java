/*
 * Supplies BaseService with the CardAttribute bean types, each through its own factory that
 * constructs a new object on every call, and returns an empty map from getRelatedService.
 */
package com.es.platformContentManager.biz.service.impl;

import com.es.card.CardAttribute;
import com.es.card.CardAttributeExample;
import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardAttributeParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardAttributeResultBean;
import com.es.platformCardManager.api.card.service.PlatformCardManagerCardAttributeService;
import com.google.common.collect.Maps;
import com.kuka.biz.common.service.BaseService;

import java.util.Map;

/**
 * The type arguments line up with the factory return types below: the result bean, param bean,
 * entity and example, with Integer as the fourth argument.
 */
public class PlatformCardManagerCardAttributeServiceImpl
    extends
    BaseService<PlatformCardManagerCardAttributeResultBean, PlatformCardManagerCardAttributeParamBean, CardAttribute, Integer, CardAttributeExample>
    implements PlatformCardManagerCardAttributeService {

  @Override
  public PlatformCardManagerCardAttributeResultBean createResultBean() {
    return new PlatformCardManagerCardAttributeResultBean();
  }

  @Override
  public PlatformCardManagerCardAttributeParamBean createParamBean() {
    return new PlatformCardManagerCardAttributeParamBean();
  }

  @Override
  public CardAttribute createPoBean() {
    return new CardAttribute();
  }

  @Override
  public CardAttributeExample createExample() {
    return new CardAttributeExample();
  }

  /**
   * No entries are ever added before return, so callers get an empty map.
   */
  public Map getRelatedService() {
    final Map map = Maps.newHashMap();

    return map;
  }

}
