/*
 * Connects BaseService with the CardRelation bean, entity and example classes, using the type
 * arguments to fix them and one factory override per class to build each anew.
 */
package com.es.platformContentManager.biz.service.impl;

import com.es.card.CardRelation;
import com.es.card.CardRelationExample;
import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardRelationParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardRelationResultBean;
import com.es.platformCardManager.api.card.service.PlatformCardManagerCardRelationService;
import com.google.common.collect.Maps;
import com.kuka.biz.common.service.BaseService;

import java.util.Map;

public class PlatformCardManagerCardRelationServiceImpl
    extends
    BaseService<PlatformCardManagerCardRelationResultBean, PlatformCardManagerCardRelationParamBean, CardRelation, Integer, CardRelationExample>
    implements PlatformCardManagerCardRelationService {

  @Override
  public PlatformCardManagerCardRelationResultBean createResultBean() {
    return new PlatformCardManagerCardRelationResultBean();
  }

  /**
   * A fresh param bean per call keeps values set on one bean out of the next.
   */
  @Override
  public PlatformCardManagerCardRelationParamBean createParamBean() {
    return new PlatformCardManagerCardRelationParamBean();
  }

  @Override
  public CardRelation createPoBean() {
    return new CardRelation();
  }

  @Override
  public CardRelationExample createExample() {
    return new CardRelationExample();
  }

  /**
   * The raw Map carries no type parameters and is returned empty, with a new HashMap made on every
   * call.
   */
  public Map getRelatedService() {
    final Map map = Maps.newHashMap();

    return map;
  }

}
