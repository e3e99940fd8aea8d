// compose runtime's Snapshot members in the call forms the recovered Kotlin uses: enter() is unsafeEnter() (makes it current, gives the previous), takeNested is takeNestedSnapshot
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.snapshots.Snapshot

@OptIn(ExperimentalComposeApi::class)
fun Snapshot.enter(): Snapshot? = unsafeEnter()

fun Snapshot.takeNested(readObserver: ((Any) -> Unit)?): Snapshot = takeNestedSnapshot(readObserver)
