/*
 * Subclasses PlatformCardManagerCardPackageServiceImpl with no added members and no @Service
 * annotation, inheriting its behaviour unchanged.
 */
package com.es.platformContentManager.biz.service.impl.extend;

import com.es.platformContentManager.biz.service.impl.PlatformCardManagerCardPackageServiceImpl;

public class PlatformCardManagerCardLogPackageServiceImplExtend extends PlatformCardManagerCardPackageServiceImpl {

}
