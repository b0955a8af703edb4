/*
 * Plugs the CardLn result bean, param bean, entity and example classes into BaseService, creating
 * each with its no-argument constructor on every request and returning an empty map from
 * getRelatedService.
 */
package com.es.platformContentManager.biz.service.impl;

import com.es.card.CardLn;
import com.es.card.CardLnExample;
import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardLnParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardLnResultBean;
import com.es.platformCardManager.api.card.service.PlatformCardManagerCardLnService;
import com.google.common.collect.Maps;
import com.kuka.biz.common.service.BaseService;

import java.util.Map;

public class PlatformCardManagerCardLnServiceImpl
    extends
    BaseService<PlatformCardManagerCardLnResultBean, PlatformCardManagerCardLnParamBean, CardLn, Integer, CardLnExample>
    implements PlatformCardManagerCardLnService {

  @Override
  public PlatformCardManagerCardLnResultBean createResultBean() {
    return new PlatformCardManagerCardLnResultBean();
  }

  @Override
  public PlatformCardManagerCardLnParamBean createParamBean() {
    return new PlatformCardManagerCardLnParamBean();
  }

  @Override
  public CardLn createPoBean() {
    return new CardLn();
  }

  /**
   * The example object comes back as constructed each time, with nothing set on it here.
   */
  @Override
  public CardLnExample createExample() {
    return new CardLnExample();
  }

  /**
   * The map is raw-typed and new per call, so its key and value types are unchecked and it never
   * holds entries.
   */
  public Map getRelatedService() {
    final Map map = Maps.newHashMap();

    return map;
  }

}
