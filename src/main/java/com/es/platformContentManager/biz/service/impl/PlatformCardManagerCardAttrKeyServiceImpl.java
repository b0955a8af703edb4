/*
 * Ties the generic BaseService to the CardAttrKey types through its type arguments and a factory
 * method for each of the result bean, param bean, entity and example classes. Every factory call
 * yields a fresh object.
 */
package com.es.platformContentManager.biz.service.impl;

import com.es.card.CardAttrKey;
import com.es.card.CardAttrKeyExample;
import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardAttrKeyParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardAttrKeyResultBean;
import com.es.platformCardManager.api.card.service.PlatformCardManagerCardAttrKeyService;
import com.google.common.collect.Maps;
import com.kuka.biz.common.service.BaseService;

import java.util.Map;

public class PlatformCardManagerCardAttrKeyServiceImpl
    extends
    BaseService<PlatformCardManagerCardAttrKeyResultBean, PlatformCardManagerCardAttrKeyParamBean, CardAttrKey, Integer, CardAttrKeyExample>
    implements PlatformCardManagerCardAttrKeyService {

  @Override
  public PlatformCardManagerCardAttrKeyResultBean createResultBean() {
    return new PlatformCardManagerCardAttrKeyResultBean();
  }

  @Override
  public PlatformCardManagerCardAttrKeyParamBean createParamBean() {
    return new PlatformCardManagerCardAttrKeyParamBean();
  }

  @Override
  public CardAttrKey createPoBean() {
    return new CardAttrKey();
  }

  @Override
  public CardAttrKeyExample createExample() {
    return new CardAttrKeyExample();
  }

  /**
   * Raw-typed and rebuilt on each call, the returned HashMap is always empty, so lookups in it
   * find nothing and anything put into it is not kept.
   */
  public Map getRelatedService() {
    final Map map = Maps.newHashMap();

    return map;
  }

}
