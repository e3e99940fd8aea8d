package unnamed

import android.content.Context

/** The device details the pairing client carries. */
class PairingDeviceInfo(val kind: Int, val context: Context)
