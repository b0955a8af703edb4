/*
 * Lets BaseService work with CardTransfer records by naming the result bean, param bean, entity
 * and example classes as type arguments and constructing each of them fresh in its factory
 * override.
 */
package com.es.platformContentManager.biz.service.impl;

import com.es.card.CardTransfer;
import com.es.card.CardTransferExample;
import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardTransferParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardTransferResultBean;
import com.es.platformCardManager.api.card.service.PlatformCardManagerCardTransferService;
import com.google.common.collect.Maps;
import com.kuka.biz.common.service.BaseService;

import java.util.Map;

public class PlatformCardManagerCardTransferServiceImpl
    extends
    BaseService<PlatformCardManagerCardTransferResultBean, PlatformCardManagerCardTransferParamBean, CardTransfer, Integer, CardTransferExample>
    implements PlatformCardManagerCardTransferService {

  @Override
  public PlatformCardManagerCardTransferResultBean createResultBean() {
    return new PlatformCardManagerCardTransferResultBean();
  }

  @Override
  public PlatformCardManagerCardTransferParamBean createParamBean() {
    return new PlatformCardManagerCardTransferParamBean();
  }

  /**
   * Each call constructs a separate CardTransfer, so two callers never hold the same entity from
   * here.
   */
  @Override
  public CardTransfer createPoBean() {
    return new CardTransfer();
  }

  @Override
  public CardTransferExample createExample() {
    return new CardTransferExample();
  }

  /**
   * Nothing is put into the map, so the caller always receives an empty, newly made HashMap.
   */
  public Map getRelatedService() {
    final Map map = Maps.newHashMap();

    return map;
  }

}
