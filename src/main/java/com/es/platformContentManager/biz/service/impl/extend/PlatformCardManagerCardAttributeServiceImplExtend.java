/*
 * Registers the behaviour of PlatformCardManagerCardAttributeServiceImpl, unchanged, as the Spring
 * service bean named platformCardManagerCardAttributeService.
 */
package com.es.platformContentManager.biz.service.impl.extend;

import com.es.platformContentManager.biz.service.impl.PlatformCardManagerCardAttributeServiceImpl;

import org.springframework.stereotype.Service;

@Service("platformCardManagerCardAttributeService")

public class PlatformCardManagerCardAttributeServiceImplExtend extends PlatformCardManagerCardAttributeServiceImpl {

}
