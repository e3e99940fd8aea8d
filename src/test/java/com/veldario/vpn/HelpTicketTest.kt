package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.veldario.vpn.stub.server.LocalApiServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppPreferences
import unnamed.TokenStore
import unnamed.UiNode
import unnamed.settingsDataStore
import java.io.ByteArrayInputStream

// Help from the account tab: a new ticket with a screenshot, its thread opened from the sent card, a reply the server receives, and the ticket in help's list, whose row opens the thread.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpTicketTest {
    private val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")


    @Test
    fun aNewTicketShowsInHelpWithItsThreadAndTakesAReply() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        try {
            // The image the picker hands back.
            val picked = Uri.parse("content://com.example.gallery/images/7")
            // A JPEG's first bytes, as the app's screenshot check asks of an image without a declared type.
            val image = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte())
            shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(image))
            val (activity, root) = openNewTicket(app, server, "ht@example.org")

            assertTrue(root.findByTag("help_note")!!.input("Drops after a minute"))
            assertTrue(root.findByTag("help_screenshot")!!.input(picked.toString()))
            idle()
            assertEquals("Send message", root.findByTag("help_send")!!.text)
            assertTrue(root.findByTag("help_send")!!.click())

            // The sent card opens the ticket's thread: each message with who wrote it.
            waitFor(activity, "help_sent")
            val ticket = server.state.tickets.values.single()
            assertArrayEquals(image, ticket.screenshot)
            server.state.replyToTicket(ticket.id, "Try another server")
            assertTrue(root.findByTag("help_open_conversation")!!.click())
            assertEquals(listOf("You", "Lumavia support"), waitForMessages(activity, 2).map { it.children.single().text })
            assertTrue(messages(root)[0].text!!.contains("Drops after a minute"))
            assertEquals("Try another server", messages(root)[1].text)

            assertTrue(root.findByTag("ticket_reply")!!.input("Still dropping"))
            idle()
            assertEquals("Send reply", root.findByTag("ticket_send")!!.text)
            assertTrue(root.findByTag("ticket_send")!!.click())
            var waited = 0
            while (ticket.messages.size < 3 && waited++ < 250) idle()
            assertEquals("Still dropping", ticket.messages.last().text)
            assertEquals("user", ticket.messages.last().role)
            assertEquals("Still dropping", waitForMessages(activity, 3).last().text)

            // Back in help, the ticket is listed; its row opens the thread again.
            assertTrue(root.findByTag("screen_ticket_back")!!.click())
            assertTrue(waitFor(activity, "screen_support_back").findByTag("screen_support_back")!!.click())
            assertTrue(waitFor(activity, "help_ticket_${ticket.id}").findByTag("help_ticket_${ticket.id}")!!.click())
            assertEquals("Still dropping", waitForMessages(activity, 3).last().text)
        } finally {
            cleanUp(app, server)
        }
    }

    // A picture the screenshot check rejects (a PNG with neither name nor type, read as a .jpg) is not
    // attached: the form says so and the ticket goes without it.
    @Test
    fun aRejectedPictureIsNotAttachedAndTheFormSaysSo() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        try {
            val picked = Uri.parse("content://com.example.gallery/images/8")
            val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A)
            shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(png))
            val (activity, root) = openNewTicket(app, server, "rp@example.org")

            assertTrue(root.findByTag("help_note")!!.input("No connection"))
            assertTrue(root.findByTag("help_screenshot")!!.input(picked.toString()))
            val rejected = waitFor(activity, "help_screenshot_rejected").findByTag("help_screenshot_rejected")!!
            assertEquals("That image couldn't be attached; try another one.", rejected.text)
            assertTrue(root.findByTag("help_send")!!.click())
            waitFor(activity, "help_sent")
            assertNull(server.state.tickets.values.single().screenshot)
        } finally {
            cleanUp(app, server)
        }
    }

    // Signs a new user in (English, the tour behind) and opens help's new-ticket form from the account tab.
    private fun openNewTicket(app: Application, server: LocalApiServer, email: String): Pair<Activity, UiNode> {
        val user = server.state.addUser(email = email)
        TokenStore(app).save(server.state.openSession(user.id))
        offMain {
            AppPreferences(app).setAppLanguage("en")
            app.settingsDataStore.edit { it[tutorialSeenKey] = true }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = waitFor(activity, "tab_account")
        assertTrue(root.findByTag("tab_account")!!.click())
        assertTrue(waitFor(activity, "account_help").findByTag("account_help")!!.click())
        assertTrue(waitFor(activity, "help_new_ticket").findByTag("help_new_ticket")!!.click())
        waitFor(activity, "screen_support")
        return activity to root
    }

    private fun cleanUp(app: Application, server: LocalApiServer) {
        offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
        TokenStore(app).clear()
        server.close()
    }

    private fun idle() {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The thread's messages on the screen (the ticket screen's message items), in order.
    private fun messages(root: UiNode): List<UiNode> {
        val found = ArrayList<UiNode>()
        fun walk(node: UiNode) {
            if (node.testTag == "TicketMessageItem") found += node
            node.children.forEach(::walk)
        }
        walk(root)
        return found
    }

    // Idles the main looper until the thread shows the number of messages, for at most ten seconds.
    private fun waitForMessages(activity: Activity, count: Int): List<UiNode> {
        val root = AppLauncher.hostOf(activity).root
        repeat(500) {
            if (messages(root).size == count) return messages(root)
            idle()
        }
        assertEquals(root.print(), count, messages(root).size)
        return messages(root)
    }

    // Idles the main looper until a node has the tag, for at most ten seconds.
    private fun waitFor(activity: Activity, tag: String): UiNode {
        val root = AppLauncher.hostOf(activity).root
        repeat(500) {
            if (root.findByTag(tag) != null) return root
            idle()
        }
        assertNotNull(root.print(), root.findByTag(tag))
        return root
    }
}
