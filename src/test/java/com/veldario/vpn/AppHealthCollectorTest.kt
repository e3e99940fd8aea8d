/*
 * Tests AppHealthCollector's three readers. collectHealth and collectLatency run over rows written
 * to the config-health table, and collectInstalled runs over packages registered with
 * Robolectric's package manager. recordHealth empties the table, then inserts nine rows whose
 * timestamps, 1,000 to 9,000, fix their order. That lets the expected lists be read straight off
 * by time.
 */
package com.veldario.vpn

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.veldario.vpn.core.cache.ConfigHealthEntity
import com.veldario.vpn.core.cache.VeldarioDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppEntry
import unnamed.AppHealthCollector
import unnamed.ConnectionEvent
import unnamed.Language

// The connection report's recent events and latencies from the
// config-health queue, and the app list of the split tunnel, through AppHealthCollector.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppHealthCollectorTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun recordHealth() = runBlocking {
        // The database singleton is reached by reading the static Companion field reflectively and
        // calling getInstance on it.
        val dao = (VeldarioDatabase::class.java.getField("Companion").get(null) as VeldarioDatabase.Companion)
            .getInstance(app).configHealthDao()
        // Clearing first keeps rows left by another test out of the counts.
        dao.clearAll()
        // Only event, time, remark, reason and latency vary. Every other column is the same for
        // all rows, and latency defaults to 120.
        fun row(event: String, at: Long, remark: String = "DE 1", reason: String? = null, latency: Long? = 120) =
            ConfigHealthEntity(0, "k", "de1.panel.example", 443, "vless", "ws", remark, event, reason, latency, "wifi", "2.0.1", at)
        // Trace: throughput_sample at 3,000 and connect_attempt at 7,000 yield no event. The other
        // seven, newest first, run 9,000 down to 1,000, and the cap of six drops the oldest,
        // connect_success at 1,000.
        listOf(
            row("connect_success", 1_000), row("connect_failure", 2_000, remark = "Amsterdam"), row("throughput_sample", 3_000),
            row("reconnect", 4_000, reason = "handshake_timeout"), row("mid_session_drop", 5_000), row("throttled", 6_000),
            row("connect_attempt", 7_000), row("degraded_failover", 8_000), row("connect_success", 9_000, remark = "x", latency = 95),
        ).forEach { dao.insert(it) }
    }

    @Test
    fun recentHealthBecomesAtMostSixReportEventsNewestFirst() = runBlocking {
        recordHealth()
        val events = AppHealthCollector(0, 0, app).collectHealth()
        assertEquals(
            listOf(ConnectionEvent.Connected, ConnectionEvent.BetterRoute, ConnectionEvent.SlowSwitched, ConnectionEvent.Dropped,
                ConnectionEvent.Reconnected, ConnectionEvent.Failed),
            events.map { it.kind },
        )
        assertEquals(listOf(9_000L, 8_000L, 6_000L, 5_000L, 4_000L, 2_000L), events.map { it.atMillis })
        // The failure row's remark "Amsterdam" comes out as "Netherlands didn't answer" in
        // English.
        assertEquals("Netherlands didn't answer", events.last().resolveTag().select(Language.En))
        assertEquals("Reconnected", events[4].resolveTag().select(Language.En))
        // The stored reason comes back as given, the same text in English.
        assertEquals("handshake_timeout", events[4].reason!!.select(Language.En))
    }

    @Test
    fun latencyIsKeptForConnectedEventsOnly() = runBlocking {
        recordHealth()
        val reports = AppHealthCollector(0, 0, app).collectLatency(this)
        val latencies = reports.map { it as unnamed.LatencyReport }.map { it.event.atMillis to it.latencyMs }
        // Every row had latency 120 except the newest success at 95. Only that connect_success
        // keeps its figure, and all the other events come back with null.
        assertEquals(listOf(9_000L to 95L, 8_000L to null, 6_000L to null, 5_000L to null, 4_000L to null, 2_000L to null), latencies)
    }

    @Test
    fun installedAppsLeaveOutThisAppAndSortByLabel() = runBlocking {
        val packages = shadowOf(app.packageManager)
        // Registers a package with a label. When launchable, it also gives the package an activity
        // with a MAIN/LAUNCHER filter.
        fun install(name: String, label: String, launchable: Boolean = true) {
            packages.installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
            })
            if (launchable) {
                val main = ComponentName(name, "$name.Main")
                packages.addActivityIfNotPresent(main)
                packages.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
        }
        install("ir.example.bank", "bank Melli")
        install("com.example.maps", "Atlas Maps")
        install("com.example.taxi", "Cab")
        // Without a launcher activity, this package must be left out of the list.
        install("com.example.service", "Background service", launchable = false)
        install(app.packageName, "Veldario")
        val apps = AppHealthCollector(0, 48, app).collectInstalled(this) as List<*>
        // The non-launchable service and the app's own package are gone. "bank Melli" sorts
        // between "Atlas Maps" and "Cab", so case is ignored, since plain character order would
        // put lowercase "b" after "C".
        assertEquals(listOf("Atlas Maps", "bank Melli", "Cab"), apps.map { (it as AppEntry).label })
        // Index 1 checks that the entry keeps the package name along with the label.
        assertEquals("ir.example.bank", (apps[1] as AppEntry).packageName)
    }
}
