// Stand-ins for the activity unit's remote services: each searches its table of the embedded database (stubs-schema.sql).
package com.es.ployUnit.stub;

import com.es.ployUnit.api.resultBean.ActivityInfoResultBean;
import com.es.ployUnit.api.resultBean.ActivityRelationResultBean;
import com.es.ployUnit.api.resultBean.ActivityTrophyCardResultBean;
import com.es.ployUnit.api.service.ActivityInfoService;
import com.es.ployUnit.api.service.ActivityRelationService;
import com.es.ployUnit.api.service.ActivityTrophyCardService;

import org.springframework.stereotype.Service;

import stubs.StubService;

public class PloyUnitStubs {

  @Service("activityInfoService")
  public static class ActivityInfoStub extends StubService<ActivityInfoResultBean, ActivityInfoResultBean> implements ActivityInfoService {
  }

  @Service("activityRelationService")
  public static class ActivityRelationStub extends StubService<ActivityRelationResultBean, ActivityRelationResultBean> implements ActivityRelationService {
  }

  @Service("activityTrophyCardService")
  public static class ActivityTrophyCardStub extends StubService<ActivityTrophyCardResultBean, ActivityTrophyCardResultBean> implements ActivityTrophyCardService {
  }

}
