/*
 * Fits BaseService to the CardPackage types. The type arguments fix which result bean, param bean,
 * entity and example classes are used, and each override constructs one anew per call.
 */
package com.es.platformContentManager.biz.service.impl;

import com.es.card.CardPackage;
import com.es.card.CardPackageExample;
import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardPackageParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardPackageResultBean;
import com.es.platformCardManager.api.card.service.PlatformCardManagerCardPackageService;
import com.google.common.collect.Maps;
import com.kuka.biz.common.service.BaseService;

import java.util.Map;

/**
 * Holds no fields, so callers can share one instance without any state of its own passing between
 * them.
 */
public class PlatformCardManagerCardPackageServiceImpl
    extends
    BaseService<PlatformCardManagerCardPackageResultBean, PlatformCardManagerCardPackageParamBean, CardPackage, Integer, CardPackageExample>
    implements PlatformCardManagerCardPackageService {

  @Override
  public PlatformCardManagerCardPackageResultBean createResultBean() {
    return new PlatformCardManagerCardPackageResultBean();
  }

  @Override
  public PlatformCardManagerCardPackageParamBean createParamBean() {
    return new PlatformCardManagerCardPackageParamBean();
  }

  @Override
  public CardPackage createPoBean() {
    return new CardPackage();
  }

  @Override
  public CardPackageExample createExample() {
    return new CardPackageExample();
  }

  /**
   * Empty by construction, and callers get a different map object each time.
   */
  public Map getRelatedService() {
    final Map map = Maps.newHashMap();

    return map;
  }

}
