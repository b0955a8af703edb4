/*
 * Registers the behaviour of PlatformCardManagerCardTransferServiceImpl, unchanged, as the Spring
 * service bean named platformCardManagerCardTransferService.
 */
package com.es.platformContentManager.biz.service.impl.extend;

import com.es.platformContentManager.biz.service.impl.PlatformCardManagerCardTransferServiceImpl;

import org.springframework.stereotype.Service;

@Service("platformCardManagerCardTransferService")

public class PlatformCardManagerCardTransferServiceImplExtend extends PlatformCardManagerCardTransferServiceImpl {

}
