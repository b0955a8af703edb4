// Stand-in for the activity unit's remote ActivityTrophyCardService: only what this project calls.
package com.es.ployUnit.api.service;

import com.es.ployUnit.api.resultBean.ActivityTrophyCardResultBean;
import com.kuka.pojo.api.IBaseService;

public interface ActivityTrophyCardService extends IBaseService<ActivityTrophyCardResultBean, ActivityTrophyCardResultBean, Long> {

}
