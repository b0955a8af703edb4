// Stand-in for the customer unit's remote TMemberUserService: only what this project calls.
package com.kuka.cleanUnit.api.service;

import com.kuka.cleanUnit.api.resultBean.TMemberUserResultBean;
import com.kuka.pojo.api.IBaseService;

public interface TMemberUserService extends IBaseService<TMemberUserResultBean, TMemberUserResultBean, Long> {

}
