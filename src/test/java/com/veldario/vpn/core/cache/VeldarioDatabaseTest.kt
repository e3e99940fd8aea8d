/*
 * Exercises the Room database on Robolectric, with a fresh database from the companion's create in
 * @Before that is closed in @After. One test round-trips a dashboard through RoomDashboardCache
 * and checks which values come back changed. The others drive the crash-report and diagnostic DAOs
 * and the broadcast notification cache directly, checking ordering, trimming, partial
 * acknowledgement and the fifty-item cap. Suspend DAO calls run inside runBlocking so each test
 * body stays sequential.
 */
package com.veldario.vpn.core.cache

import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.ReferralSummary
import com.veldario.vpn.core.model.ServiceHealth
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SubscriptionStatus
import com.veldario.vpn.core.model.VeldarioNotification
import com.veldario.vpn.core.model.VeldarioUser
import com.veldario.vpn.core.model.VpnProtocol
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VeldarioDatabaseTest {
    private lateinit var db: VeldarioDatabase

    @Before
    fun open() {
        // Kotlin reads VeldarioDatabase.Companion as the nested class, so the Java field is fetched.
        val companion = VeldarioDatabase::class.java.getField("Companion").get(null) as VeldarioDatabase.Companion
        db = companion.create(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = db.close()

    @Test
    fun dashboardCacheRoundTripRedactsAndReclassifies() = runBlocking {
        // The cache wraps the DAO, so what is written and read here is the mapped DashboardState
        // and not the raw rows.
        val cache = RoomDashboardCache(db.dashboardCacheDao())
        val subscription = Subscription(
            id = "s1", userId = "u1", planId = "p1", name = "[Gaming] Frankfurt cdn", status = SubscriptionStatus.Active,
            panelStatus = "active", subscriptionUrlPresent = true, expiresAt = "2027-01-01", trafficLimitBytes = 10,
            trafficUsedBytes = 1, region = "de", protocol = VpnProtocol.values()[0], health = ServiceHealth.values()[0],
        )
        val state = DashboardState(
            user = VeldarioUser(id = "u1", linkedEmail = "me@example.com", displayName = "token=abc"),
            subscriptions = listOf(subscription), invoices = emptyList(), payments = emptyList(), wallet = emptyList(),
            tickets = emptyList(), referral = ReferralSummary("https://invite.example/x", 1, 2),
        )
        // Values come back altered: the token value in the display name and the invite link are
        // replaced, the linked email is kept, and a category and CDN flag are derived from the
        // name "[Gaming] Frankfurt cdn".
        cache.write(state)
        val read = cache.read()!!
        assertEquals("me@example.com", read.user.linkedEmail)
        assertEquals("token=[redacted]", read.user.displayName)
        assertEquals("[redacted-url]", read.referral.inviteLink)
        assertEquals(SubscriptionStatus.Active, read.subscriptions[0].status)
        // categoryId is not passed to the constructor above, so "gaming" comes from the bracketed
        // part of the name.
        assertEquals("gaming", read.subscriptions[0].categoryId)
        assertEquals(true, read.subscriptions[0].isCdn)
        cache.clear()
        // After clear, read gives null rather than an empty dashboard.
        assertNull(cache.read())
    }

    @Test
    fun crashQueueKeepsOldestFirstAndTrims() = runBlocking {
        val dao = db.appCrashReportDao()
        // Rows are inserted out of time order (30, 10, 20), so the ascending result below shows
        // that pending sorts by occurredAtMillis and not by insertion order.
        for (at in listOf(30L, 10L, 20L)) {
            dao.insert(AppCrashReportEntity(0, "crash", "E", null, "trace", "main", "idle", "1", "test", 35, "m", at))
        }
        val pending = (dao.pending(10) as List<AppCrashReportEntity>)
        assertEquals(listOf(10L, 20L, 30L), pending.map { it.occurredAtMillis })
        dao.trimToNewest(2)
        // Trimming to the newest two drops the count from 3 to 2.
        assertEquals(2, (dao.count() as Int))
    }

    @Test
    fun partlyDeliveredDiagnosticKeepsItsRemainingCount() = runBlocking {
        val dao = db.appDiagnosticDao()
        dao.insert(AppDiagnosticEntity(0, 3, "i", "vpn_fail", "error", "m", null, null, "1", "test", 35, "m", null, 3, 100, null))
        // Acknowledging 2 delivered occurrences leaves the row pending with a count of 1 instead
        // of deleting it.
        dao.ackDelivered(listOf(DeliveredCount(dao.pending(10).single().id, 2)))
        assertEquals(1, dao.pending(10).single().count)
    }

    @Test
    fun broadcastCacheKeepsNewestFifty() = runBlocking {
        var clock = 0L
        // nowMillis returns 1, 2, 3 and so on, on successive calls, so no two calls see the same
        // time.
        val cache = RoomBroadcastNotificationCache(db.broadcastNotificationDao(), nowMillis = { ++clock })
        // There are 55 items, n1 to n55, whose dates cycle through days 1 to 28; one more is
        // appended below, and at most 50 are kept.
        val items = (1..55).map {
            VeldarioNotification("n$it", "app", "all", "info", "t$it", "d", "new", "New", "info", "2026-01-%02d".format(it % 28 + 1))
        }
        cache.upsert(items + VeldarioNotification("", "app", "all", "info", "t", "d", "new", "New", "info", "2026"))
        // read(100) asks for more than the cap, so the result of 50 shows the cap and not the
        // limit.
        assertEquals(50, cache.read(100).size)
        // The one cached last comes first and stays, however old its creation date.
        cache.upsert(listOf(VeldarioNotification("late", "app", "all", "info", "t", "d", "new", "New", "info", "2025-12-31")))
        assertEquals("late", cache.read(1).single().id)
        // Adding another distinct id keeps the total at 50, so an older row gives way.
        assertEquals(50, cache.read(100).size)
        cache.clear()
        // read() with no argument also works after clear, and it gives an empty list.
        assertEquals(0, cache.read().size)
    }
}
