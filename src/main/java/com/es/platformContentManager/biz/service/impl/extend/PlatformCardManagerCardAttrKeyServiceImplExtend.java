/*
 * Registers the behaviour of PlatformCardManagerCardAttrKeyServiceImpl, unchanged, as the Spring
 * service bean named platformCardManagerCardAttrKeyService.
 */
package com.es.platformContentManager.biz.service.impl.extend;

import com.es.platformContentManager.biz.service.impl.PlatformCardManagerCardAttrKeyServiceImpl;

import org.springframework.stereotype.Service;

@Service("platformCardManagerCardAttrKeyService")

public class PlatformCardManagerCardAttrKeyServiceImplExtend extends PlatformCardManagerCardAttrKeyServiceImpl {

}
