// Foundation's ScrollableNode scrollingLogic (private there), under the name the app's copy of its semantics scroll lambda (PointTransformer, ScrollableNode$setScrollSemanticsActions$1$1) reads it by, reached by reflection
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollingLogic
import java.lang.reflect.Field

private val scrollingLogicField: Field =
    ScrollableNode::class.java.getDeclaredField("scrollingLogic").also { it.isAccessible = true }

/** scrollingLogic */
val ScrollableNode.state: ScrollingLogic
    get() = scrollingLogicField.get(this) as ScrollingLogic
