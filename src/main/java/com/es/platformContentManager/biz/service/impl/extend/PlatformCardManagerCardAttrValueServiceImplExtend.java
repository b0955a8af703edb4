/*
 * Registers the behaviour of PlatformCardManagerCardAttrValueServiceImpl, unchanged, as the Spring
 * service bean named platformCardManagerCardAttrValueService.
 */
package com.es.platformContentManager.biz.service.impl.extend;

import com.es.platformContentManager.biz.service.impl.PlatformCardManagerCardAttrValueServiceImpl;

import org.springframework.stereotype.Service;

@Service("platformCardManagerCardAttrValueService")

public class PlatformCardManagerCardAttrValueServiceImplExtend extends PlatformCardManagerCardAttrValueServiceImpl {

}
