/*
 * Writes the sink's outgoing request body into the item's binding scope; run throws
 * ClassCastException when either cast fails.
 */
package unnamed

import io.ktor.http.content.OutgoingContent.WriteChannelContent as RequestWriter

class CollectStatsJob(
    private val variant: Int,
    private val item: Any?,
    private val sink: d33
) {
    suspend fun run() {
        val binding = item as ContextBinding
        val writer = sink.content as RequestWriter
        val scope = binding.scope
        writer.writeTo(scope)
    }
}
