package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The open pairing ticket written and read back by its generated serializer (TelegramPairing's keys).
class PendingTicketSerializerTest {
    @Test
    fun ticketRoundTripsThroughItsSerializer() {
        val ticket = PendingTicket("c1", "C-1", "s3cret", "start_c1", 600L, 5000L)
        val text = Json.encodeToString(TelegramPairingSerializer.INSTANCE, ticket)
        assertTrue(text, text.contains("\"anchor_elapsed_millis\":5000"))
        assertEquals(ticket, Json.decodeFromString(TelegramPairingSerializer.INSTANCE, text))
    }
}
