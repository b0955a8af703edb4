/*
 * Uses the same CardLn type arguments and interface as the CardLn service, adding only an injected
 * CardLnMapper that getMapper hands out as a plain Object. Its factory overrides build a new bean,
 * entity or example per call, and getRelatedService returns an empty map.
 */
package com.es.platformContentManager.biz.service.impl;

import com.es.card.CardLn;
import com.es.card.CardLnExample;
import com.es.card.CardLnMapper;
import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardLnParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardLnResultBean;
import com.es.platformCardManager.api.card.service.PlatformCardManagerCardLnService;
import com.google.common.collect.Maps;
import com.kuka.biz.common.service.BaseService;

import java.util.Map;

import javax.annotation.Resource;

public class PlatformCardManagerCardlnPackageServiceImpl
    extends
    BaseService<PlatformCardManagerCardLnResultBean, PlatformCardManagerCardLnParamBean, CardLn, Integer, CardLnExample>
    implements PlatformCardManagerCardLnService {

  /**
   * Filled by the container through field injection, so it stays null when the class is created
   * with new outside that container.
   */
  @Resource
  private CardLnMapper cardLnMapper;

  public Object getMapper() {
    return cardLnMapper;
  }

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

  @Override
  public CardLnExample createExample() {
    return new CardLnExample();
  }

  public Map getRelatedService() {
    final Map map = Maps.newHashMap();

    return map;
  }

}
