// Stand-in for the organisation unit's remote RoleInfoService: only what this project calls.
package com.kuka.orgUnit.api.service;

import com.kuka.orgUnit.api.resultBean.RoleInfoResultBean;
import com.kuka.pojo.api.IBaseService;

public interface RoleInfoService extends IBaseService<RoleInfoResultBean, RoleInfoResultBean, Long> {

}
