/*
 * Replaces the platform VpnService.Builder calls under Robolectric. Each setter records its
 * argument in the companion object and returns the real builder, so the service's chained calls
 * keep working. establish counts every call and returns null while refuse is set, or else a
 * read-write descriptor on a new temporary file. The records are static and shared by every
 * builder, so tests call reset before each run and afterwards read what the service asked for.
 */
package com.veldario.vpn.core.vpn

import android.net.VpnService
import android.os.ParcelFileDescriptor
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The system side of VpnService.Builder: addresses and routes are recorded (the JVM lacks the
 * hidden InetAddress parser they use) and a plain file stands in for the TUN device.
 */
@Implements(VpnService.Builder::class)
class ShadowTunBuilder {
    /**
     * Robolectric injects the builder being shadowed; returning it keeps Builder's fluent chaining
     * intact.
     */
    @RealObject
    private lateinit var builder: VpnService.Builder

    @Implementation
    protected fun addAddress(address: String, prefixLength: Int): VpnService.Builder {
        // Stored as address and prefix joined by a slash, so an address with prefix 24 becomes
        // "<address>/24".
        addresses += "$address/$prefixLength"
        return builder
    }

    @Implementation
    protected fun addRoute(address: String, prefixLength: Int): VpnService.Builder {
        routes += "$address/$prefixLength"
        return builder
    }

    @Implementation
    protected fun setMtu(value: Int): VpnService.Builder {
        // Holds only the last value set, 0 after reset.
        mtu = value
        return builder
    }

    @Implementation
    protected fun addDnsServer(address: String): VpnService.Builder = builder

    @Implementation
    protected fun addDisallowedApplication(packageName: String): VpnService.Builder {
        // Collects every package the service keeps out of the tunnel, the app's own package
        // included.
        disallowed += packageName
        return builder
    }

    @Implementation
    protected fun establish(): ParcelFileDescriptor? {
        // Counted before the refuse check, so refused attempts count too: with refuse set and two
        // profiles, the service test expects 2.
        established++
        if (refuse) return null
        // deleteOnExit removes the file when the JVM exits, not when the descriptor is closed.
        val file = File.createTempFile("tun", ".fd").apply { deleteOnExit() }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE)
    }

    companion object {
        @JvmStatic
        var established = 0

        @JvmStatic
        var refuse = false

        @JvmStatic
        var mtu = 0

        @JvmStatic
        val addresses = mutableListOf<String>()

        @JvmStatic
        val routes = mutableListOf<String>()

        @JvmStatic
        val disallowed = mutableListOf<String>()

        /**
         * Called in each test's setup, because the fields would otherwise carry values from the
         * previous test.
         */
        fun reset() {
            established = 0
            refuse = false
            mtu = 0
            addresses.clear()
            routes.clear()
            disallowed.clear()
        }
    }
}
