// androidx.compose.runtime.SnapshotMutationPolicy<Any?> under another name (a policy over any value, as the merged policy classes implement it)
package unnamed

typealias AnyMutationPolicy = androidx.compose.runtime.SnapshotMutationPolicy<Any?>
