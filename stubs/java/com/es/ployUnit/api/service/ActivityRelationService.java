// Stand-in for the activity unit's remote ActivityRelationService: only what this project calls.
package com.es.ployUnit.api.service;

import com.es.ployUnit.api.resultBean.ActivityRelationResultBean;
import com.kuka.pojo.api.IBaseService;

public interface ActivityRelationService extends IBaseService<ActivityRelationResultBean, ActivityRelationResultBean, Long> {

}
