// Stand-in for the card unit's remote CardLnService: only what this project calls.
package com.es.cardUnit.api.service;

import com.es.cardUnit.api.resultBean.CardLnResultBean;
import com.kuka.pojo.api.IBaseService;

public interface CardLnService extends IBaseService<CardLnResultBean, CardLnResultBean, Integer> {

}
