// androidx.compose.foundation.gestures.NestedScrollScope (renamed; internal there): the scope foundation's mouse-wheel animation scrolls through (LambdaContinuation 8)
package unnamed;

import androidx.compose.foundation.gestures.NestedScrollScope;

public interface ScrollTarget extends NestedScrollScope {
}
