/*
 * Registers the behaviour of PlatformCardManagerCardLnServiceImpl, unchanged, as the Spring
 * service bean named platformCardManagerCardLnService.
 */
package com.es.platformContentManager.biz.service.impl.extend;

import com.es.platformContentManager.biz.service.impl.PlatformCardManagerCardLnServiceImpl;

import org.springframework.stereotype.Service;

@Service("platformCardManagerCardLnService")

public class PlatformCardManagerCardLnServiceImplExtend extends PlatformCardManagerCardLnServiceImpl {

}
