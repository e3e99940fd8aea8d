/*
 * One callback class that runs one of three Compose jobs, chosen by kind, over two captured
 * objects and an int. Kind 0 walks a recompose scope's tracked-instance map and drops every
 * observation whose recorded token no longer matches the current one. Kind 1 places a scroll
 * node's child, shifted by the scroll value clamped between zero and intArg. Every other kind,
 * including the 2 set by the first constructor, places a text field's content so the cursor
 * rectangle drives its vertical scroll. Each branch returns the unit value.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.TransformedText;

public final class DispatchLambda implements UnaryCallback {
    public final int kind;
    public final int intArg;
    public final Object first;
    public final Object second;

    /**
     * This constructor always sets kind 2, which the default branch handles.
     */
    public DispatchLambda(VerticalScrollConfig first, v83 second, int intArg) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * The parameters are ordered intArg first, then kind, unlike the field order.
     */
    public DispatchLambda(int intArg, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
    }

    @Override
    public final Object invoke(Object harness) {
        UnitValue result = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                final int token = this.intArg;
                final RecomposeScopeImpl scope = (RecomposeScopeImpl) this.first;
                final MutableObjectIntMap slots = (MutableObjectIntMap) this.second;
                final Composition composition = (Composition) harness;
                // Cleanup runs only if the scope still holds the captured token and still tracks
                // this same map, and only on a CompositionImpl. Otherwise nothing is removed.
                if (RecomposeScopeAccess.currentToken(scope) == token && Checks.areEqual(slots, RecomposeScopeAccess.trackedInstances(scope)) && composition instanceof CompositionImpl) {
                    final long[] metadata = slots.metadata;
                    // The scan covers metadata words 0 through length - 2. An array shorter than
                    // two words leaves nothing to scan.
                    final int last = metadata.length - 2;
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // Groups whose eight slots are all empty or deleted are skipped
                            if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                                // count is 8 for every word before last and 7 for the last one.
                                // With last 5, index 2 gives ~(-3) >>> 31 = 0, so count is 8.
                                // Index 5 gives ~0 >>> 31 = 1, so count is 7.
                                final int count = 8 - (~(index - last) >>> 31);
                                for (int i = 0; i < count; i++) {
                                    // A control byte below 128 has its high bit clear, which marks
                                    // a slot holding a live entry.
                                    if ((0xffL & slot) < 128L) {
                                        // Maps word and byte to a slot, for example word 2 and
                                        // byte 3 give slot 19.
                                        final int position = (index << 3) + i;
                                        final Object value = slots.keys[position];
                                        // An entry is stale when the token recorded for it differs
                                        // from the scope's current token.
                                        final boolean stale = slots.values[position] != token;
                                        if (stale) {
                                            final CompositionImpl state = (CompositionImpl) composition;
                                            state.removeObservation$runtime(value, scope);
                                            // Derived states also lose their derived-state
                                            // observation and their entry in the scope's
                                            // dependency map.
                                            if (value instanceof DerivedState) {
                                                final DerivedState derived = (DerivedState) value;
                                                state.removeDerivedStateObservation$runtime(derived);

                                                final MutableScatterMap dependencies = RecomposeScopeAccess.trackedDependencies(scope);
                                                if (dependencies != null) {
                                                    dependencies.remove(value);
                                                }
                                            }
                                        }

                                        if (stale) {
                                            // The slot is removed only after the observation
                                            // cleanup above has used its key.
                                            slots.removeValueAt(position);
                                        }
                                    }

                                    // Shifts the next slot's control byte into the low eight bits.
                                    slot >>= 8;
                                }

                                // Only the final word yields a count of 7, so the scan ends after
                                // it.
                                if (count != 8) {
                                    return result;
                                }
                            }

                            if (index == last) {
                                return result;
                            }

                            index++;
                        }
                    }
                }

                return result;
            }
            case 1: {
                final ScrollNode state = (ScrollNode) this.first;
                final v83 info = (v83) this.second;
                final u83 placement = (u83) harness;
                int scrolled = state.getState().getValue();
                // A negative scroll value is treated as 0.
                if (scrolled < 0) {
                    scrolled = 0;
                }

                // offset is -min(scrolled, intArg). Scrolled 500 with intArg 320 gives -320, and
                // scrolled 100 gives -100.
                final int offset = -(scrolled <= this.intArg ? scrolled : this.intArg);
                // Only the scroll axis moves; the other coordinate stays 0.
                final int x = state.isVertical() ? 0 : offset;
                final int y = !state.isVertical() ? 0 : offset;
                // The placement's flag is raised only for the duration of this single fillOffset
                // call.
                placement.g = true;
                u83.fillOffset(placement, info, x, y);
                placement.g = false;
                return result;
            }
            default: {
                final VerticalScrollConfig config = (VerticalScrollConfig) this.first;
                final v83 placeable = (v83) this.second;
                final u83 placement = (u83) harness;
                final int cursorOffset = config.cursorOffset;
                final TextFieldScrollerPosition position = config.scrollerPosition;
                final TransformedText transformedText = config.transformedText;
                final Environment layout = (Environment) config.textLayoutProvider.invoke();
                // The cursor rectangle uses the current text layout, which may be null, and the
                // placeable's width.
                final Rect cursor = TextGeometry.cursorRect(placement, cursorOffset, transformedText, layout != null ? layout.getValue() : null, false, placeable.width);
                // The scroller is updated before its offset is read, so the placement below uses
                // the new offset.
                position.update(Orientation.Vertical, cursor, this.intArg, placeable.height);
                // The offset is negated and rounded, so an offset of 12.6 places the content at y
                // = -13.
                u83.fillRect(placement, placeable, 0, Math.round(-position.getOffset()));
                return result;
            }
        }
    }
}
