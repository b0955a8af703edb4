/*
 * Registers the behaviour of PlatformCardManagerCardLogServiceImpl, unchanged, as the Spring
 * service bean named platformCardManagerCardLogService.
 */
package com.es.platformContentManager.biz.service.impl.extend;

import com.es.platformContentManager.biz.service.impl.PlatformCardManagerCardLogServiceImpl;

import org.springframework.stereotype.Service;

@Service("platformCardManagerCardLogService")

public class PlatformCardManagerCardLogServiceImplExtend extends PlatformCardManagerCardLogServiceImpl {

}
