// Stand-in for the organisation unit's remote OrgInfoService: only what this project calls.
package com.kuka.orgUnit.api.service;

import com.kuka.orgUnit.api.resultBean.OrgInfoResultBean;
import com.kuka.pojo.api.IBaseService;

public interface OrgInfoService extends IBaseService<OrgInfoResultBean, OrgInfoResultBean, Long> {

}
