/*
 * Writes API log messages to the Android debug log after redaction, ignoring failures.
 */
package com.veldario.vpn.core.network

import android.util.Log
import unnamed.oi2

internal class VeldarioApiLogger : oi2 {
    override fun log(message: String) {
        runCatching { Log.d("VeldarioApi", VeldarioRedactor.redact(message)) }
    }
}
