/*
 * Exercises the signed-in account calls of ApiGatewayClient and its gateway against
 * LocalApiServer, whose ServerState the tests both seed and inspect. Setup starts the server and
 * creates a Room database through the reflected Companion. It then builds a client whose API
 * client and gateway share one TokenStore, adds a user and applies a session token opened for that
 * user, so later calls run as them. The tests cover subscription import, refresh and stop, support
 * tickets with attachments, invoices and receipts, wallet paging, per-account notification reads
 * and ads.
 */
package unnamed

import com.veldario.vpn.core.cache.RoomDashboardCache
import com.veldario.vpn.core.cache.VeldarioDatabase
import com.veldario.vpn.core.model.ReceiptAttachment
import com.veldario.vpn.core.model.SupportAttachment
import com.veldario.vpn.core.model.SubscriptionStatus
import com.veldario.vpn.core.network.SupportTicketCreateRequest
import com.veldario.vpn.core.network.VeldarioApiClient
import com.veldario.vpn.stub.server.LocalApiServer
import com.veldario.vpn.stub.server.ServerState
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The signed-in jobs through ApiGatewayClient's gateway against the stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountJobsTest {
    private lateinit var server: LocalApiServer
    private lateinit var db: VeldarioDatabase
    private lateinit var client: ApiGatewayClient
    private lateinit var user: ServerState.User

    @Before
    fun start() = runBlocking<Unit> {
        server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        // The Companion object is read from its static field by reflection, and create then builds
        // the database on the test Application.
        val companion = VeldarioDatabase::class.java.getField("Companion").get(null) as VeldarioDatabase.Companion
        db = companion.create(app)
        val tokens = TokenStore(app)
        // The same TokenStore supplies the API client's token and is handed to the gateway client.
        client = ApiGatewayClient(VeldarioApiClient(tokenProvider = tokens::token), tokens, RoomDashboardCache(db.dashboardCacheDao()))
        user = server.state.addUser(email = "ana@example.org", firstName = "Ana")
        client.applySessionToken(server.state.openSession(user.id))
        Unit
    }

    @After
    fun stop() {
        db.close()
        server.close()
    }

    /**
     * Publishes a one-link subscription with a 10 GiB cap (10 shl 30 bytes); owner defaults to
     * null.
     */
    private fun published(owner: ServerState.User? = null) =
        server.state.publishSubscription(
            "Frankfurt",
            listOf("vless://0b3c6a7e-1111-4c3e-9d1e-2f0a6b7c8d9e@de1.panel.example:443?type=ws&sni=cdn.example&path=%2Fws#DE%201"),
            dataLimitBytes = 10L shl 30,
            owner = owner,
        )

    @Test
    fun importedSubscriptionIsListedRefreshedStoppedAndProfiled() = runBlocking<Unit> {
        val panel = published()
        val gateway = client.gateway
        val imported = gateway.importSubscription("https://panel.primary.example/sub/${panel.urlToken}", "Home", false)
        assertEquals("Home", imported.subscription!!.nickname)
        assertEquals(listOf(panel.id), gateway.subscriptions().subscriptions.map { it.id })

        // 1 GiB up plus 2 GiB down: the refresh must report 3 GiB used and 10 - 3 = 7 GiB
        // remaining of the cap.
        server.state.countTraffic(panel, upload = 1L shl 30, download = 2L shl 30)
        val refreshed = gateway.refreshSubscription(panel.id.toString()).subscription!!
        assertEquals(3L shl 30, refreshed.usedTrafficBytes)
        assertEquals(7L shl 30, refreshed.remainingTrafficBytes)

        // Host, path and label come from the link: the encoded path %2Fws becomes /ws and the
        // fragment DE%201 becomes "DE 1".
        val profile = gateway.vpnProfile(panel.id.toString()).profile
        assertEquals("de1.panel.example", profile.route.host)
        assertEquals("/ws", profile.route.path)
        assertEquals("DE 1", profile.label)

        val stopped = gateway.stopSubscription(panel.id.toString()).subscription!!
        assertEquals(SubscriptionStatus.Disabled, ApiMappers.toSubscription(stopped).status)
        // Once stopped, the profile request is refused with HTTP 409; assertThrows takes a
        // blocking lambda, hence the nested runBlocking.
        val stoppedProfile = assertThrows(ClientRequestException::class.java) { runBlocking { gateway.vpnProfile(panel.id.toString()) } }
        assertEquals(409, stoppedProfile.response.status.value)
    }

    @Test
    fun aSubscriptionWithoutNicknameOrLabelsIsNamedByItsId() = runBlocking<Unit> {
        // With an empty nickname, the expected name is the fixed string in the assertion followed
        // by '#' and the subscription id.
        val panel = server.state.publishSubscription("", listOf("vless://0b3c6a7e-1111-4c3e-9d1e-2f0a6b7c8d9e@de1.panel.example:443#DE"), owner = user)
        // The location and protocol labels are joined without the missing ones (not "null - null").
        assertEquals(listOf("\u0633\u0631\u0648\u06cc\u0633 #${panel.id}"), client.loadSupport().subscriptions.map { it.name })
    }

    @Test
    fun severalLinksImportUnderOneNumberedName() = runBlocking<Unit> {
        val first = published()
        val second = published()
        // Two URLs imported under one base name; each subscription gets that name plus its 1-based
        // position, as the nickname assertion shows.
        val result = client.importSubscriptions(
            user.id.toString(),
            listOf(first, second).map { "https://panel.primary.example/sub/${it.urlToken}" },
            "Home",
        )
        assertEquals("2 configs submitted to Brightlane", result.message)
        assertEquals(listOf("Home 1", "Home 2"), listOf(first, second).map { it.nickname })
        val mapped = client.gateway.subscriptions().subscriptions.map { it.toSubscription() }
        assertEquals(setOf(first.id.toString(), second.id.toString()), mapped.map { it.id }.toSet())
        // Both entries keep the 10 GiB limit set by published().
        assertTrue(mapped.all { it.trafficLimitBytes == 10L shl 30 })
    }

    @Test
    fun anotherAccountsSubscriptionIsNotShownAndNeedsConsentToMove() = runBlocking<Unit> {
        val other = server.state.addUser()
        val panel = published(owner = other)
        // A subscription owned by another account answers 404 to this user.
        val hidden = assertThrows(ClientRequestException::class.java) { runBlocking { client.gateway.subscription(panel.id.toString()) } }
        assertEquals(404, hidden.response.status.value)
        // Importing it without the consent flag must fail and leave the owner unchanged; the same
        // import with true moves ownership to this user.
        assertThrows(Exception::class.java) {
            runBlocking { client.gateway.importSubscription("https://panel.secondary.example/sub/${panel.urlToken}", null, false) }
        }
        assertEquals(other.id, panel.ownerId)
        client.gateway.importSubscription("https://panel.secondary.example/sub/${panel.urlToken}", null, true)
        assertEquals(user.id, panel.ownerId)
    }

    @Test
    fun supportTicketIsListedWithItsReply() = runBlocking<Unit> {
        val gateway = client.gateway
        // The padded field is checked at the end to appear inside the first thread message.
        val request = SupportTicketCreateRequest("42", " Tehran / MCI ", "Veldario", "no_connection", "drops every minute")
        val screenshot = SupportAttachment("shot", "C:\\shots\\my shot.png", "image/png", byteArrayOf(1, 2, 3))
        val ticket = gateway.createSupportTicket(request, screenshot).ticket
        assertEquals(user.id, ticket.userId)
        assertArrayEquals(byteArrayOf(1, 2, 3), server.state.tickets.getValue(ticket.id).screenshot)

        server.state.replyToTicket(ticket.id, "Please try the Frankfurt location.")
        // After the server-side reply the listed status parses to Replied; the user's own reply
        // then brings it back to open.
        assertEquals(TicketStatus.Replied, SubscriptionPredicates.parseStatus(gateway.supportTickets().tickets.single().status))
        gateway.replySupportTicket(ticket.id.toString(), "Thanks, trying now")

        val listed = gateway.supportTickets().tickets.single().toSupportTicket()
        assertEquals(ticket.id.toString(), listed.id)
        assertEquals("open", listed.status)
        val thread = gateway.supportTicketThread(ticket.id.toString()).toSupportReply()
        // The thread holds the opening message, the admin reply and the user reply, in that order.
        assertEquals(listOf("user", "admin", "user"), thread.messages.map { it.role })
        assertEquals("Please try the Frankfurt location.", thread.messages[1].text)
        assertEquals("Thanks, trying now", thread.messages[2].text)
        assertTrue(thread.messages[0].text.contains("Tehran / MCI"))
    }

    @Test
    fun invoiceStaysUnpaidAfterReceiptUntilAnAdminConfirms() = runBlocking<Unit> {
        val panel = published(owner = user)
        val gateway = client.gateway
        val created = gateway.createInvoice(panel.id.toString())
        assertEquals("pending", created.invoice.status)
        assertEquals(panel.price, created.invoice.payableAmount)
        val paymentId = created.payment!!.id.toString()
        assertTrue(gateway.paymentInstructions(paymentId).card.maskedNumber.endsWith("1234"))

        val receipt = gateway.uploadReceipt(paymentId, ReceiptAttachment("bank slip", "C:\\docs\\bank slip!.jpg", "image/jpeg", byteArrayOf(9, 8, 7))).payment
        // An uploaded receipt puts the payment into review, but the invoice stays pending until
        // confirmPayment runs on the server.
        assertTrue(receipt.receiptUploaded && receipt.status == "review")
        val stored = server.state.payments.getValue(created.payment!!.id)
        assertArrayEquals(byteArrayOf(9, 8, 7), stored.receipt)
        // Only the last path part reaches the server, with unsafe characters replaced.
        assertEquals("bank_slip_.jpg", stored.receiptFileName)
        assertEquals("bank slip", stored.receiptLabel)
        assertEquals("pending", gateway.invoice(created.invoice.id.toString()).invoice.status)

        assertTrue(server.state.confirmPayment(created.payment!!.id))
        assertEquals("paid", gateway.invoice(created.invoice.id.toString()).invoice.status)
    }

    @Test
    fun walletLedgerPagesBackwards() = runBlocking<Unit> {
        server.state.moveWallet(user, 50_000, "top_up")
        server.state.moveWallet(user, -20_000, "renewal")
        server.state.moveWallet(user, 5_000, "referral_reward")
        // Moves of +50,000, -20,000 and +5,000 leave balances of 50,000, 30,000 and 35,000. A page
        // of 2 lists newest first, the reward and then the renewal at 30,000, and nextBeforeId
        // fetches the older top-up. A null cursor marks the last page.
        val first = client.gateway.walletLedger(2, null)
        assertEquals(listOf("referral_reward", "renewal"), first.ledger.map { it.reason })
        assertEquals(listOf(5_000L, -20_000L), first.ledger.map { ApiMappers.toWalletEntry(it).amount })
        assertEquals(30_000L, first.ledger.last().balanceAfter)
        val rest = client.gateway.walletLedger(2, first.nextBeforeId!!.toString())
        assertEquals(listOf("top_up"), rest.ledger.map { it.reason })
        assertNull(rest.nextBeforeId)
        assertEquals(35_000L, client.gateway.me().user.balance)
    }

    @Test
    fun notificationReadStateIsKeptPerAccount() = runBlocking<Unit> {
        val mine = server.state.notify(user, "Renewal due", "3 days left")
        val theirs = server.state.notify(server.state.addUser(), "Other", "not yours")
        server.state.notify(null, "Maintenance", "tonight")
        val gateway = client.gateway
        // Only this user's notification is listed; the other account's and the ownerless one are
        // not.
        assertEquals(listOf(mine.id), gateway.notifications("management", 50).items.map { it.id })

        val state = gateway.updateNotificationReadState("management", listOf(mine.id, theirs.id), true)

        // Of the two ids marked read, only this user's is kept; the other account's id is dropped.
        assertEquals(listOf(mine.id), state.readIds)
        val mapped = gateway.notifications("management", 50).items.map { ApiMappers.toNotification(it, state.readIds.toSet()) }
        assertEquals(listOf(true), mapped.map { it.read })
        assertEquals(listOf(true), client.loadWebNotifications().map { it.read })
        assertEquals("read", gateway.notifications("management", 50).items.single().status)
        // The ownerless notification appears among the app broadcasts instead.
        assertEquals(listOf("Maintenance"), gateway.appBroadcastNotifications(20).items.map { it.title })
        // Setting read to false removes the id again, leaving an empty list.
        assertEquals(emptyList<String>(), gateway.updateNotificationReadState("management", listOf(mine.id), false).readIds)
    }

    @Test
    fun adsComeByPlacementAndImpressionsAreRecordedOnce() = runBlocking<Unit> {
        server.state.addAd("home_banner", "Spring offer", "20% off", "https://app.vpnpanel.example/services")
        server.state.addAd("settings", "Other", "elsewhere")
        assertEquals(listOf("Spring offer"), client.gateway.appAds("home_banner").items.map { it.title })
        // The same event sent twice must be stored only once.
        client.gateway.recordAppEvent("notification", "n1", "impression")
        client.gateway.recordAppEvent("notification", "n1", "impression")
        assertEquals(1, server.state.events.size)
        assertEquals("impression", server.state.events.single()["event"])
    }
}
