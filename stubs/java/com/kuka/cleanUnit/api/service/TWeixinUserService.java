// Stand-in for the customer unit's remote TWeixinUserService: only what this project calls.
package com.kuka.cleanUnit.api.service;

import com.kuka.cleanUnit.api.resultBean.TWeixinUserResultBean;
import com.kuka.pojo.api.IBaseService;

public interface TWeixinUserService extends IBaseService<TWeixinUserResultBean, TWeixinUserResultBean, Long> {

}
