/*
 * Adapts BaseService to CardLog records by giving it the CardLog bean, entity and example types
 * and a constructor-only factory for each, while keeping no state of its own.
 */
package com.es.platformContentManager.biz.service.impl;

import com.es.card.CardLog;
import com.es.card.CardLogExample;
import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardLogParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardLogResultBean;
import com.es.platformCardManager.api.card.service.PlatformCardManagerCardLogService;
import com.google.common.collect.Maps;
import com.kuka.biz.common.service.BaseService;

import java.util.Map;

public class PlatformCardManagerCardLogServiceImpl
    extends
    BaseService<PlatformCardManagerCardLogResultBean, PlatformCardManagerCardLogParamBean, CardLog, Integer, CardLogExample>
    implements PlatformCardManagerCardLogService {

  @Override
  public PlatformCardManagerCardLogResultBean createResultBean() {
    return new PlatformCardManagerCardLogResultBean();
  }

  @Override
  public PlatformCardManagerCardLogParamBean createParamBean() {
    return new PlatformCardManagerCardLogParamBean();
  }

  /**
   * Nothing is set on the entity here after construction.
   */
  @Override
  public CardLog createPoBean() {
    return new CardLog();
  }

  @Override
  public CardLogExample createExample() {
    return new CardLogExample();
  }

  /**
   * Returns a new empty HashMap on every call; with no entries added, any lookup in it yields
   * null.
   */
  public Map getRelatedService() {
    final Map map = Maps.newHashMap();

    return map;
  }

}
