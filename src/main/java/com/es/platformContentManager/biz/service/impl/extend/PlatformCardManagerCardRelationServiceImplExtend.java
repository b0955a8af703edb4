/*
 * Registers the behaviour of PlatformCardManagerCardRelationServiceImpl, unchanged, as the Spring
 * service bean named platformCardManagerCardRelationService.
 */
package com.es.platformContentManager.biz.service.impl.extend;

import com.es.platformContentManager.biz.service.impl.PlatformCardManagerCardRelationServiceImpl;

import org.springframework.stereotype.Service;

@Service("platformCardManagerCardRelationService")

public class PlatformCardManagerCardRelationServiceImplExtend extends PlatformCardManagerCardRelationServiceImpl {

}
