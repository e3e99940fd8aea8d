// play-services-base's parcel helper (com.google.android.gms.internal.base.zac, renamed): marker is its private class loader zaa; with BaseBinderProxy's (internal.base.zaa's) private interface descriptor zab, read by reflection as SessionBridge's copy of service.zai.zae reads them
package unnamed

import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac

object ParcelSupport {
    /** zac.zaa, the class loader its class init sets */
    val marker: ClassLoader
        get() = ReflectiveCalls.field(zac::class.java, "zaa", null) as ClassLoader
}

/** zab, the interface descriptor zaa() writes as the parcel's interface token */
val zaa.descriptor: String
    get() = ReflectiveCalls.field(zaa::class.java, "zab", this) as String
