// Stand-in for the organisation unit's remote ShopInfoService: only what this project calls.
package com.kuka.orgUnit.api.service;

import com.kuka.orgUnit.api.resultBean.ShopInfoResultBean;
import com.kuka.pojo.api.IBaseService;

public interface ShopInfoService extends IBaseService<ShopInfoResultBean, ShopInfoResultBean, Long> {

}
