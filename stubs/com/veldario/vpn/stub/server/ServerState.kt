// Stands for the app's servers' data (accounts, sessions, panels, billing, support): in memory, for LocalApiServer.
package com.veldario.vpn.stub.server

import java.security.SecureRandom
import java.util.Base64

/**
 * Everything the stand-in servers know. Requests change it through LocalApiServer; the other
 * side of the service (the Telegram bot, the mail box, support staff, the panel, the admin who
 * confirms payments) acts through the public methods here.
 */
class ServerState(
    /** Seconds since the epoch; tests may move it forward. */
    var clock: () -> Long = { System.currentTimeMillis() / 1000 },
) {
    class User(
        val id: Long,
        var email: String?,
        var username: String?,
        var firstName: String?,
        var isReseller: Boolean = false,
    ) {
        var balance: Long = 0
        /** The bot's invite link for the account, the friends who bought through it and the rewards not yet paid. */
        var referralInviteLink: String? = null
        var successfulReferrals: Int = 0
        var pendingReferralRewards: Long = 0
    }

    class Session(val token: String, val userId: Long, val expiresAt: Long) {
        var revoked = false
    }

    class EmailLink(val token: String, val email: String, val expiresAt: Long) {
        var used = false
    }

    class Pair(val code: String, val secret: String, val expiresAt: Long) {
        var status = "pending"
        var userId: Long? = null
    }

    /** A subscription as the panel holds it; the plain URL is /sub/{urlToken} on any panel host. */
    class PanelSubscription(
        val id: Long,
        val urlToken: String,
        var nickname: String,
        val configs: List<String>,
        val dataLimitBytes: Long,
        var expireAt: Long,
        val price: Long,
    ) {
        var ownerId: Long? = null
        var usedUpload: Long = 0
        var usedDownload: Long = 0
        var reportedUsed: Long = 0
        var state = "active"
        var title: String = nickname
        var announce: String? = null
        var supportUrl: String? = null
        var createdAt: Long = 0
        var updatedAt: Long = 0
    }

    class Invoice(val id: Long, val userId: Long, val amount: Long, val createdAt: Long) {
        var status = "pending"
        var paidAt: Long? = null
    }

    class Payment(val id: Long, val invoiceId: Long, val userId: Long, val amount: Long, val createdAt: Long) {
        var status = "pending"
        var receipt: ByteArray? = null
        var receiptLabel: String? = null
        var receiptFileName: String? = null
        var paidAt: Long? = null
    }

    class LedgerEntry(
        val id: Long,
        val userId: Long,
        val direction: String,
        val amount: Long,
        val before: Long,
        val after: Long,
        val reason: String,
        val paymentId: Long?,
        val createdAt: Long,
    )

    class Notification(
        val id: String,
        val userId: Long?,
        val scope: String,
        val kind: String,
        val title: String,
        val detail: String,
        val severity: String,
        val createdAt: Long,
        val targetType: String? = null,
        val targetId: String? = null,
        val ctaLabel: String? = null,
        val ctaUrl: String? = null,
    )

    class TicketMessage(val id: Long, val ticketId: Long, val role: String, val actorId: Long, val text: String, val createdAt: Long)

    class Ticket(
        val id: Long,
        val userId: Long,
        val category: String,
        val text: String,
        val createdAt: Long,
    ) {
        var status = "open"
        var updatedAt = createdAt
        var screenshot: ByteArray? = null
        val messages = mutableListOf<TicketMessage>()
    }

    class Ad(val id: String, val placement: String, val title: String, val text: String, val ctaUrl: String?, val ctaLabel: String?)

    class Release(val versionCode: Int, val versionName: String, val apk: ByteArray, val mandatory: Boolean, val minVersionCode: Int)

    private val random = SecureRandom()
    private var nextId = 1000L

    val users = LinkedHashMap<Long, User>()
    val sessions = HashMap<String, Session>()
    val emailLinks = HashMap<String, EmailLink>()
    val pairs = LinkedHashMap<String, Pair>()
    val subscriptions = LinkedHashMap<Long, PanelSubscription>()
    val invoices = LinkedHashMap<Long, Invoice>()
    val payments = LinkedHashMap<Long, Payment>()
    val ledger = mutableListOf<LedgerEntry>()
    val notifications = mutableListOf<Notification>()
    val readIds = HashMap<Long, MutableMap<String, Long>>()
    val tickets = LinkedHashMap<Long, Ticket>()
    val ads = mutableListOf<Ad>()
    val events = mutableListOf<Map<String, String>>()
    val devices = LinkedHashMap<String, Map<String, String>>()
    val diagnostics = mutableListOf<String>()
    val crashes = mutableListOf<String>()
    val configSpeeds = mutableListOf<String>()

    /** The probes' requests as "METHOD host/path bytes" (host as the app named it), e.g. "GET speed.cloudflare.com/__down 1572864". */
    val probeRequests = mutableListOf<String>()
    var release: Release? = null

    /** Mail the server sent: address to the sign-in links in it, newest last. */
    val outbox = LinkedHashMap<String, MutableList<String>>()

    /** How many of the next diagnostics uploads fail with 503. */
    var failingDiagnosticsUploads = 0

    /** How many of the next update downloads fail with 503. */
    var failingDownloads = 0

    /** How many of the next update downloads serve bytes whose hash is not the advertised one. */
    var tamperedDownloads = 0

    /** The Range header of each update download, "" when none was sent. */
    val downloadRanges = mutableListOf<String>()

    var sessionSeconds = 30L * 24 * 3600
    var emailLinkSeconds = 15L * 60
    var pairSeconds = 600L

    /** Pairing requests allowed per minute; more are answered 429 with Retry-After. */
    var pairRequestsPerMinute = 5
    val pairRequestTimes = ArrayDeque<Long>()

    /** Bot token Telegram signs init data with. */
    var telegramBotToken = "123456:stand-in-bot-token"

    val paymentCard = Triple(7L, "6037990000001234", "Veldario Payments")

    @Synchronized
    fun newId(): Long = ++nextId

    fun newToken(bytes: Int = 32): String {
        val raw = ByteArray(bytes)
        random.nextBytes(raw)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(raw)
    }

    fun newCode(): String {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        return (1..8).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
    }

    // ---- the other side of the service ----

    @Synchronized
    fun addUser(email: String? = null, username: String? = null, firstName: String? = null, reseller: Boolean = false): User {
        val user = User(newId(), email?.lowercase(), username, firstName, reseller)
        users[user.id] = user
        return user
    }

    /** Starts a session directly, as a sign-in would. */
    @Synchronized
    fun openSession(userId: Long): String {
        val session = Session(newToken(), userId, clock() + sessionSeconds)
        sessions[session.token] = session
        return session.token
    }

    @Synchronized
    fun userForToken(token: String?): User? {
        val session = sessions[token ?: return null] ?: return null
        if (session.revoked || clock() >= session.expiresAt) return null
        return users[session.userId]
    }

    /** The Telegram bot's side of pairing: the user opened the start link and pressed approve. */
    @Synchronized
    fun approvePairing(code: String, user: User): Boolean {
        val pair = pairs[code.replace("-", "").uppercase()] ?: return false
        if (pair.status != "pending" || clock() >= pair.expiresAt) return false
        pair.status = "approved"
        pair.userId = user.id
        return true
    }

    /** The last sign-in link mailed to [email], if any. */
    @Synchronized
    fun lastMailedLink(email: String): String? = outbox[email.lowercase()]?.lastOrNull()

    /** A panel publishes a subscription; its plain URL path is /sub/{urlToken}. */
    @Synchronized
    fun publishSubscription(
        nickname: String,
        configs: List<String>,
        dataLimitBytes: Long = 50L * 1024 * 1024 * 1024,
        days: Long = 30,
        price: Long = 150_000,
        owner: User? = null,
    ): PanelSubscription {
        val subscription = PanelSubscription(newId(), newToken(18), nickname, configs, dataLimitBytes, clock() + days * 86400, price)
        subscription.ownerId = owner?.id
        subscription.createdAt = clock()
        subscription.updatedAt = clock()
        subscriptions[subscription.id] = subscription
        return subscription
    }

    /** The panel renews a subscription (the bot or the website took the payment): its end moves on by [days]. */
    @Synchronized
    fun renewSubscription(subscription: PanelSubscription, days: Long) {
        subscription.expireAt = maxOf(subscription.expireAt, clock()) + days * 86400
        subscription.updatedAt = clock()
    }

    /** Traffic the panel counted; refresh reports it. */
    @Synchronized
    fun countTraffic(subscription: PanelSubscription, upload: Long, download: Long) {
        subscription.usedUpload += upload
        subscription.usedDownload += download
    }

    /** Support staff answer a ticket; it then waits for the user (the app's "waiting_user", shown as Replied). */
    @Synchronized
    fun replyToTicket(ticketId: Long, text: String): Boolean {
        val ticket = tickets[ticketId] ?: return false
        ticket.messages += TicketMessage(newId(), ticket.id, "admin", 1, text, clock())
        ticket.status = "waiting_user"
        ticket.updatedAt = clock()
        return true
    }

    @Synchronized
    fun notify(user: User?, title: String, detail: String, scope: String = "management", kind: String = "info", severity: String = "info",
        targetType: String? = null, targetId: String? = null, ctaLabel: String? = null, ctaUrl: String? = null): Notification {
        val prefix = if (user == null) "app_broadcast:" else "n"
        val notification = Notification(prefix + newId(), user?.id, scope, kind, title, detail, severity, clock(), targetType, targetId, ctaLabel, ctaUrl)
        notifications += notification
        return notification
    }

    @Synchronized
    fun addAd(placement: String, title: String, text: String, ctaUrl: String? = null, ctaLabel: String? = null): Ad {
        val ad = Ad("ad" + newId(), placement, title, text, ctaUrl, ctaLabel)
        ads += ad
        return ad
    }

    /** Money moves on the wallet; the ledger keeps the balance before and after. */
    @Synchronized
    fun moveWallet(user: User, amount: Long, reason: String, paymentId: Long? = null): LedgerEntry {
        val before = user.balance
        user.balance = before + amount
        val entry = LedgerEntry(newId(), user.id, if (amount >= 0) "credit" else "debit", kotlin.math.abs(amount), before, user.balance, reason, paymentId, clock())
        ledger += entry
        return entry
    }

    /** An admin confirms a payment after checking its receipt; only then is the invoice paid. */
    @Synchronized
    fun confirmPayment(paymentId: Long): Boolean {
        val payment = payments[paymentId] ?: return false
        if (payment.receipt == null || payment.status == "approved") return false
        payment.status = "approved"
        payment.paidAt = clock()
        invoices[payment.invoiceId]?.let {
            it.status = "paid"
            it.paidAt = clock()
        }
        return true
    }

    @Synchronized
    fun publishRelease(versionCode: Int, versionName: String, apk: ByteArray, mandatory: Boolean = false, minVersionCode: Int = 0) {
        release = Release(versionCode, versionName, apk, mandatory, minVersionCode)
    }
}
