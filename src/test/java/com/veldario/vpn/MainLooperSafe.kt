package com.veldario.vpn

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

// Runs a settings-store call from the test thread (Robolectric's main thread) without blocking the
// main looper: an edit the app started on Main runs its transform there, and the store's writer
// waits for it, so a plain runBlocking on this thread could stall the store.
fun <T> offMain(block: suspend () -> T): T {
    @Suppress("OPT_IN_USAGE")
    val result = GlobalScope.async(Dispatchers.IO) { block() }
    while (!result.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return runBlocking { result.await() }
}
