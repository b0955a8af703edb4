// Stand-ins for the card unit's remote services. The card unit keeps the batches in this project's card_ln table.
package com.es.cardUnit.stub;

import com.es.card.CardLn;
import com.es.card.CardLnExample;
import com.es.cardUnit.api.resultBean.CardLnResultBean;
import com.es.cardUnit.api.service.CardLnService;
import com.es.cardUnit.api.service.CardLogService;
import com.kuka.biz.common.service.BaseService;

import org.springframework.stereotype.Service;

public class CardUnitStubs {

  @Service("cardLnService")
  public static class CardLnStub extends BaseService<CardLnResultBean, CardLnResultBean, CardLn, Integer, CardLnExample>
      implements CardLnService {

    @Override
    public CardLnResultBean createResultBean() {
      return new CardLnResultBean();
    }

    @Override
    public CardLnResultBean createParamBean() {
      return new CardLnResultBean();
    }

    @Override
    public CardLn createPoBean() {
      return new CardLn();
    }

    @Override
    public CardLnExample createExample() {
      return new CardLnExample();
    }

  }

  @Service("cardLogService")
  public static class CardLogStub implements CardLogService {
  }

}
