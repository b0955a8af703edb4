// Stand-ins for the customer unit's remote services: each searches its table of the embedded database (stubs-schema.sql).
package com.kuka.cleanUnit.stub;

import com.kuka.cleanUnit.api.resultBean.TMemberUserResultBean;
import com.kuka.cleanUnit.api.resultBean.TWeixinUserResultBean;
import com.kuka.cleanUnit.api.service.TMemberUserService;
import com.kuka.cleanUnit.api.service.TWeixinUserService;

import org.springframework.stereotype.Service;

import stubs.StubService;

public class CleanUnitStubs {

  @Service("tMemberUserService")
  public static class TMemberUserStub extends StubService<TMemberUserResultBean, TMemberUserResultBean> implements TMemberUserService {
  }

  @Service("tWeixinUserService")
  public static class TWeixinUserStub extends StubService<TWeixinUserResultBean, TWeixinUserResultBean> implements TWeixinUserService {
  }

}
