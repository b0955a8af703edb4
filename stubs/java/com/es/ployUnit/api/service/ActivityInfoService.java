// Stand-in for the activity unit's remote ActivityInfoService: only what this project calls.
package com.es.ployUnit.api.service;

import com.es.ployUnit.api.resultBean.ActivityInfoResultBean;
import com.kuka.pojo.api.IBaseService;

public interface ActivityInfoService extends IBaseService<ActivityInfoResultBean, ActivityInfoResultBean, Long> {

}
