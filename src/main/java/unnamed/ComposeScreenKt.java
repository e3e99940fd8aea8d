package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.veldario.vpn.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ComposeScreenKt {
    public static VectorIcon firstIcon;
    public static boolean methodLookedUp;
    public static Method cachedMethod;
    public static VectorIcon secondIcon;
    /**
     * These three fields are volatile, so a value written by one thread is seen by later reads on
     * any other thread without extra locking.
     */
    public static volatile SharedPreferences preferences;
    public static volatile Context appContext;
    public static volatile String cachedValue;

    /**
     * Resolves the node to the UI node that hosts it through ComposeHelpers.requireUiNode and
     * invalidates that node, so the invalidation applies to the host rather than to the reference
     * passed in.
     */
    public static final void markDirty(NodeReference node) {
        ComposeHelpers.requireUiNode(node).invalidate();
    }

    // Reads four bytes as an unsigned little-endian 32-bit value.
    public static long readLittleEndianLong(int offset, byte[] bytes) {
        // The first three bytes form the low 24 bits. Masking each with 0xff stops a negative byte
        // from sign-extending over the higher bits; for example, bytes 01 02 03 04 give
        // 0x04030201.
        int lowBytes = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        // The top byte shifted by 24 can make the int negative, so the final mask with 0xffffffffL
        // keeps the result in 0..2^32-1 as a long. Bytes FF FF FF FF therefore give 4294967295,
        // not -1.
        return ((bytes[offset + 3] & 0xff) << 24 | lowBytes) & 0xffffffffL;
    }

    /**
     * Measures the children from startIndex up to endIndex of one row or column line in two
     * passes: first the children without weight, then the weighted ones, which share the space
     * left over. The policy then arranges and places them. placeables runs parallel to
     * measurables, and a slot already filled on entry is reused as is and never measured again.
     */
    public static final MeasureOutcome measureWeightedChildren(RowColumnPolicy policy, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int spacing, MeasureContext context, List measurables,
            PlacedChild[] placeables, int startIndex, int endIndex, int[] alignmentInfo, int currentLineIndex) {
        // spacing is widened to long so that (weightChildrenCount - 1) * spacing cannot overflow
        // int further down.
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        // childSizes is indexed from 0, offset by startIndex, so it holds only this line's
        // children in order.
        int[] childSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        // lastSpace is the gap added after the most recent fixed child. It is taken off again when
        // no weighted child follows, so the line does not end in a trailing gap.
        int lastSpace = 0;
        float totalWeight = 0.0F;
        // First pass: weighted children are only counted and their weights summed. Every other
        // child is measured now against whatever main-axis space the earlier fixed children left.
        for (int index = startIndex; index < endIndex; index++) {
            MeasurableChild child = (MeasurableChild) measurables.get(index);
            float weight = WeightHelpers.weight(WeightHelpers.parentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // Space left on the main axis before this child; it can go negative once fixed
                // children overrun the max.
                int remaining = mainAxisMax - fixedSpace;
                PlacedChild placeable = placeables[index];
                if (placeable == null) {
                    int maxSize;
                    // An unbounded main axis stays unbounded. Otherwise the child may use at most
                    // the space left, floored at 0 so its constraints never get a negative
                    // maximum.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    // The minimum main size is 0, so a fixed child picks its own size up to
                    // maxSize. These constraints get false as their last argument, while weighted
                    // children in the second pass get true.
                    placeable = child.measure(policy.createConstraints(0, maxSize, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                childSizes[index - startIndex] = mainSize;
                // The gap after this child is capped by the space it left. Worked example with max
                // 100, spacing 8 and fixed children of 30 then 50: after the first, left is 70,
                // the gap is 8 and fixedSpace is 38; after the second, remaining is 62, left is
                // 12, the gap is 8 and fixedSpace is 96.
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                lastSpace = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpace;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted children the trailing gap is dropped; in the example above fixedSpace
        // becomes 88.
        if (weightChildrenCount == 0) {
            fixedSpace -= lastSpace;
            weightedSpace = 0;
        } else {
            // n weighted children need n-1 gaps between them. The gap after the last fixed child
            // is already inside fixedSpace.
            long totalSpacing = (weightChildrenCount - 1) * spacingLong;
            // The weighted target is the max when it is bounded and the min otherwise, so on an
            // unbounded axis weighted children share the minimum. The space used by fixed children
            // and the gaps is subtracted, and the result is floored at 0.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // Pixels per unit of weight. Dividing by a zero totalWeight cannot happen here,
            // because this branch needs at least one child with weight above 0.
            float weightUnit = remainingToTarget / totalWeight;
            // Subtracting every child's rounded share leaves only the rounding remainder; fixed
            // children have weight 0 and subtract nothing. Example: with 100 px and three weights
            // of 1, the unit is 33.33, each share rounds to 33 and the remainder is 1.
            for (int index = startIndex; index < endIndex; index++) {
                remainingToTarget -= (long) Math.round(
                        WeightHelpers.weight(WeightHelpers.parentData((MeasurableChild) measurables.get(index)))
                                * weightUnit);
            }
            int weightedSize = 0;
            // Second pass: the only slots still empty belong to weighted children. The remainder
            // is handed out one pixel at a time, in order. In the example, the first child gets 33
            // + 1 = 34, the remainder drops to 0 and the other two get 33, for 100 in total. With
            // 200 px the shares round to 67 each and the remainder is -1, so the first child gets
            // 66 instead.
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    MeasurableChild child = (MeasurableChild) measurables.get(index);
                    WeightParentData parentData = WeightHelpers.parentData(child);
                    float weight = WeightHelpers.weight(parentData);
                    // A child reaching here with weight <= 0 would be a fixed child left without a
                    // placeable after the first pass; it is reported through
                    // LayoutChecks.illegalArgument.
                    if (!(weight > 0.0F)) {
                        LayoutChecks.illegalArgument("All weights <= 0 should have placeables");
                    }
                    int signum = Long.signum(remainingToTarget);
                    int size = Math.round(weight * weightUnit) + signum;
                    remainingToTarget -= (long) signum;
                    // A share that rounds below zero, for example after a negative remainder takes
                    // a pixel from a 0 share, is floored at 0.
                    int max = Math.max(0, size);
                    // When fill is set, or there is no parent data, and the size is finite, min
                    // equals max, so the child must take exactly its share. Otherwise min is 0 and
                    // the child may come out smaller.
                    PlacedChild placeable = child.measure(policy.createConstraints(
                            (parentData != null ? parentData.fill : true) && max != Integer.MAX_VALUE ? max : 0, max,
                            crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    childSizes[index - startIndex] = mainSize;
                    weightedSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted children's total plus their gaps is clamped to 0..available, where
            // available is what the max leaves after the fixed children. This keeps children that
            // measured larger than their share from pushing the line past the max.
            weightedSpace = (int) (weightedSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainSpace = weightedSpace + fixedSpace;
        // The line is at least mainAxisMin even when its children are smaller. The cross size is
        // the largest child's cross size, but at least crossAxisMin and never negative.
        int mainAxisLayoutSize = Math.max(mainSpace < 0 ? 0 : mainSpace, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // The policy fills positions from the main-axis sizes and the final line size. placeHelper
        // then places each placeable at its position and returns the measure outcome.
        policy.arrange(mainAxisLayoutSize, childSizes, positions, context);
        return policy.placeHelper(placeables, context, positions, mainAxisLayoutSize, crossAxisLayoutSize, alignmentInfo,
                currentLineIndex, startIndex, endIndex);
    }

    /**
     * Lets the callback configure a fresh builder, then copies the builder's fields into an
     * OptionsSpec. The fourth constructor argument is false whatever the builder holds, and the
     * builder's bounds supply the last two values, start then end.
     */
    public static final OptionsSpec createTextSpec(Callback1 configure) {
        OptionsSpecBuilder builder = new OptionsSpecBuilder();
        configure.invoke(builder);
        boolean enabled = builder.enabled;
        boolean visible = builder.visible;
        int mode = builder.mode;
        boolean persistent = builder.persistent;
        OptionBounds bounds;
        return new OptionsSpec(enabled, visible, mode, false, persistent, (bounds = builder.bounds).start, bounds.end);
    }

    /**
     * Gives each view model one WeakDisplayCache from the shared WeakHashMap, creating it on the
     * first request. Because the map holds its keys weakly, an entry can disappear once the view
     * model is no longer reachable elsewhere.
     */
    public static WeakDisplayCache getOrCreateStore(VpnViewModel viewModel) {
        // getClass() throws NullPointerException for a null view model before the lock is taken.
        viewModel.getClass();
        WeakHashMap instances = WeakDisplayCache.instances;
        WeakDisplayCache store;
        // The lookup, creation, coroutine launch and insert all run under the map's own lock. Two
        // threads asking for the same view model therefore get one store and one launched
        // coroutine.
        synchronized (instances) {
            Object existing = instances.get(viewModel);
            if (existing == null) {
                existing = new WeakDisplayCache();
                // The coroutine gets the view model and the new store and runs in the view model's
                // own scope, so its lifetime follows that scope. It is launched only when the
                // store is first created, not on later lookups.
                ComposeHelpers.launch(UiExtensions.modelScope(viewModel), null, null,
                        new ViewModelCoroutine(viewModel, existing, null, 21), 3);
                instances.put(viewModel, existing);
            }
            store = (WeakDisplayCache) existing;
        }
        return store;
    }

    /**
     * Splits a header value into comma-separated items, each with optional semicolon-separated
     * name=value parameters, and returns HeaderItem objects in input order. Example: "text/html;
     * q=0.5, a" gives HeaderItem("text/html", [HeaderParam("q", "0.5")]) and HeaderItem("a",
     * empty). A null header returns the shared EmptyValues instance.
     */
    public static final List parseCookies(String header) {
        EmptyValues empty = EmptyValues.instance;
        if (header == null) {
            return empty;
        }
        int start = 0;
        // Both the item list and each parameter list are lazy, so an item without parameters
        // reuses the shared empty list instead of allocating one. Mode NONE means the lazies take
        // no lock; they are created and read only within this call.
        ListFactory itemFactory = new ListFactory(0);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        LazyRef items = SharedStatics.lazyOf(mode, itemFactory);
        // Each pass of this loop parses one item beginning at start. At the end of the pass, start
        // has moved past the item's comma or to the end of the input, which ends the loop.
        while (start <= header.length() - 1) {
            LazyRef params = SharedStatics.lazyOf(mode, new ListFactory(1));
            // paramsStart marks the item's first ';', so the item value is cut there, before its
            // parameters. It stays null when the item has no parameters.
            Integer paramsStart = null;
            int position = start;
            scan: while (true) {
                if (position <= header.length() - 1) {
                    char current = header.charAt(position);
                    // Ordinary characters belong to the item value and are stepped over. A ','
                    // ends the item, and a ';' starts a parameter.
                    if (current != ',') {
                        if (current != ';') {
                            position++;
                            continue;
                        }
                        if (paramsStart == null) {
                            paramsStart = position;
                        }
                        position++;
                        // paramEnd scans the parameter name up to '=', ';', ',' or the end of the
                        // input.
                        int paramEnd = position;
                        while (true) {
                            // When the input ends inside a name, the parameter is stored with an
                            // empty value.
                            if (paramEnd > StringHelpers.lastIndex(header)) {
                                addParsedCookie(params, header, position, paramEnd, "");
                                break;
                            }
                            char paramChar = header.charAt(paramEnd);
                            if (paramChar != ',' && paramChar != ';') {
                                if (paramChar != '=') {
                                    paramEnd++;
                                    continue;
                                }
                                // After '=' the value takes one of three forms: empty at the end
                                // of the input, a bare token up to the next ',' or ';' (trimmed),
                                // or a quoted string.
                                int valueStart = paramEnd + 1;
                                ValuePair value;
                                parsed: {
                                    if (header.length() == valueStart) {
                                        Integer endIndex = valueStart;
                                        value = new ValuePair(endIndex, "");
                                    } else if (header.charAt(valueStart) != '"') {
                                        int cursor;
                                        for (cursor = valueStart; cursor <= header.length() - 1; cursor++) {
                                            char valueChar = header.charAt(cursor);
                                            if (valueChar == ',' || valueChar == ';') {
                                                Integer endIndex = cursor;
                                                String text = StringHelpers.trim(header.substring(valueStart, cursor))
                                                        .toString();
                                                value = new ValuePair(endIndex, text);
                                                break parsed;
                                            }
                                        }
                                        Integer endIndex = cursor;
                                        String text = StringHelpers.trim(header.substring(valueStart, cursor)).toString();
                                        value = new ValuePair(endIndex, text);
                                    } else {
                                        // Quoted value: the opening quote is skipped, and the text
                                        // up to a closing quote that is followed only by spaces
                                        // and then the end, ';' or ',' is kept. Example: q="a,b"
                                        // yields a,b, because the comma inside the quotes does not
                                        // end the value.
                                        int cursor = paramEnd + 2;
                                        StringBuilder builder = new StringBuilder();
                                        while (cursor <= header.length() - 1) {
                                            char quoted = header.charAt(cursor);
                                            // A quote followed by anything else is kept as a
                                            // literal character, and scanning goes on.
                                            if (quoted == '"') {
                                                int afterQuote;
                                                int end = afterQuote = cursor + 1;
                                                for (; afterQuote < header.length()
                                                        && header.charAt(afterQuote) == ' '; afterQuote++) {}
                                                if (afterQuote == header.length() || header.charAt(afterQuote) == ';'
                                                        || header.charAt(afterQuote) == ',') {
                                                    Integer endIndex = end;
                                                    String text = builder.toString();
                                                    value = new ValuePair(endIndex, text);
                                                    break parsed;
                                                }
                                            }
                                            // A backslash makes the next character literal, but
                                            // only while at least three characters remain after
                                            // the cursor. Nearer the end, the backslash itself is
                                            // kept as text.
                                            if (quoted == '\\' && cursor < header.length() - 3) {
                                                builder.append(header.charAt(cursor + 1));
                                                cursor += 2;
                                                continue;
                                            }
                                            builder.append(quoted);
                                            cursor++;
                                        }
                                        // With no closing quote, the value runs to the end of the
                                        // input and keeps a leading quote character.
                                        Integer endIndex = cursor;
                                        String text = "\"".concat(builder.toString());
                                        value = new ValuePair(endIndex, text);
                                    }
                                }
                                // Parsing resumes at the character that ended the value (a ',' or
                                // ';', or the end), so the outer scan decides whether another
                                // parameter or a new item follows.
                                int nextPosition = ((Number) value.first).intValue();
                                addParsedCookie(params, header, position, paramEnd, (String) value.second);
                                position = nextPosition;
                                continue scan;
                            }
                            // A ',' or ';' right after a name, as in "a;flag,b", stores the name
                            // with an empty value. The outer scan then resumes at that character.
                            addParsedCookie(params, header, position, paramEnd, "");
                            break;
                        }
                        position = paramEnd;
                        continue;
                    }
                    ((ArrayList) items.getValue()).add(new HeaderItem(
                            StringHelpers.trim(header.substring(start,
                                    paramsStart != null ? paramsStart.intValue() : position)).toString(),
                            params.isInitialized() ? (List) params.getValue() : empty));
                    // The item text, built just before this step, runs from start to its first ';'
                    // or, when it has no parameters, to the comma, and is trimmed. This step moves
                    // past the comma so the next item starts after it.
                    position++;
                } else {
                    ((ArrayList) items.getValue()).add(new HeaderItem(
                            StringHelpers.trim(header.substring(start,
                                    paramsStart != null ? paramsStart.intValue() : position)).toString(),
                            params.isInitialized() ? (List) params.getValue() : empty));
                }
                // position is now past the comma or at the end of the input; at the end, the outer
                // loop stops.
                start = position;
                break;
            }
        }
        // items is created by the first add. Any non-empty input adds at least one item, even an
        // empty one for ",", so this is false only for an empty header.
        if (items.isInitialized()) {
            return (List) items.getValue();
        }
        return empty;
    }

    /**
     * Trims the name between start and end and adds a HeaderParam with the given value. A blank
     * name, as in "a; =x", is dropped, so a stray ';' adds nothing.
     */
    public static final void addParsedCookie(LazyRef params, String header, int start, int end, String value) {
        String name = StringHelpers.trim(header.substring(start, end)).toString();
        if (name.length() == 0) {
            return;
        }
        ((ArrayList) params.getValue()).add(new HeaderParam(name, value));
    }

    /**
     * Works out how leaving focus at this target turns out, starting from the deepest focused
     * descendant. Ordinal 1 recurses into the active child, ordinals 0 and 3 give None, and
     * ordinal 2 gives Cancelled.
     */
    public static final FocusOutcome resolveFocusState(FocusTarget target) {
        int ordinal = target.focusState().ordinal();
        FocusOutcome none = FocusOutcome.None;
        if (ordinal != 0) {
            FocusOutcome childOutcome = null;
            FocusOutcome cancelled = FocusOutcome.Cancelled;
            if (ordinal == 1) {
                FocusTarget child = FocusSearch.activeChild(target);
                if (child != null) {
                    FocusOutcome result = resolveFocusState(child);
                    // A child result other than None wins outright. This target's own exit step
                    // runs only when the whole subtree gives None.
                    if (result != none) {
                        childOutcome = result;
                    }
                    if (childOutcome == null) {
                        // exitInProgress stops a nested call on this same target from running the
                        // step again; such a call falls through to None. The finally block clears
                        // the flag on every path out, including returns and exceptions.
                        if (!target.exitInProgress) {
                            target.exitInProgress = true;
                            try {
                                FocusProperties properties = target.fetchFocusProperties();
                                FocusManagerImpl focusOwner = (FocusManagerImpl) ((HostView) ComposeHelpers
                                        .requireOwner(target)).getFocusOwner();
                                // The owner's active target is read before and after this target's
                                // onExit property is accessed. An unchanged or null active target
                                // means no redirect happened.
                                FocusTarget before = focusOwner.activeTarget();
                                properties.onExit.getClass();
                                FocusTarget after = focusOwner.activeTarget();
                                if (before == after || after == null) {
                                    return none;
                                }
                                // A changed active target means focus moved during the exit. The
                                // result is Cancelled when FocusRedirects.requested is the cancel
                                // marker, and Redirected otherwise.
                                if (FocusRedirects.requested == FocusRedirects.cancel) {
                                    return cancelled;
                                }
                                return FocusOutcome.Redirected;
                            } finally {
                                target.exitInProgress = false;
                            }
                        }
                        return none;
                    }
                    return childOutcome;
                }
                // Ordinal 1 requires an active child; having none is reported through
                // SharedLambda.fail.
                SharedLambda.fail("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                // Any ordinal above 3 reaches WhenBranches.noBranchMatched.
                WhenBranches.noBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Counterpart of the exit step in resolveFocusState, for entering. It is guarded by
     * enterInProgress so it cannot re-enter for the same target, and it compares the owner's
     * active target before and after onEnter is accessed. A re-entrant call, or an active target
     * that is unchanged or null afterwards, yields None; a real change yields Cancelled or
     * Redirected by the same rule as on exit.
     */
    public static final FocusOutcome checkFocusRedirect(FocusTarget target) {
        if (!target.enterInProgress) {
            target.enterInProgress = true;
            try {
                FocusProperties properties = target.fetchFocusProperties();
                FocusManagerImpl focusOwner = (FocusManagerImpl) ((HostView) ComposeHelpers.requireOwner(target))
                        .getFocusOwner();
                FocusTarget before = focusOwner.activeTarget();
                properties.onEnter.getClass();
                FocusTarget after = focusOwner.activeTarget();
                if (before != after && after != null) {
                    if (FocusRedirects.requested == FocusRedirects.cancel) {
                        return FocusOutcome.Cancelled;
                    }
                    return FocusOutcome.Redirected;
                }
            } finally {
                target.enterInProgress = false;
            }
        }
        return FocusOutcome.None;
    }

    /**
     * Works out focus movement starting at this target. Ordinal 1 defers to resolveFocusState on
     * the active child, ordinals 0 and 2 give None, and ordinal 3 finds the nearest ancestor that
     * is a FocusTarget and lets that ancestor's state decide.
     */
    public static final FocusOutcome visitFocusAncestors(FocusTarget target) {
        int ordinal = target.focusState().ordinal();
        FocusOutcome none = FocusOutcome.None;
        if (ordinal != 0) {
            FocusOutcome childOutcome = null;
            if (ordinal == 1) {
                FocusTarget child = FocusSearch.activeChild(target);
                if (child != null) {
                    return resolveFocusState(child);
                }
                SharedLambda.fail("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // Walking ancestors needs the node to be attached; otherwise the problem is
                    // reported through NodeChecks.failState.
                    if (!target.node.attached) {
                        NodeChecks.failState("visitAncestors called on an unattached node");
                    }
                    // The search starts at this node's parent within its own chain, then moves up
                    // through each ancestor UI node, entering that node's chain from its tail.
                    ChainNode current = target.node.parent;
                    UiNode layoutNode = ComposeHelpers.requireUiNode(target);
                    ChainNode found;
                    ancestors: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // A chain whose head has bit 0x400 in its aggregate mask contains at least
                        // one node carrying that kind bit, so only those chains are walked node by
                        // node. Chains without it are skipped whole.
                        if ((((ChainNode) layoutNode.chain.head).aggregateMask & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindMask & 0x400) != 0) {
                                    found = current;
                                    NodeVector stack = null;
                                    // A node carrying the bit may be a FocusTarget itself, or a
                                    // DelegatingChainNode whose delegates have to be searched.
                                    // Delegates are searched depth-first, with pending ones kept
                                    // on stack.
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            break ancestors;
                                        }
                                        if ((found.kindMask & 0x400) != 0 && found instanceof DelegatingChainNode) {
                                            ChainNode delegate = ((DelegatingChainNode) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindMask & 0x400) != 0) {
                                                    // With a single matching delegate, the search simply
                                                    // moves into it. On the second match the first is
                                                    // pushed as well, so both wait on the stack; the
                                                    // vector starts with room for 16 nodes.
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ChainNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // Exactly one match: loop again with found set to that
                                            // delegate.
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // With no match, or with several pushed, the node popLast
                                        // returns becomes the next candidate. The loop ends once
                                        // that is null, and the walk continues with the next
                                        // ancestor.
                                        found = ComposeHelpers.popLast(stack);
                                    }
                                }
                            }
                        }
                        // Move to the parent UI node and continue from the tail of its chain. With
                        // no parent left, the check at the top sets found to null and ends the
                        // walk.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.chain;
                            if (chain != null) {
                                current = (TailChainNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // No FocusTarget ancestor: the result is None.
                    FocusTarget parent = (FocusTarget) found;
                    if (parent == null) {
                        return none;
                    }
                    // The ancestor's own state picks the outcome. Ordinal 0 runs its enter check,
                    // 1 resolves through its own active child, and 2 gives Cancelled. Ordinal 3
                    // walks further up first and runs the enter check only if that walk gives
                    // None.
                    int parentOrdinal = parent.focusState().ordinal();
                    if (parentOrdinal != 0) {
                        if (parentOrdinal != 1) {
                            if (parentOrdinal != 2) {
                                if (parentOrdinal == 3) {
                                    FocusOutcome result = visitFocusAncestors(parent);
                                    if (result != none) {
                                        childOutcome = result;
                                    }
                                    if (childOutcome == null) {
                                        return checkFocusRedirect(parent);
                                    }
                                    return childOutcome;
                                }
                                WhenBranches.noBranchMatched();
                                return null;
                            }
                            return FocusOutcome.Cancelled;
                        }
                        return visitFocusAncestors(parent);
                    }
                    return checkFocusRedirect(parent);
                }
                WhenBranches.noBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Reads every row of the statement into ForeignKeyEntry objects and returns them passed
     * through IterableHelpers.sorted. The statement must expose id, seq, from and to columns;
     * their positions are looked up by name once, before stepping begins.
     */
    public static final List readIndexColumns(SqlStatement statement) {
        int idColumn = ColumnSurfaceHelpers.columnIndexOf(statement, "id");
        int seqColumn = ColumnSurfaceHelpers.columnIndexOf(statement, "seq");
        int fromColumn = ColumnSurfaceHelpers.columnIndexOf(statement, "from");
        int toColumn = ColumnSurfaceHelpers.columnIndexOf(statement, "to");
        ListBuilder entries = CollectionHelpers.newListBuilder();
        while (statement.step()) {
            // id and seq are read as long and narrowed to int.
            int id = (int) statement.getLong(idColumn);
            int sequence = (int) statement.getLong(seqColumn);
            String from = statement.getText(fromColumn);
            String to = statement.getText(toColumn);
            entries.add(new ForeignKeyEntry(from, id, sequence, to));
        }
        return IterableHelpers.sorted(CollectionHelpers.build(entries));
    }

    public static final IndexInfo readIndexInfo(SqlConnection connection, String name, boolean unique) {
        // The index name is wrapped in backticks so that a name holding spaces or SQL keywords is
        // still read as a single identifier.
        SqlStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        missingColumns: {
            IndexInfo info;
            try {
                int seqnoColumn = ColumnSurfaceHelpers.columnIndexOf(statement, "seqno");
                int cidColumn = ColumnSurfaceHelpers.columnIndexOf(statement, "cid");
                int nameColumn = ColumnSurfaceHelpers.columnIndexOf(statement, "name");
                int descColumn = ColumnSurfaceHelpers.columnIndexOf(statement, "desc");
                // A missing column, found as -1, jumps past the reading code to the branch that
                // closes the statement and returns null.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break missingColumns;
                }
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (statement.step()) {
                    // Rows with a negative cid are not table columns (SQLite reports -1 for the
                    // rowid and -2 for an expression), so they are left out of both lists.
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getText(nameColumn);
                    // A desc value above 0 marks a column that sorts descending; 0 gives ASC.
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    // Both maps use the same seqno keys, so once each is sorted the names and
                    // orders line up position for position. A repeated seqno keeps the value from
                    // its last row.
                    columnsBySeq.put(seqno, columnName);
                    ordersBySeq.put(seqno, order);
                }
                Iterable sortedColumns = IterableHelpers.sortedWith((Iterable) columnsBySeq.entrySet(),
                        new EntryComparator(28));
                ArrayList columnNames = new ArrayList<>(CollectionHelpers.sizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = IterableHelpers.toList(columnNames);
                Iterable sortedOrders = IterableHelpers.sortedWith((Iterable) ordersBySeq.entrySet(),
                        new EntryComparator(29));
                ArrayList orderNames = new ArrayList<>(CollectionHelpers.sizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = IterableHelpers.toList(orderNames);
                info = new IndexInfo(name, unique, columns, orders);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    UiExtensions.closeFinally(statement, e);
                }
            }
            UiExtensions.closeFinally(statement, null);
            return info;
        }
        UiExtensions.closeFinally(statement, null);
        return null;
    }

    /**
     * When defaultsMask has bit 1 set, the charset argument is replaced by UTF-8, whatever was
     * passed. UTF-8 is read through Utf8Reader.readUtf8, and any other charset uses a fresh
     * decoder from that charset.
     */
    public static String decodeToString(ByteSource source, Charset charset, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            charset = TextCharsets.utf8;
        }
        source.getClass();
        charset.getClass();
        // equals rather than identity, so another UTF-8 Charset instance also takes the UTF-8
        // path.
        if (charset.equals(TextCharsets.utf8)) {
            return Utf8Reader.readUtf8(source);
        }
        return ArrangementSupport.decode(charset.newDecoder(), source);
    }

    /**
     * Remembers a StateWrapper around the current StateTracker inside its own replace group. A new
     * wrapper is built only when the tracker changed or the slot is empty. With no tracker it
     * returns null, but ends the group first so group starts and ends stay balanced.
     */
    public static final StateWrapper rememberOnboardingState(UiComposer composer) {
        composer.startReplaceGroup(227273160);
        StateTracker tracker = StateSources.current(composer);
        if (tracker == null) {
            composer.endGroup(false);
            return null;
        }
        // The wrapper is rebuilt when the tracker differs from the last composition, so it always
        // wraps the current tracker.
        boolean changed = composer.changed(tracker);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new StateWrapper(tracker);
            composer.updateRememberedValue(remembered);
        }
        StateWrapper wrapper = (StateWrapper) remembered;
        composer.endGroup(false);
        return wrapper;
    }

    /**
     * Builds two result launchers that share one latest-callback state and remembers them as a
     * pair. Because the callbacks hold the state object rather than onResult itself, a new
     * onResult does not force them to be rebuilt. The three remembered slots are read in a fixed
     * order, so reordering these calls would hand each one another's stored value.
     */
    public static final LauncherPair rememberLaunchers(Callback1 onResult, UiComposer composer) {
        onResult.getClass();
        Context context = (Context) composer.consume(AndroidLocals.context);
        // Keeps the newest onResult reachable through a state object that stays the same across
        // recompositions.
        MutableValueState latestCallback = StateSupport.rememberLatest(onResult, composer);
        ActivityContract firstContract = new ActivityContract(3);
        boolean changed = composer.changed(latestCallback);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (changed || remembered == empty) {
            remembered = new ContractCallback(latestCallback, 6);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher firstLauncher = UiSupport.rememberLauncher(firstContract, (Callback1) remembered, composer);
        ActivityContract secondContract = new ActivityContract(0);
        boolean changedSecond = composer.changed(latestCallback) | composer.changedInstance(context);
        Object rememberedSecond = composer.rememberedValue();
        if (changedSecond || rememberedSecond == empty) {
            // The second callback also captures the context, so it is rebuilt when the context
            // instance changes as well.
            rememberedSecond = new PermissionCallback(context, latestCallback, 0);
            composer.updateRememberedValue(rememberedSecond);
        }
        ResultLauncher secondLauncher = UiSupport.rememberLauncher(secondContract, (Callback1) rememberedSecond, composer);
        // The pair is rebuilt only when either launcher changes, so callers see the same
        // LauncherPair object across recompositions otherwise.
        boolean changedPair = composer.changed(firstLauncher) | composer.changed(secondLauncher);
        Object rememberedPair = composer.rememberedValue();
        if (changedPair || rememberedPair == empty) {
            rememberedPair = new LauncherPair(firstLauncher, secondLauncher);
            composer.updateRememberedValue(rememberedPair);
        }
        return (LauncherPair) rememberedPair;
    }

    /**
     * Combines two relative positions by their ordinals. other at 0 gives BEFORE and other at 2
     * gives AFTER; other at 1 takes the result from current, where ordinal 0, 1 or 2 gives BEFORE,
     * ON or AFTER. Example: current at ordinal 2 with other at ordinal 1 returns AFTER. An ordinal
     * above 2 in either reaches WhenBranches.noBranchMatched.
     */
    public static final RelativePosition writeOrder(RelativePosition current, RelativePosition other) {
        int ordinal = other.ordinal();
        RelativePosition before = RelativePosition.BEFORE;
        if (ordinal != 0) {
            RelativePosition after = RelativePosition.AFTER;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return after;
                }
                WhenBranches.noBranchMatched();
                return null;
            }
            int currentOrdinal = current.ordinal();
            if (currentOrdinal != 0) {
                if (currentOrdinal != 1) {
                    if (currentOrdinal == 2) {
                        return after;
                    }
                    WhenBranches.noBranchMatched();
                    return null;
                }
                return RelativePosition.ON;
            }
        }
        return before;
    }

    /**
     * Text for a speed-test percentage in the current language. A null percent gives the fixed
     * LocationStrings.speedUnknown text. Otherwise the percent is formatted for the language and
     * inserted as the "percent" argument of LocationStrings.speedPercent.
     */
    public static final String formatPercent(SpeedTestState sample, UiComposer composer) {
        sample.getClass();
        composer.startReplaceGroup(-1210566064);
        Language language = StringResolver.currentLanguage(composer);
        Float percent = sample.percent();
        String text;
        if (percent == null) {
            composer.startReplaceGroup(866902090);
            text = StringResolver.resolve(LocationStrings.speedUnknown, composer);
            composer.endGroup(false);
        } else {
            // The empty replace group gives this branch its own group key, distinct from the null
            // branch, so switching between branches replaces the group instead of reusing slots
            // from the other one.
            composer.startReplaceGroup(582153385);
            composer.endGroup(false);
            ValuePair[] args = new ValuePair[1];
            float value = percent;
            LocalizedCopy template = LocationStrings.speedPercent;
            String formatted = NumberFormats.percent(value, language);
            args[0] = new ValuePair("percent", formatted);
            text = template.format(args).resolve(language);
        }
        composer.endGroup(false);
        return text;
    }

    // Removes every occurrence of the maximum from the heap and returns it.
    public static final int countLabelStyle(IntHeap heap) {
        int size = heap.size;
        int max = heap.get(0);
        while (heap.size != 0 && heap.get(0) == max) {
            // Pop: move the last element to the root and drop the last slot, then sift the new
            // root down.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int newSize = heap.size;
            // Only indexes below size / 2 have a left child, so sifting stops there.
            int half = newSize >>> 1;
            int index = 0;
            while (index < half) {
                int value = heap.get(index);
                // The children of index i sit at 2i+1 (left) and 2i+2 (right), computed here as
                // (i+1)*2 and one less.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < newSize) {
                    int rightValue = heap.get(right);
                    // The larger child moves up when it exceeds the value. If the right child is
                    // the larger but not above the value, the heap already holds and sifting
                    // stops. When both children are equal, the left one is used.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // With only a left child, or a left child at least as large as the right, the
                // value swaps with the left child if that child is bigger, and sifting stops
                // otherwise.
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return max;
    }

    /**
     * Writes only the low 32 bits of value into bytes[offset..offset+3], least significant byte
     * first; higher bits are ignored. Example: 0x04030201 writes 01 02 03 04.
     */
    public static void writeLittleEndianLong(byte[] bytes, long value, int offset) {
        int index = 0;
        while (index < 4) {
            bytes[offset + index] = (byte) (int) (0xffL & value);
            index++;
            value >>= 8;
        }
    }

    /**
     * Encodes text with the given charset. For UTF-8, malformed or unmappable input is reported
     * instead of replaced, so a lone surrogate throws CharacterCodingException. That checked
     * exception passes out unchanged through rethrow$.
     */
    public static final byte[] encodeString(String text, Charset charset) {
        try {
            text.getClass();
            charset.getClass();
            Charset utf8 = TextCharsets.utf8;
            if (charset.equals(utf8)) {
                int length = text.length();
                // Checks that 0..length is a valid range of text before it is wrapped.
                ComposeSupport.checkRange(0, length, text.length());
                CharsetEncoder encoder = utf8.newEncoder();
                CodingErrorAction action = CodingErrorAction.REPORT;
                ByteBuffer buffer = encoder.onMalformedInput(action).onUnmappableCharacter(action)
                        .encode(CharBuffer.wrap(text, 0, length));
                // When the encoder's result is array-backed from offset 0 and fills that array
                // exactly, the array is returned as is, saving a copy. Otherwise the remaining
                // bytes are copied into an array of the right size.
                if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                    int remaining = buffer.remaining();
                    byte[] backing = buffer.array();
                    backing.getClass();
                    if (remaining == backing.length) {
                        byte[] result = buffer.array();
                        result.getClass();
                        return result;
                    }
                }
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                return bytes;
            }
            // Any other charset goes through CollectionHelpers.encode with a fresh encoder over
            // the whole string.
            return CollectionHelpers.encode(charset.newEncoder(), text, 0, text.length());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Maps the kind's ordinal 0..5 to the TypeScale shapes extraSmall, small, medium, large,
     * extraLarge and full, in that order. The theme's TypeScale is read from the composition, but
     * the shapes themselves come from static fields. Any ordinal above 5 reaches
     * WhenBranches.noBranchMatched.
     */
    public static final ShapeStyle rememberStatusColor(OverlayKind kind, UiComposer composer) {
        TypeScale scale = (TypeScale) composer.consume(ThemeLocals.typeScale);
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                scale.getClass();
                                ShapeStyle full = TypeScale.full;
                                full.getClass();
                                return full;
                            }
                            WhenBranches.noBranchMatched();
                            return null;
                        }
                        scale.getClass();
                        ShapeStyle extraLarge = TypeScale.extraLarge;
                        extraLarge.getClass();
                        return extraLarge;
                    }
                    scale.getClass();
                    ShapeStyle large = TypeScale.large;
                    large.getClass();
                    return large;
                }
                scale.getClass();
                ShapeStyle medium = TypeScale.medium;
                medium.getClass();
                return medium;
            }
            scale.getClass();
            ShapeStyle small = TypeScale.small;
            small.getClass();
            return small;
        }
        scale.getClass();
        ShapeStyle extraSmall = TypeScale.extraSmall;
        extraSmall.getClass();
        return extraSmall;
    }

    /**
     * Integer mean of the items' main-axis sizes plus the layout's spacing, or 0 when there are no
     * items. Example: sizes 10 and 11 with spacing 4 give 21 / 2 = 10, then 14; the division
     * truncates.
     */
    public static final int averageMeasuredHeight(MeasuredLayout layout) {
        List items = layout.items;
        boolean empty = items.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (; index < size; index++) {
            total += ((MeasuredItem) items.get(index)).mainAxisSize;
        }
        // The int total can overflow only if the summed sizes exceed Integer.MAX_VALUE.
        return total / items.size() + layout.spacing;
    }

    /**
     * Appends text to the segmented buffer as UTF-8. For each encoded sequence it asks the buffer
     * for a segment with enough room, writes the bytes at the segment's limit, then advances both
     * the limit and the buffer size. An unpaired surrogate becomes a single '?' byte. Examples:
     * 'é' (U+00E9) writes C3 A9, '€' (U+20AC) writes E2 82 AC, and the pair D83D DE00 (U+1F600)
     * writes F0 9F 98 80.
     */
    public static void writeUtf8(SegmentBuffer buffer, String text) {
        int length = text.length();
        Charset utf8 = TextCharsets.utf8;
        text.getClass();
        utf8.getClass();
        String source = text.toString();
        source.getClass();
        // Checks that 0..length is a valid range of the text.
        ComposeHelpers.checkOffsetAndCount(source.length(), 0L, length);
        int index = 0;
        while (index < length) {
            char current = source.charAt(index);
            // ASCII fast path: a run of ASCII characters is copied into the current segment in one
            // go. The run stops at the first non-ASCII character or when the segment is full,
            // whichever comes first.
            if (current < '\u0080') {
                DataSegment segment = buffer.writableSegment(1);
                byte[] data = segment.data;
                // segmentOffset is minus the run's start index. So limit + index + segmentOffset
                // is the byte slot for character index, and written ends up as the run length.
                int segmentOffset = -index;
                int runLimit = Math.min(length, segment.remaining() + index);
                int next = index + 1;
                data[segment.limit + (index + segmentOffset)] = (byte) current;
                while (true) {
                    index = next;
                    if (index >= runLimit) {
                        break;
                    }
                    char following = source.charAt(index);
                    if (following >= '\u0080') {
                        break;
                    }
                    next = index + 1;
                    data[segment.limit + (index + segmentOffset)] = (byte) following;
                }
                int written = segmentOffset + index;
                if (written == 1) {
                    segment.limit += written;
                    buffer.size += (long) written;
                    continue;
                }
                // A count outside 0..remaining is rejected with IllegalStateException before the
                // limit moves.
                if (written < 0 || written > segment.remaining()) {
                    String message = BuilderHelpers.messageBuilder("Invalid number of bytes written: ", written,
                            ". Should be in 0..").append(segment.remaining()).toString();
                    throw new IllegalStateException(message.toString());
                }
                if (written != 0) {
                    segment.limit += written;
                    buffer.size += (long) written;
                    continue;
                }
                if (MiscUi.isExhausted(segment)) {
                    buffer.popTail();
                }
                continue;
            }
            long sizeBefore;
            long added;
            // Below U+0800 the character takes two bytes, 110xxxxx 10xxxxxx: the top five bits,
            // then the low six.
            if (current < '\u0800') {
                DataSegment segment = buffer.writableSegment(2);
                byte[] data = segment.data;
                int limit = segment.limit;
                data[limit] = (byte) (current >> 6 | 0xc0);
                data[limit + 1] = (byte) (current & 0x3f | 0x80);
                segment.limit = limit + 2;
                sizeBefore = buffer.size;
                added = 2L;
            } else {
                // Only a high surrogate (D800..DBFF) followed by a low surrogate (DC00..DFFF)
                // forms a pair; any other surrogate is replaced.
                if (current >= '\ud800' && current <= '\udfff') {
                    int next = index + 1;
                    char low;
                    if (next < length) {
                        low = source.charAt(next);
                    } else {
                        // At the end of the text, low is '\0', which lies outside DC00..DFFF, so a
                        // trailing high surrogate is replaced.
                        low = '\0';
                    }
                    if (current <= '\udbff' && '\udc00' <= low && low < '\ue000') {
                        // Recombines the pair from ten bits of each half plus 0x10000. Example:
                        // D83D and DE00 give (0x3D << 10 | 0x200) + 0x10000 = 0x1F600.
                        int codePoint = ((current & 0x3ff) << 10 | low & 0x3ff) + 65536;
                        DataSegment segment = buffer.writableSegment(4);
                        byte[] data = segment.data;
                        int limit = segment.limit;
                        // Four bytes: 11110xxx, then three 10xxxxxx continuation bytes with six
                        // bits each, from the top down.
                        data[limit] = (byte) (codePoint >> 18 | 0xf0);
                        data[limit + 1] = (byte) (codePoint >> 12 & 0x3f | 0x80);
                        data[limit + 2] = (byte) (codePoint >> 6 & 0x3f | 0x80);
                        data[limit + 3] = (byte) (codePoint & 0x3f | 0x80);
                        segment.limit = limit + 4;
                        buffer.size += 4L;
                        // Both chars of the pair are consumed.
                        index += 2;
                        continue;
                    }
                    // Byte 63 is '?'. Only the lone surrogate is consumed, so the next character
                    // is encoded on its own.
                    buffer.writeByte((byte) 63);
                    index = next;
                    continue;
                }
                // The other characters below U+10000 take three bytes: 1110xxxx 10xxxxxx 10xxxxxx.
                DataSegment segment = buffer.writableSegment(3);
                byte[] data = segment.data;
                int limit = segment.limit;
                data[limit] = (byte) (current >> 12 | 0xe0);
                data[limit + 1] = (byte) (0x3f & current >> 6 | 0x80);
                data[limit + 2] = (byte) (current & 0x3f | 0x80);
                segment.limit = limit + 3;
                sizeBefore = buffer.size;
                added = 3L;
            }
            // The two- and three-byte paths share this single size update, then step past the one
            // character they encoded.
            buffer.size = sizeBefore + added;
            index++;
        }
    }

    /**
     * Draws a 44dp circle with a status icon for the location. When the status is active, the
     * circle has a tinted fill, a 1dp border in the accent at half alpha, and an icon in the
     * accent. Otherwise it has a two-color gradient fill from the palette and a muted icon.
     */
    public static final void ConnectionStatusRow(LocationItem location, UiComposer composer, int changed) {
        composer.startRestartGroup(-901267566);
        int dirty;
        // Bits 1-3 of changed carry the location's slot from the caller. Only when they are 0 does
        // the composer compare the location itself, writing 4 when it changed or 2 when it is the
        // same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(location) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped, keeping the previous output, only when bit 0 is clear and the
        // location slot reads same. A restart sets bit 0 and so forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Metrics palette = (Metrics) composer.consume(PaletteLocals.palette);
            boolean active = location.status.isActive();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier sized = UiExtensions.size(base, 44.0F);
            UiModifier background;
            if (active) {
                long tint = palette.tint(location.tone());
                CornerShape circle = Shapes.circle;
                background = UiSupport.border(BackgroundHelpers.background(tint, base, circle), 1.0F,
                        ColorValue.copyWithAlpha(0.5F, palette.accent(location.tone())), circle);
            } else {
                palette.getClass();
                ColorValue[] colors = new ColorValue[2];
                long gradientStart = palette.gradientStart;
                colors[0] = new ColorValue(gradientStart);
                long gradientEnd = palette.gradientEnd;
                colors[1] = new ColorValue(gradientEnd);
                List colorList = CollectionHelpers.listOf(colors);
                background = BackgroundHelpers.backgroundBrush(base,
                        new GradientBrush(colorList, null, 0L, 9187343241974906880L), Shapes.circle, 4);
            }
            // The size comes first in the modifier chain, so the background and border are drawn
            // within the 44dp bounds.
            UiModifier modifier = sized.then(background);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, modifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Emits the box node. A new node is created only while the composer is inserting;
            // otherwise the existing node at this position is reused. The setters then push the
            // measure policy, locals, compound key hash and modifier onto it, and endGroup(true)
            // further down closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKey, composer, hashKey);
            NodeUpdater.apply(NodeSetters.setCompositeHash, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            VectorIcon icon;
            if (location.status == LocationLink.Verified) {
                IconSet icons = AppIcons.instance;
                icon = AppIcons.verified();
            } else {
                IconSet icons = AppIcons.instance;
                icon = AppIcons.unverified();
            }
            // The icon color follows the same active test as the background, so the circle and
            // icon switch colors together.
            long iconColor = active ? palette.accent(location.tone()) : palette.iconMuted;
            IconRenderer.icon(icon, null, UiExtensions.size(base, 24.0F), iconColor, composer, 48, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can trigger a
        // recomposition. Otherwise the scope gets a block that calls this function again with the
        // same location.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusRowRestart(changed, 2, location);
        }
    }

    /**
     * A 48dp round star button. Its tint animates between the active and tertiary colors, a
     * launched effect keyed on starred drives a pulse, the click handler receives the haptics
     * object, and accessibility gets an action label and a state description.
     */
    public static final void StarToggle(boolean starred, String name, Callback0 onToggle, String tag,
            UiModifier modifier, UiComposer composer, int changed) {
        name.getClass();
        onToggle.getClass();
        composer.startRestartGroup(-305110179);
        int dirty;
        // Slots: starred 0xe, name 0x70, onToggle 0x380, tag 0x1c00, modifier 0xe000. A slot is
        // compared here only when the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(starred) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        // The tag slot is compared only if the caller left it at 0. The modifier slot is forced to
        // static by 0x6000, so it never triggers a rerun.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(tag) ? 2048 : 1024) : dirty) | 0x6000;
        UiModifier usedModifier;
        // 0x2493 keeps bit 0 and the 'same' bit (value 2) of each of the five slots. The result
        // equals 9362 only when every slot reads same and bit 0 is clear; then the previous output
        // is reused.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Metrics palette = (Metrics) composer.consume(PaletteLocals.palette);
            MotionScheme motion = (MotionScheme) composer.consume(MotionHelpers.motion);
            Haptics haptics = (Haptics) composer.consume(PlatformLocals.haptics);
            // Remembered slots are read in a fixed order: pulse, starred state, coroutine scope,
            // effect, interaction source, click handler, semantics, then the layer block. Adding
            // or moving one would hand the others the wrong stored values.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new PulseState();
                composer.updateRememberedValue(remembered);
            }
            PulseState pulse = (PulseState) remembered;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                // Created once from the first starred value; it is not reset here when starred
                // later changes.
                rememberedState = StateSupport.mutableStateOf(starred);
                composer.updateRememberedValue(rememberedState);
            }
            MutableValueState starredState = (MutableValueState) rememberedState;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            Boolean effectKey = starred;
            // starredBits == 4 means the starred slot was found changed in this call.
            int starredBits = dirtyAll & 0xe;
            // The effect object is rebuilt when starred, the scope or the motion scheme changes.
            // launchedEffect is keyed on starred, so the effect restarts only when that value
            // changes.
            boolean effectChanged = starredBits == 4 | composer.changedInstance(scope) | composer.changed(motion);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            PulseState pulseState;
            MotionScheme usedMotion;
            if (!effectChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
                pulseState = pulse;
                usedMotion = motion;
            } else {
                effect = new StarPulseEffect(starred, scope, pulseState = pulse, usedMotion = motion, starredState, null);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.launchedEffect((Callback2) effect, composer, effectKey);
            // The animation target is starActive when starred and textTertiary otherwise; the
            // motion scheme's color spec sets the timing.
            long targetTint = starred ? palette.starActive : palette.textTertiary;
            EasingDefaults easing = MotionSpecs.defaults;
            AnimatedState tint = ColorAnimations.animate(targetTint, usedMotion.colorSpec(MotionSpecs.standard(), false),
                    "starTint", composer);
            Object rememberedSource = composer.rememberedValue();
            // The interaction source is shared by the clickable and, through it, the ripple, so
            // both react to the same presses.
            InteractionHub interactions = (InteractionHub) (rememberedSource == empty
                    ? ComposeShortcuts.interactionSource(composer) : rememberedSource);
            // The action label swaps between remove and add wording, with the name inserted as the
            // "name" argument.
            LocalizedCopy action = starred ? LocationStrings.removeFavorite : LocationStrings.addFavorite;
            ValuePair[] args = new ValuePair[1];
            LocalizedCopy nameText = new LocalizedCopy(name, name);
            args[0] = new ValuePair("name", nameText);
            String actionLabel = StringResolver.resolve(action.format(args), composer);
            String stateLabel = StringResolver.resolve(LocationStrings.favoriteState, composer);
            BaseModifier base = BaseModifier.INSTANCE;
            // The test tag comes first, then the 48dp size and circle clip, so the ripple and the
            // click area are both clipped to the circle.
            UiModifier clipped = ClipHelpers.clip(UiExtensions.size(UiSupport.testTag(base, tag), 48.0F), Shapes.circle);
            RippleIndication ripple = Ripples.radial(24.0F, palette.starActive, false);
            RoleSpec role = new RoleSpec(1);
            // The click handler is rebuilt when haptics changes, when starred changed, or when
            // (dirtyAll & 0x380) == 256, which means the onToggle slot read changed.
            boolean clickChanged = composer.changedInstance(haptics) | starredBits == 4 | (dirtyAll & 0x380) == 256;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new StarClickHandler(haptics, starred, onToggle);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier clickable = InteractionHelpers.clickable(clipped, interactions, ripple, false, null, role,
                    (Callback0) rememberedClick, 12);
            // Semantics are rebuilt when starred or either label changes, so the announced action
            // matches the current state.
            boolean semanticsChanged = starredBits == 4 | composer.changed(actionLabel) | composer.changed(stateLabel);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new StarSemantics(actionLabel, starred, stateLabel, 2);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier withSemantics = SemanticsHelpers.semantics(clickable, false, (Callback1) rememberedSemantics);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, withSemantics);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKey, composer, hashKey);
            NodeUpdater.apply(NodeSetters.setCompositeHash, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            VectorIcon icon;
            // Both star icons are built from path data on first use and cached in static fields,
            // so later calls reuse the same VectorIcon instead of rebuilding the path.
            if (starred) {
                IconSet icons = AppIcons.instance;
                icon = IconCache.star;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = FillTypes.nonZero;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    PathCommands path = new PathCommands(2);
                    path.moveTo(12.0F, 17.27F);
                    path.relLineTo(4.15F, 2.51F);
                    path.relCurveTo(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                    path.relLineTo(-1.1F, -4.72F);
                    path.relLineTo(3.67F, -3.18F);
                    path.relCurveTo(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                    path.relLineTo(-4.83F, -0.41F);
                    path.relLineTo(-1.89F, -4.46F);
                    path.relCurveTo(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(4.36F, 9.04F);
                    path.relCurveTo(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                    path.relLineTo(3.67F, 3.18F);
                    path.relLineTo(-1.1F, 4.72F);
                    path.relCurveTo(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                    path.lineTo(12.0F, 17.27F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                    icon = builder.build();
                    IconCache.star = icon;
                }
            } else {
                IconSet icons = AppIcons.instance;
                icon = SharedStatics.starOutlineIcon;
                // Same lazy build as the filled star; this outline is drawn as two closed
                // subpaths, an outer star and an inner star.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = FillTypes.nonZero;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    PathCommands path = new PathCommands(2);
                    path.moveTo(19.65F, 9.04F);
                    path.relLineTo(-4.84F, -0.42F);
                    path.relLineTo(-1.89F, -4.45F);
                    path.relCurveTo(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.relLineTo(-4.83F, 0.41F);
                    path.relCurveTo(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                    path.relLineTo(3.67F, 3.18F);
                    path.relLineTo(-1.1F, 4.72F);
                    path.relCurveTo(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                    path.relLineTo(4.15F, -2.5F);
                    path.relLineTo(4.15F, 2.51F);
                    path.relCurveTo(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                    path.relLineTo(-1.1F, -4.73F);
                    path.relLineTo(3.67F, -3.18F);
                    path.relCurveTo(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                    path.close();
                    path.moveTo(12.0F, 15.4F);
                    path.relLineTo(-3.76F, 2.27F);
                    path.relLineTo(1.0F, -4.28F);
                    path.relLineTo(-3.32F, -2.88F);
                    path.relLineTo(4.38F, -0.38F);
                    path.lineTo(12.0F, 6.1F);
                    path.relLineTo(1.71F, 4.04F);
                    path.relLineTo(4.38F, 0.38F);
                    path.relLineTo(-3.32F, 2.88F);
                    path.relLineTo(1.0F, 4.28F);
                    path.lineTo(12.0F, 15.4F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                    icon = builder.build();
                    SharedStatics.starOutlineIcon = icon;
                }
            }
            // The animated tint is read here, during composition, so each change of the animated
            // color recomposes this scope.
            long tintValue = ((ColorValue) tint.getValue()).value;
            UiModifier iconSize = UiExtensions.size(base, 24.0F);
            long glowColor = palette.starActive;
            iconSize.getClass();
            pulseState.getClass();
            // Both the glow drawn behind the icon (in the starActive color) and the remembered
            // graphics-layer block take pulseState, so the same pulse state drives both.
            UiModifier glow = DrawHelpers.drawBehind(iconSize, new DrawBehindBlock(pulseState, glowColor, 3));
            Object rememberedLayer = composer.rememberedValue();
            if (rememberedLayer == empty) {
                rememberedLayer = new GraphicsBlock(4, pulseState);
                composer.updateRememberedValue(rememberedLayer);
            }
            IconRenderer.icon(icon, null, LayerHelpers.graphicsLayer(glow, (Callback1) rememberedLayer), tintValue,
                    composer, 48, 0);
            composer.endGroup(true);
            // When the body ran, the restart block captures the base modifier rather than the one
            // passed in.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StarToggleRestart(starred, name, onToggle, tag, usedModifier, changed);
        }
    }

    /**
     * A row holding a status dot and one line of status text for the location, spaced 8dp apart
     * and centered vertically. The text color animates to the tone's accent while the status is
     * active, and to the secondary text color otherwise.
     */
    public static final void SubtitleRow(LocationItem location, UiModifier modifier, boolean showDot,
            UiComposer composer, int changed) {
        location.getClass();
        LocationLink status = location.status;
        composer.startRestartGroup(-93281934);
        // Slots 2 and 3 (modifier and showDot) are forced to static by 0x1b0, so only the location
        // slot can make the body run.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(location) ? 4 : 2) : changed) | 0x1b0;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Language language = StringResolver.currentLanguage(composer);
            Metrics palette = (Metrics) composer.consume(PaletteLocals.palette);
            // The label is built from the rating, latency, status and reachability in the current
            // language.
            String label = LayoutBits.statusLabel(location.rating, location.latency, status, location.reachable,
                    language);
            // The target ink follows status.isActive(), and the animation eases between targets
            // using the motion scheme's standard color spec.
            long targetInk = status.isActive() ? palette.accent(location.tone()) : palette.textSecondary;
            MotionScheme motion = (MotionScheme) composer.consume(MotionHelpers.motion);
            EasingDefaults easing = MotionSpecs.defaults;
            AnimatedState ink = ColorAnimations.animate(targetInk, motion.colorSpec(MotionSpecs.standard(), false),
                    "healthInk", composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SharedLambda(9)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = ComposeHelpers.materialize(composer, base);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKey, composer, hashKey);
            NodeUpdater.apply(NodeSetters.setCompositeHash, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The dot's third argument is true only while status is LocationLink.Connecting.
            StateSupport.StatusDot(location.tone(), null, status == LocationLink.Connecting, composer, 0, 2);
            TextStyleRef style = ((ThemeValues) composer.consume(TypeLocals.typography)).label;
            TextRenderer.text(label, null, ((ColorValue) ink.getValue()).value, 0L, 0L, null, 0L, 2, false, 1, 0, style,
                    composer, 0, 24960, 110586);
            composer.endGroup(true);
            // Once the body has run, the restart block captures showDot as true and the base
            // modifier, not the values passed in.
            showDot = true;
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubtitleRowRestart(location, usedModifier, showDot, changed);
        }
    }

    /**
     * A square badge for a notification: tone-colored fill and border, an icon chosen by kind at
     * half the badge size, and shared bounds keyed on the notification's id.
     */
    public static final void NotificationIcon(NotificationItem notification, float size, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-302877186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(notification) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The size slot (0x70) is compared as a float when the caller left it at 0.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the 'same' bits of the two slots; 18 is the all-same value that
        // skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Metrics palette = (Metrics) composer.consume(PaletteLocals.palette);
            ConnectionMode tone = notification.tone;
            ConnectionMode idle = ConnectionMode.Idle;
            long outlineColor;
            // The Idle tone uses the neutral outline and idleFill colors. Any other tone uses its
            // accent for the outline and icon and its tint for the fill.
            if (tone == idle) {
                outlineColor = palette.outline;
            } else {
                outlineColor = palette.accent(tone);
            }
            ConnectionMode fillTone = notification.tone;
            long fillColor = fillTone == idle ? palette.idleFill : palette.tint(fillTone);
            // The shared-bounds key is "notification-" followed by the id, so a badge for the same
            // notification elsewhere can be matched during a shared transition.
            String sharedKey = ComposeShortcuts.concat("notification-", notification.id);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier sized = UiExtensions.size(SharedTransitions.sharedBounds(base, sharedKey, composer, 6, 2), size);
            CornerShape shape = Shapes.small;
            // The fill comes first, then a 1dp border in the outline color at 24% alpha, both in
            // the small shape.
            UiModifier modifier = UiSupport.border(BackgroundHelpers.background(fillColor, sized, shape), 1.0F,
                    ColorValue.copyWithAlpha(0.24F, outlineColor), shape);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, modifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKey, composer, hashKey);
            NodeUpdater.apply(NodeSetters.setCompositeHash, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            VectorIcon icon;
            // The icon is chosen by the kind's ordinal, 0..6. Ordinal 2 builds its vector on first
            // use and keeps it in MiscUi.supportAgentIcon.
            switch (notification.kind.ordinal()) {
                case 0:
                    {
                        IconSet icons = AppIcons.instance;
                        icon = AppIcons.info();
                        break;
                    }
                case 1:
                    {
                        IconSet icons = AppIcons.instance;
                        icon = AppIcons.warning();
                        break;
                    }
                case 2:
                    {
                        IconSet icons = AppIcons.instance;
                        icon = MiscUi.supportAgentIcon;
                        if (icon != null) {
                            break;
                        }
                        VectorBuilder builder = new VectorBuilder("Rounded.SupportAgent", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = FillTypes.nonZero;
                        long black;
                        SolidFill headFill = new SolidFill(black = ColorValue.black);
                        PathCommands path = BuilderHelpers.startPath(21.0F, 12.22F);
                        path.curveTo(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
                        path.relCurveTo(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
                        path.curveTo(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
                        path.relVerticalTo(2.0F);
                        path.relCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.relHorizontalTo(0.0F);
                        path.relCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.relLineTo(0.0F, -4.81F);
                        path.relCurveTo(0.0F, -3.83F, 2.95F, -7.18F, 6.78F, -7.29F);
                        path.relCurveTo(3.96F, -0.12F, 7.22F, 3.06F, 7.22F, 7.0F);
                        path.horizontalTo(19.0F);
                        path.relHorizontalTo(-7.0F);
                        path.relCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.relVerticalTo(0.0F);
                        path.relCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.relHorizontalTo(7.0F);
                        path.relCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.relVerticalTo(-1.22F);
                        path.relCurveTo(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
                        path.relVerticalTo(-2.3F);
                        path.curveTo(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, headFill, 14336);
                        SolidFill leftEyeFill = new SolidFill(black);
                        ArrayList leftEye = new ArrayList<>(32);
                        leftEye.add(new MoveToNode(9.0F, 13.0F));
                        leftEye.add(new RelMoveToNode(-1.0F, 0.0F));
                        leftEye.add(new RelArcNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        leftEye.add(new RelArcNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        VectorBuilder.addPath(builder, leftEye, 0, leftEyeFill, 14336);
                        SolidFill rightEyeFill = new SolidFill(black);
                        ArrayList rightEye = new ArrayList<>(32);
                        rightEye.add(new MoveToNode(15.0F, 13.0F));
                        rightEye.add(new RelMoveToNode(-1.0F, 0.0F));
                        rightEye.add(new RelArcNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        rightEye.add(new RelArcNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        VectorBuilder.addPath(builder, rightEye, 0, rightEyeFill, 14336);
                        SolidFill hairFill = new SolidFill(black);
                        ArrayList hair = new ArrayList<>(32);
                        hair.add(new MoveToNode(18.0F, 11.03F));
                        hair.add(new CurveToNode(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
                        hair.add(new RelCurveToNode(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
                        hair.add(new RelCurveToNode(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
                        hair.add(new CurveToNode(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
                        hair.add(CloseNode.instance);
                        VectorBuilder.addPath(builder, hair, 0, hairFill, 14336);
                        icon = builder.build();
                        MiscUi.supportAgentIcon = icon;
                        break;
                    }
                case 3:
                    {
                        IconSet icons = AppIcons.instance;
                        icon = AppIcons.alert();
                        break;
                    }
                case 4:
                    {
                        IconSet icons = AppIcons.instance;
                        icon = AppIcons.shield();
                        break;
                    }
                case 5:
                    {
                        IconSet icons = AppIcons.instance;
                        icon = AppIcons.bolt();
                        break;
                    }
                case 6:
                    {
                        IconSet icons = AppIcons.instance;
                        icon = AppIcons.autoAwesome();
                        break;
                    }
                default:
                    WhenBranches.noBranchMatched();
                    return;
            }
            // The icon is half the badge size; at size 40 it is 20dp, tinted with the outline
            // color.
            IconRenderer.icon(icon, null, UiExtensions.size(base, 0.5F * size), outlineColor, composer, 48, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NotificationIconRestart(notification, size, changed);
        }
    }

    /**
     * Draws a country flag in a centered box 4dp larger than size, with an optional accent ring
     * and an optional exit effect. It joins a shared-element transition when shared is true and
     * countryCode is not blank.
     */
    public static final void FlagBadge(String countryCode, float size, UiModifier modifier, boolean shared,
            ExitState exitState, ConnectionMode tone, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1158901777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(countryCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        // When defaults has 4 set, the modifier was omitted: its slot is marked static (0x180),
        // and the base modifier is used once the body runs.
        int modifierDefault = defaults & 4;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(shared) ? 2048 : 1024;
        }
        // When defaults has 0x10 set, exitState is treated the same way: its slot is marked static
        // and the value becomes null in the body.
        int exitDefault = defaults & 0x10;
        ExitState usedExitState;
        if (exitDefault != 0) {
            dirty |= 0x6000;
            usedExitState = exitState;
        } else if ((changed & 0x6000) == 0) {
            usedExitState = exitState;
            dirty |= composer.changed(exitState) ? 16384 : 8192;
        } else {
            usedExitState = exitState;
        }
        if ((0x30000 & changed) == 0) {
            // tone is compared by ordinal, with null as -1, so null and each enum value are told
            // apart.
            dirty |= composer.changedInt(tone == null ? -1 : tone.ordinal()) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the 'same' bit of all six slots; 74898 is the all-same value
        // that skips the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            UiModifier base = BaseModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            ColorValue ringColor = null;
            if (exitDefault != 0) {
                usedExitState = null;
            }
            Metrics palette = (Metrics) composer.consume(PaletteLocals.palette);
            // A null tone means no ring is drawn.
            if (tone != null) {
                long accent = palette.accent(tone);
                ringColor = new ColorValue(accent);
            }
            // The box is size + 4dp and the ring border is 2dp wide; for example, size 36 gives a
            // 40dp box.
            UiModifier sized = UiExtensions.size(usedModifier, 4.0F + size);
            UiModifier exitEffect;
            // With an exit state, an outline is drawn behind and a graphics layer is applied, both
            // driven by that state.
            if (usedExitState != null) {
                long outline = palette.outline;
                exitEffect = LayerHelpers.graphicsLayer(
                        DrawHelpers.drawBehind(base, new DrawBehindBlock(usedExitState, outline, 4)),
                        new GraphicsBlock(3, usedExitState));
            } else {
                exitEffect = base;
            }
            // Order: size, then the exit effect, then the ring, so the ring sits on top of the
            // exit drawing within the same bounds.
            UiModifier combined = sized.then(exitEffect)
                    .then(ringColor != null ? UiSupport.border(base, 2.0F, ringColor.value, Shapes.circle) : base);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, combined);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKey, composer, hashKey);
            NodeUpdater.apply(NodeSetters.setCompositeHash, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // Both branches open a replace group under different keys and close it right after, so
            // toggling shared swaps the group instead of mixing slots. Only the shared branch
            // replaces base with a shared-element modifier keyed "flag-" plus the upper-case code.
            if (shared && !StringHelpers.isBlank(countryCode)) {
                composer.startReplaceGroup(-700367004);
                // Locale.ROOT keeps the key independent of the device language; for example,
                // Turkish casing rules would otherwise change 'i'.
                String upperCode = countryCode.toUpperCase(Locale.ROOT);
                upperCode.getClass();
                base = SharedTransitions.sharedElement("flag-".concat(upperCode), composer, 6);
            } else {
                composer.startReplaceGroup(-700365347);
            }
            composer.endGroup(false);
            // Flags for FlagImages.draw: countryCode keeps slot 1 (0xe), and size moves from slot
            // 2 to slot 3 by shifting left 3, turning 0x70 into 0x380.
            FlagImages.draw(countryCode, base, size, composer, dirty & 0xe | dirty << 3 & 0x380, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagBadgeRestart(countryCode, size, usedModifier, shared, usedExitState, tone,
                    changed, defaults);
        }
    }

    /**
     * Wraps the items in a section card titled title, and passes trailing together with the items
     * to the card's content lambda.
     */
    public static final void SectionHeader(List items, String title, ComposableLambda trailing, UiModifier modifier,
            UiComposer composer, int changed) {
        items.getClass();
        composer.startRestartGroup(-1869584624);
        // items is always compared and title only when its slot is 0. modifier goes into slot 4
        // (2048 or 1024), and trailing's slot 3 is not filled in here.
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(title) ? 32 : 16) : dirty)
                | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the 'same' bits of slots 1 to 4; 1170 is the all-same value.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Card flags: modifier moves from slot 4 to slot 1 (>> 9, so 0x1c00 becomes 0xe),
            // title keeps slot 2 (0x70), and slot 3, the content lambda, is marked static (0x180).
            MiscUi.sectionCard(modifier, title,
                    ComposeSupport.composableLambda(1780039972, new ComposeContentLambda(13, items, trailing), composer),
                    composer, dirtyAll >> 9 & 0xe | 0x180 | dirtyAll & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(items, title, trailing, modifier, changed);
        }
    }

    /**
     * One full-width row for a location: flag badge, then name and subtitle in a weighted column,
     * then a star toggle and open button for selectable locations, or a 96dp spacer otherwise. A
     * tap selects the location, and a long press toggles the star when the location is selectable.
     * The background washes to the tone's tint with a 600ms tween while the status is active.
     */
    public static final void LocationRow(LocationItem location, Callback0 onSelect, Callback0 onOpen,
            Callback0 onToggleStar, String tag, UiModifier modifier, boolean shared, ExitState exitState,
            UiComposer composer, int changed) {
        location.getClass();
        String code = location.code;
        boolean reachable = location.reachable;
        LocationLink status = location.status;
        LocalizedCopy name = location.name;
        onSelect.getClass();
        onOpen.getClass();
        onToggleStar.getClass();
        composer.startRestartGroup(778787155);
        int dirty;
        // Eight slots: location 0xe, onSelect 0x70, onOpen 0x380, onToggleStar 0x1c00, tag 0xe000,
        // modifier 0x70000, shared 0x380000, exitState 0x1c00000. A slot the caller left at 0 is
        // filled with 4 (changed) or 2 (same), shifted into place.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(location) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleStar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(shared) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(exitState) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the 'same' bit of all eight slots; 4793490 is the all-same
        // value that skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Metrics palette = (Metrics) composer.consume(PaletteLocals.palette);
            Haptics haptics = (Haptics) composer.consume(PlatformLocals.haptics);
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            InteractionHub interactions = (InteractionHub) (rememberedSource == empty
                    ? ComposeShortcuts.interactionSource(composer) : rememberedSource);
            String nameText = StringResolver.resolve(name, composer);
            // The wash is the tone's tint while active, and transparent otherwise, so an inactive
            // row shows no background.
            long targetWash = status.isActive() ? palette.tint(location.tone()) : ColorValue.transparent;
            MotionScheme motion = (MotionScheme) composer.consume(MotionHelpers.motion);
            EasingDefaults easing = MotionSpecs.defaults;
            // A 600ms tween with the emphasized easing; the true flag differs from the other rows'
            // color specs, which pass false.
            AnimatedState wash = ColorAnimations.animate(targetWash,
                    motion.colorSpec(ComposeHelpers.tween(600, 0, MotionSpecs.emphasizedEasing, 2), true), "rowWash",
                    composer);
            UiModifier pressed = MotionHelpers.pressScale(
                    UiExtensions.heightIn(UiExtensions.fillMaxWidth(UiSupport.testTag(modifier, tag), 1.0F), 0.0F,
                            64.0F, 1),
                    interactions, 0.985F, composer, 432, 0);
            CornerShape shape = Shapes.medium;
            UiModifier clipped = ClipHelpers.clip(pressed, shape);
            UiModifier washed = BackgroundHelpers.background(((ColorValue) wash.getValue()).value, clipped, shape);
            RippleIndication ripple = Ripples.bounded(3, palette.outline, false);
            // Unreachable locations get a disabled click.
            boolean enabled = location.reachable;
            String clickLabel = StringResolver.resolve(LocationStrings.connectTo.format(new ValuePair("name", name)),
                    composer);
            String longClickLabel;
            // Selectable locations get a long-click label for adding or removing the favorite;
            // others get none. The two branches use separate replace groups so their slots never
            // mix.
            if (location.isSelectable()) {
                composer.startReplaceGroup(-563777996);
                longClickLabel = StringResolver.resolve(
                        (location.starred ? LocationStrings.removeFavorite : LocationStrings.addFavorite)
                                .format(new ValuePair("name", name)),
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-563621725);
                composer.endGroup(false);
                longClickLabel = null;
            }
            Callback0 onLongClick;
            if (location.isSelectable()) {
                composer.startReplaceGroup(-563521998);
                // The long-click handler is rebuilt when haptics changes or when (dirty & 0x1c00)
                // == 2048, meaning the onToggleStar slot read changed.
                boolean longClickChanged = composer.changedInstance(haptics) | (dirty & 0x1c00) == 2048;
                Object rememberedLongClick = composer.rememberedValue();
                if (longClickChanged || rememberedLongClick == empty) {
                    rememberedLongClick = new HapticClick(haptics, onToggleStar, 4);
                    composer.updateRememberedValue(rememberedLongClick);
                }
                onLongClick = (Callback0) rememberedLongClick;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-563333053);
                composer.endGroup(false);
                onLongClick = null;
            }
            RoleSpec role = new RoleSpec(0);
            // (dirty & 0x70) == 32 means the onSelect slot read changed, so the tap handler is
            // rebuilt.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(haptics);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new HapticClick(haptics, onSelect, 5);
                composer.updateRememberedValue(rememberedClick);
            }
            // The padding goes outside the clickable, so the click area excludes the outer margin.
            UiModifier rowModifier = Paddings.padding(InteractionHelpers.combinedClickable(washed, interactions, ripple,
                    enabled, clickLabel, role, longClickLabel, onLongClick, (Callback0) rememberedClick, 384), 12.0F,
                    4.0F, 2.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementSupport.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, rowModifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
            NodeUpdater.set(setCompositeKey, composer, hashKey);
            HashSetter setCompositeHash = NodeSetters.setCompositeHash;
            NodeUpdater.apply(setCompositeHash, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ConnectionMode tone = location.tone();
            // The flag ring shows only for active statuses, since FlagBadge draws none for a null
            // tone.
            if (!status.isActive()) {
                tone = null;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier flagModifier;
            // Unreachable rows dim the flag through a remembered graphics-layer block; reachable
            // rows use the plain base modifier.
            if (reachable) {
                composer.startReplaceGroup(1256151263);
                composer.endGroup(false);
                flagModifier = base;
            } else {
                composer.startReplaceGroup(1256152021);
                Object rememberedDim = composer.rememberedValue();
                if (rememberedDim == empty) {
                    rememberedDim = new DimLayer(4);
                    composer.updateRememberedValue(rememberedDim);
                }
                flagModifier = LayerHelpers.graphicsLayer(base, (Callback1) rememberedDim);
                composer.endGroup(false);
            }
            // FlagBadge flags: shifting right by 9 moves shared from 0x380000 to slot 4 (0x1c00)
            // and exitState from 0x1c00000 to slot 5 (0xe000). 0x30 marks the constant size as
            // static.
            int shifted = dirty >> 9;
            FlagBadge(code, 36.0F, flagModifier, shared, exitState, tone, composer,
                    shifted & 0x1c00 | 0x30 | shifted & 0xe000, 0);
            LayoutBits.spacer(composer, UiExtensions.width(base, 12.0F));
            // The text column takes all the width left after the flag, the spacer and the trailing
            // controls.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementSupport.top, Alignments.start, composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeShortcuts.setCompositeHash(columnKeyHash, composer, setCompositeKey, composer, setCompositeHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            TextStyleRef titleStyle = ((ThemeValues) composer.consume(TypeLocals.typography)).title;
            TextRenderer.text(nameText, null, reachable ? palette.textPrimary : palette.textSecondary, 0L, 0L, null, 0L,
                    2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            // SubtitleRow gets only the location slot; its other two slots are set to static
            // inside it.
            SubtitleRow(location, null, false, composer, dirty & 0xe);
            composer.endGroup(true);
            if (location.isSelectable()) {
                composer.startReplaceGroup(286467804);
                boolean starred = location.starred;
                String starName = StringResolver.resolve(name, composer);
                // A blank code gives "other" in the star's tag. Lower-casing with Locale.ROOT
                // keeps tags the same on any device language.
                String keySource = StringHelpers.isBlank(code) ? "other" : code;
                Locale locale = Locale.ROOT;
                String lowerKey = keySource.toLowerCase(locale);
                lowerKey.getClass();
                String starTag = "locations_star_".concat(lowerKey);
                ValuePair[] args = new ValuePair[1];
                // dirty >> 3 & 0x380 moves onToggleStar from slot 4 (0x1c00) to StarToggle's slot
                // 3 (0x380), where its onToggle lives.
                StarToggle(starred, starName, onToggleStar, starTag, null, composer, dirty >> 3 & 0x380);
                IconSet icons = AppIcons.instance;
                VectorIcon openIcon = AppIcons.openInNew();
                LocalizedCopy openTemplate = LocationStrings.openLocation;
                args[0] = new ValuePair("name", name);
                String openLabel = StringResolver.resolve(openTemplate.format(args), composer);
                long openTint = palette.textTertiary;
                String lowerCode = code.toLowerCase(locale);
                lowerCode.getClass();
                // onOpen keeps slot 3 (0x380), which is also the button's third parameter.
                IconButtons.iconButton(openIcon, openLabel, onOpen, null, openTint, false, false,
                        "locations_open_".concat(lowerCode), composer, dirty & 0x380, 104);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(287012939);
                // Keeps a 96dp gap at the end of the row in place of the star toggle and open
                // button.
                LayoutBits.spacer(composer, UiExtensions.width(base, 96.0F));
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambdaWrapper(location, onSelect, onOpen, onToggleStar, tag, modifier, shared,
                    exitState, changed);
        }
    }

    /**
     * A location search field with resolved label, placeholder and clear-button text and fixed
     * test tags. When defaults has 8 set, enabled was omitted and becomes true.
     */
    public static final void LocationSearchBar(String query, Callback1 onQueryChange, UiModifier modifier,
            boolean enabled, UiComposer composer, int changed, int defaults) {
        query.getClass();
        onQueryChange.getClass();
        composer.startRestartGroup(-1294414748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onQueryChange) ? 32 : 16) : dirty)
                | (composer.changed(modifier) ? 256 : 128);
        // An omitted enabled is marked static (0xc00), so it never causes a rerun.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the 'same' bits of the four slots; 1170 is the all-same value.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            String label = StringResolver.resolve(LocationStrings.searchLabel, composer);
            String placeholder = StringResolver.resolve(LocationStrings.searchPlaceholder, composer);
            String clearLabel = StringResolver.resolve(LocationStrings.clearSearch, composer);
            int shifted = dirtyAll << 15;
            // Flags: query and onQueryChange keep slots 1 and 2, and 0x1b0000 marks the two tag
            // strings (slots 6 and 7) as static. Shifting left by 15 moves modifier from 0x380 to
            // slot 8 (0x1c00000) and enabled from 0x1c00 to slot 9 (0xe000000); the three resolved
            // labels, slots 3 to 5, are left for the callee to compare.
            SearchFields.searchField(query, onQueryChange, label, placeholder, clearLabel, "locations_search",
                    "locations_search_clear", modifier, enabled, composer,
                    dirtyAll & 0xe | 0x1b0000 | dirtyAll & 0x70 | 0x1c00000 & shifted | shifted & 0xe000000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchBarRestart(query, onQueryChange, modifier, enabled, changed, defaults);
        }
    }

    /**
     * Detail screen for one notification. It launches an effect keyed on the notification's id and
     * shows a scaffold with a title and back action. An actions slot appears only when there is a
     * notification, and the body comes from a content lambda. A null notification is allowed, and
     * then the effect key is null.
     */
    public static final void NotificationScreen(NotificationItem notification, FunctionHolder handlers,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1757996909);
        // The modifier slot is forced to static (0x180); only the notification and handlers slots
        // are compared.
        int dirty = changed | (composer.changed(notification) ? 4 : 2) | (composer.changed(handlers) ? 32 : 16) | 0x180;
        int one = 1;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableLambda actions = null;
            String notificationId = notification != null ? notification.id : null;
            // handlersChanged is 1 when the handlers slot read changed, which rebuilds the
            // remembered task.
            int handlersChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object remembered = composer.rememberedValue();
            if (handlersChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new AppBackgroundTask(handlers, null, 6);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on the id, so the effect restarts when a different notification is shown.
            ComposeHelpers.launchedEffect((kotlin.jvm.functions.Function2) remembered, composer, notificationId);
            Metrics palette = (Metrics) composer.consume(PaletteLocals.palette);
            String title = StringResolver.resolve(NotificationStrings.detailTitle, composer);
            Callback0 onBack = (Callback0) handlers.onBack;
            String backLabel = StringResolver.resolve(CommonStrings.back, composer);
            // The two branches open replace groups with different keys, so appearing or vanishing
            // actions do not reuse each other's slots.
            if (notification == null) {
                composer.startReplaceGroup(345739667);
            } else {
                composer.startReplaceGroup(345783532);
                actions = ComposeSupport.composableLambda(-773826307, new LambdaWrapper(13, handlers), composer);
            }
            composer.endGroup(false);
            ComposableLambda content = ComposeSupport.composableLambda(-1099818732,
                    new ComposeSectionLambda(notification, handlers, palette, 18), composer);
            BaseModifier base = BaseModifier.INSTANCE;
            InteractionHelpers.screenScaffold(title, "screen_notification", base, onBack, backLabel, actions, false,
                    null, content, composer, 100663728, 192);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NotificationRestart(changed, 26, notification, handlers, usedModifier);
        }
    }

    /**
     * One notification card: pressable elevated surface, a 40dp icon badge, then a column with the
     * title row (title plus an unread dot), the body and the timestamp. The title color animates
     * as the read state changes.
     */
    public static final void NotificationRow(NotificationItem notification, Callback0 onClick, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1200680607);
        // All three slots are compared every time: notification 0xe, onClick 0x70, modifier 0x380.
        int dirty = changed | (composer.changed(notification) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Metrics palette = (Metrics) composer.consume(PaletteLocals.palette);
            MotionScheme motion = (MotionScheme) composer.consume(MotionHelpers.motion);
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            InteractionHub interactions = (InteractionHub) (rememberedSource == empty
                    ? ComposeShortcuts.interactionSource(composer) : rememberedSource);
            boolean read = notification.read;
            String id = notification.id;
            // Read rows fade the title to readTitle; unread rows use textPrimary.
            long targetTitle = read ? palette.readTitle : palette.textPrimary;
            EasingDefaults easing = MotionSpecs.defaults;
            AnimatedState titleColor = ColorAnimations.animate(targetTitle,
                    motion.colorSpec(MotionSpecs.standard(), false), "notificationTitle", composer);
            String rowLabel = StringResolver.resolve(NotificationStrings.rowLabel, composer);
            UiModifier filled = UiExtensions.fillMaxWidth(modifier, 1.0F);
            id.getClass();
            UiModifier pressed = MotionHelpers.pressScale(UiSupport.testTag(filled, "notifications_row_".concat(id)),
                    interactions, 0.985F, composer, 432, 0);
            // Unread rows use ElevationLevel.High and pass !read as the surface's fourth argument;
            // read rows use Raised.
            ElevationLevel elevation = read ? ElevationLevel.Raised : ElevationLevel.High;
            CornerShape shape = Shapes.large;
            UiModifier clickable = InteractionHelpers.clickable(
                    ClipHelpers.clip(
                            ColumnSurfaceHelpers.elevatedSurface(pressed, elevation, shape, !read, composer, 0, 4),
                            shape),
                    interactions, Ripples.bounded(3, palette.outline, false), false, null, new RoleSpec(0), onClick,
                    12);
            int notificationBits = dirty & 0xe;
            // Semantics are rebuilt when the notification slot read changed or the row label text
            // changed.
            boolean semanticsChanged = notificationBits == 4 | composer.changed(rowLabel);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new RowSemantics(10, notification, rowLabel);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // Padding is applied inside the clickable surface, so the whole padded card responds
            // to clicks.
            UiModifier rowModifier = Paddings.paddingAll(
                    SemanticsHelpers.semantics(clickable, false, (Callback1) rememberedSemantics), 16.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new SharedLambda(9)),
                    Alignments.top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, rowModifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
            NodeUpdater.set(setCompositeKey, composer, hashKey);
            HashSetter setCompositeHash = NodeSetters.setCompositeHash;
            NodeUpdater.apply(setCompositeHash, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // NotificationIcon gets only the notification slot; its size slot is 0, so it compares
            // the size itself.
            NotificationIcon(notification, 40.0F, composer, notificationBits);
            UiModifier columnModifier = RowModifiers.weighted();
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(2.0F, true, new SharedLambda(9)), Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeHelpers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeShortcuts.setCompositeHash(columnKeyHash, composer, setCompositeKey, composer, setCompositeHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy titleRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SharedLambda(9)),
                    centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier titleMaterialized = ComposeHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocalMap);
            ComposeShortcuts.setCompositeHash(titleKeyHash, composer, setCompositeKey, composer, setCompositeHash);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            String title = notification.title;
            LocalKey typographyKey = TypeLocals.typography;
            TextStyleRef titleStyle = ((ThemeValues) composer.consume(typographyKey)).title;
            long titleValue = ((ColorValue) titleColor.getValue()).value;
            TextRenderer.text(title, RowModifiers.weighted(), titleValue, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                    composer, 0, 24960, 110584);
            // The unread dot sits in its own replace group; read rows open an empty group under
            // another key.
            if (!read) {
                composer.startReplaceGroup(-1779406880);
                StateSupport.UnreadDot(UiSupport.testTag(base, "notifications_unread_".concat(id)), composer, 0);
            } else {
                composer.startReplaceGroup(673022113);
            }
            composer.endGroup(false);
            // Closes the title row; the body and timestamp that follow go in the column below it.
            composer.endGroup(true);
            String body = notification.body;
            TextStyleRef bodyStyle = ((ThemeValues) composer.consume(typographyKey)).label;
            TextRenderer.text(body, null, palette.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer,
                    0, 24960, 110586);
            String timestamp = notification.timestamp;
            TextStyleRef captionStyle = ((ThemeValues) composer.consume(typographyKey)).caption;
            TextRenderer.text(timestamp, null, palette.textTertiary, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle,
                    composer, 0, 24576, 114682);
            // Closes the text column, and the next call closes the outer row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NotificationRestart(changed, 25, notification, onClick, modifier);
        }
    }

    /**
     * Full notification list screen. It splits the list into unread and read items, each keeping
     * the original order, and hands both, together with the full list, to the content lambda. The
     * actions slot gets the unread list and the state.
     */
    public static final void NotificationList(ArrayList notifications, EmojiMetadataRepo state, UiModifier modifier,
            boolean loading, UiComposer composer, int changed) {
        composer.startRestartGroup(796248467);
        // The modifier slot is forced to static (0x180); notifications, state and loading are
        // compared.
        int dirty = changed | (composer.changed(notifications) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | 0x180
                | (composer.changedBoolean(loading) ? 2048 : 1024);
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The reduce-motion preference is read once and passed to the content lambda.
            boolean reduceMotion = MotionPreferences.reduceMotion(composer);
            int readIndex = 0;
            ArrayList unread = new ArrayList<>();
            int size = notifications.size();
            int unreadIndex = 0;
            // Two passes over the list, one per group; each keeps the list order, so unread and
            // read items appear as they do in notifications.
            while (unreadIndex < size) {
                Object item = notifications.get(unreadIndex);
                unreadIndex++;
                if (!((NotificationItem) item).read) {
                    unread.add(item);
                }
            }
            ArrayList read = new ArrayList<>();
            int readSize = notifications.size();
            while (readIndex < readSize) {
                Object item = notifications.get(readIndex);
                readIndex++;
                if (((NotificationItem) item).read) {
                    read.add(item);
                }
            }
            MotionScheme motion = (MotionScheme) composer.consume(MotionHelpers.motion);
            String title = StringResolver.resolve(CommonStrings.notificationsTitle, composer);
            Callback0 onBack = (Callback0) state.onBack;
            String backLabel = StringResolver.resolve(CommonStrings.back, composer);
            // Zero insets are passed to the scaffold.
            Insets insets = new Insets(0.0F, 0.0F, 0.0F, 0.0F);
            ComposableLambda actions = ComposeSupport.composableLambda(1341251753,
                    new ComposeContentLambda(19, unread, state), composer);
            ComposableLambda content = ComposeSupport.composableLambda(1016942548,
                    new NotificationListContent(loading, notifications, motion, unread, state, reduceMotion, read),
                    composer);
            BaseModifier base = BaseModifier.INSTANCE;
            InteractionHelpers.screenScaffold(title, "screen_notifications", base, onBack, backLabel, actions, false,
                    insets, content, composer, 102433200, 0);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppRootContent(notifications, state, usedModifier, loading, changed, 3);
        }
    }

    /**
     * Compact card for a recent location: a pressable elevated surface with a flag, the name, and
     * a row with a status dot and a subtitle. A click goes through a remembered HapticClick.
     */
    public static final void LocationItem(LocationItem location, Callback0 onClick, UiModifier modifier,
            boolean shared, ExitState exitState, UiComposer composer, int changed) {
        String code = location.code;
        composer.startRestartGroup(-2038301736);
        // All five slots are compared on every call: location, onClick, modifier, shared and
        // exitState.
        int dirty = changed | (composer.changed(location) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedBoolean(shared) ? 2048 : 1024)
                | (composer.changed(exitState) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Metrics palette = (Metrics) composer.consume(PaletteLocals.palette);
            Language language = StringResolver.currentLanguage(composer);
            Haptics haptics = (Haptics) composer.consume(PlatformLocals.haptics);
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            InteractionHub interactions = (InteractionHub) (rememberedSource == empty
                    ? ComposeShortcuts.interactionSource(composer) : rememberedSource);
            boolean reachable = location.reachable;
            LocalizedCopy name = location.name;
            LocationLink status = location.status;
            String lowerCode = code.toLowerCase(Locale.ROOT);
            lowerCode.getClass();
            UiModifier pressed = MotionHelpers.pressScale(
                    UiSupport.testTag(modifier, "locations_recent_".concat(lowerCode)), interactions, 0.96F, composer,
                    432, 0);
            // Active statuses use the higher elevation and pass true as the surface's fourth
            // argument.
            ElevationLevel elevation = status.isActive() ? ElevationLevel.High : ElevationLevel.Raised;
            CornerShape shape = Shapes.medium;
            UiModifier surface = ClipHelpers.clip(
                    ColumnSurfaceHelpers.elevatedSurface(pressed, elevation, shape, status.isActive(), composer, 0, 4),
                    shape);
            RippleIndication ripple = Ripples.bounded(3, palette.outline, false);
            // Unreachable locations get a disabled click.
            boolean enabled = location.reachable;
            String clickLabel = StringResolver.resolve(LocationStrings.connectTo.format(new ValuePair("name", name)),
                    composer);
            RoleSpec role = new RoleSpec(0);
            // The click wrapper is rebuilt when onClick's slot read changed or the haptics object
            // changed.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(haptics);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new HapticClick(haptics, onClick, 6);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier itemModifier = Paddings.paddingSymmetric(InteractionHelpers.clickableLabeled(surface,
                    interactions, ripple, enabled, clickLabel, role, (Callback0) rememberedClick), 8.0F, 12.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(4.0F, true, new SharedLambda(9)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, itemModifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
            NodeUpdater.set(setCompositeKey, composer, hashKey);
            HashSetter setCompositeHash = NodeSetters.setCompositeHash;
            NodeUpdater.apply(setCompositeHash, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ConnectionMode tone = location.tone();
            boolean active = status.isActive();
            String subtitle = null;
            // FlagBadge flags: dirty & 0xfc00 passes the shared and exitState slots through
            // unchanged, since both sit in slots 4 and 5 here and in FlagBadge. defaults 4 marks
            // the modifier as omitted.
            FlagBadge(code, 32.0F, null, shared, exitState, !active ? null : tone, composer, dirty & 0xfc00, 4);
            String nameText = StringResolver.resolve(name, composer);
            LocalKey typographyKey = TypeLocals.typography;
            TextStyleRef nameStyle = ((ThemeValues) composer.consume(typographyKey)).titleSmall;
            TextRenderer.text(nameText, null, palette.textPrimary, 0L, 0L, new StrokeSpec(3), 0L, 2, false, 1, 0,
                    nameStyle, composer, 0, 24960, 109562);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new SharedLambda(9)),
                    centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeHelpers.materialize(composer, BaseModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeShortcuts.setCompositeHash(rowKeyHash, composer, setCompositeKey, composer, setCompositeHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            StateSupport.StatusDot(location.tone(), null, false, composer, 0, 6);
            Number latency = location.latency;
            // Latency is shown only for reachable locations.
            if (latency == null || !reachable) {
                latency = null;
            }
            // Subtitle choice: an active status picks a string by ordinal (2 pending, 3 or 4
            // active, 5 error, anything else none). Otherwise the subtitle is the formatted
            // latency, or else the rating label, which becomes the Unreachable label when the
            // location is not reachable.
            if (status.isActive()) {
                int ordinal = status.ordinal();
                LocalizedCopy statusText;
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        if (ordinal != 5) {
                            statusText = null;
                        } else {
                            statusText = LocationStrings.statusError;
                        }
                    } else {
                        statusText = LocationStrings.statusActive;
                    }
                } else {
                    statusText = LocationStrings.statusPending;
                }
                if (statusText != null) {
                    subtitle = statusText.resolve(language);
                }
                // An active status with no string gives an empty subtitle rather than null.
                if (subtitle == null) {
                    subtitle = "";
                }
            } else if (latency != null) {
                subtitle = NumberFormats.latency(latency.longValue(), language);
            } else {
                subtitle = (reachable ? location.rating : LatencyRating.Unreachable).label.resolve(language);
            }
            TextStyleRef captionStyle = ((ThemeValues) composer.consume(typographyKey)).caption;
            TextRenderer.text(subtitle, null, palette.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle,
                    composer, 0, 24960, 110586);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LocationItemRestart(location, onClick, modifier, shared, exitState, changed, 1);
        }
    }

    /**
     * A full-width row of recent locations, each weighted equally. Empty weighted spacers pad the
     * row up to three slots.
     */
    public static final void LocationList(List locations, Callback1 onSelect, UiModifier modifier,
            Callback1 sharedFor, Callback1 exitStateFor, UiComposer composer, int changed) {
        locations.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1790418663);
        // The modifier slot is forced to static (0x180); locations, onSelect, sharedFor and
        // exitStateFor are compared.
        int dirty = changed | (composer.changed(locations) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | 0x180 | (composer.changedInstance(sharedFor) ? 2048 : 1024)
                | (composer.changedInstance(exitStateFor) ? 16384 : 8192);
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier listModifier = UiSupport.testTag(UiExtensions.fillMaxWidth(base, 1.0F), "locations_recents");
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SharedLambda(9)),
                    Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, listModifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKey, composer, hashKey);
            NodeUpdater.apply(NodeSetters.setCompositeHash, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-1759242844);
            for (LocationItem location : (List<LocationItem>) locations) {
                // A movable group keyed by location.key() lets each item's remembered state follow
                // its location when the list is reordered.
                composer.startMovableGroup(1215779509, location.key());
                // The click wrapper is rebuilt when onSelect's slot read changed or this location
                // changed.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(location);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new RecentClick(9, onSelect, location);
                    composer.updateRememberedValue(remembered);
                }
                LocationItem(location, (Callback0) remembered, RowModifiers.weighted(),
                        (Boolean) sharedFor.invoke(location), (ExitState) exitStateFor.invoke(location), composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1759237031);
            // Pads the row to three slots: one location gives two spacers, and three or more give
            // none.
            int placeholders = 3 - locations.size();
            if (placeholders < 0) {
                placeholders = 0;
            }
            for (int index = 0; index < placeholders; index++) {
                LayoutBits.spacer(composer, RowModifiers.weighted());
            }
            composer.endGroup(false);
            composer.endGroup(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LocationListRestart(locations, onSelect, usedModifier, sharedFor, exitStateFor,
                    changed);
        }
    }

    /**
     * Highlighted card for the suggested location: an elevated surface with a drawn glow, a header
     * with an icon and title, then a body row with a 40dp flag, a weighted text column and the
     * connection status circle. A hint follows when the status is inactive.
     */
    public static final void SmartLocationItem(LocationItem location, Callback0 onClick, UiModifier modifier,
            boolean shared, ExitState exitState, UiComposer composer, int changed) {
        location.getClass();
        LocalizedCopy name = location.name;
        LocationLink status = location.status;
        onClick.getClass();
        composer.startRestartGroup(-1751225277);
        int dirty = changed | (composer.changed(location) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedBoolean(shared) ? 2048 : 1024)
                | (composer.changed(exitState) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Metrics palette = (Metrics) composer.consume(PaletteLocals.palette);
            Language language = StringResolver.currentLanguage(composer);
            Haptics haptics = (Haptics) composer.consume(PlatformLocals.haptics);
            // rtl is true for a right-to-left layout direction and is passed to the glow drawing.
            boolean rtl = composer.consume(PlatformLocals.layoutDirection) == LayoutDir.Rtl;
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            InteractionHub interactions = (InteractionHub) (rememberedSource == empty
                    ? ComposeShortcuts.interactionSource(composer) : rememberedSource);
            // measured is 0 only when there is no latency and the rating is still Unmeasured. An
            // inactive card then shows a not-measured label instead of the subtitle row.
            int measured = location.latency == null && location.rating == LatencyRating.Unmeasured ? 0 : 1;
            UiModifier pressed = MotionHelpers.pressScale(
                    UiExtensions.fillMaxWidth(UiSupport.testTag(modifier, "locations_smart"), 1.0F), interactions,
                    0.985F, composer, 432, 0);
            CornerShape shape = Shapes.large;
            UiModifier surface = ClipHelpers.clip(
                    ColumnSurfaceHelpers.elevatedSurface(pressed, ElevationLevel.High, shape, true, composer, 24624, 4),
                    shape);
            // The glow drawing is rebuilt when rtl or the palette changes.
            boolean glowChanged = composer.changedBoolean(rtl) | composer.changed(palette);
            Object rememberedGlow = composer.rememberedValue();
            if (glowChanged || rememberedGlow == empty) {
                rememberedGlow = new SmartGlow(rtl, palette, 0);
                composer.updateRememberedValue(rememberedGlow);
            }
            UiModifier glowing = DrawHelpers.drawBehind(surface, (Callback1) rememberedGlow);
            RippleIndication ripple = Ripples.bounded(3, palette.outline, false);
            String clickLabel = StringResolver.resolve(LocationStrings.connectTo.format(new ValuePair("name", name)),
                    composer);
            RoleSpec role = new RoleSpec(0);
            boolean clickChanged = composer.changedInstance(haptics) | (dirty & 0x70) == 32;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new HapticClick(haptics, onClick, 3);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier cardModifier = Paddings.paddingAll(InteractionHelpers.clickable(glowing, interactions, ripple,
                    false, clickLabel, role, (Callback0) rememberedClick, 4), 16.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, cardModifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
            NodeUpdater.set(setCompositeKey, composer, hashKey);
            HashSetter setCompositeHash = NodeSetters.setCompositeHash;
            NodeUpdater.apply(setCompositeHash, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            SpacedArrangement columnArrangement = new SpacedArrangement(8.0F, true, new SharedLambda(9));
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier columnMaterialized = ComposeHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeShortcuts.setCompositeHash(columnKeyHash, composer, setCompositeKey, composer, setCompositeHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new SharedLambda(9)),
                    centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = ComposeHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposeShortcuts.setCompositeHash(headerKeyHash, composer, setCompositeKey, composer, setCompositeHash);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            IconSet icons = AppIcons.instance;
            VectorIcon smartIcon = AppIcons.autoAwesome();
            long smartAccent = palette.smartAccent;
            IconRenderer.icon(smartIcon, null, UiExtensions.size(base, 20.0F), smartAccent, composer, 48, 0);
            String smartTitle = StringResolver.resolve(LocationStrings.smartLocationTitle, composer);
            LocalKey typographyKey = TypeLocals.typography;
            TextStyleRef smartStyle = ((ThemeValues) composer.consume(typographyKey)).titleSmall;
            TextRenderer.text(smartTitle, null, palette.smartAccent, 0L, 0L, null, 0L, 0, false, 0, 0, smartStyle,
                    composer, 0, 0, 131066);
            composer.endGroup(true);
            RowPolicy bodyPolicy = RowPolicies.rowPolicy(ArrangementSupport.start, centerVertically, composer, 48);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocalMap = composer.currentLocalMap();
            UiModifier bodyMaterialized = ComposeHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
            NodeUpdater.set(setLocalMap, composer, bodyLocalMap);
            ComposeShortcuts.setCompositeHash(bodyKeyHash, composer, setCompositeKey, composer, setCompositeHash);
            NodeUpdater.set(setModifier, composer, bodyMaterialized);
            String code = location.code;
            ConnectionMode tone = location.tone();
            // Same flag mapping as LocationItem: shared and exitState pass through in slots 4 and
            // 5, and the omitted modifier is flagged by defaults 4.
            FlagBadge(code, 40.0F, null, shared, exitState, !status.isActive() ? null : tone, composer, dirty & 0xfc00,
                    4);
            LayoutBits.spacer(composer, UiExtensions.width(base, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, new SharedLambda(9)),
                    start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentLocalMap();
            UiModifier textMaterialized = ComposeHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocalMap, composer, textLocalMap);
            ComposeShortcuts.setCompositeHash(textKeyHash, composer, setCompositeKey, composer, setCompositeHash);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            String nameText = StringResolver.resolve(name, composer);
            TextStyleRef headlineStyle = ((ThemeValues) composer.consume(typographyKey)).headline;
            TextRenderer.text(nameText, null, palette.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, headlineStyle,
                    composer, 0, 24960, 110586);
            // Both branches use their own replace group keys, so switching between the label and
            // the subtitle row does not reuse slots.
            if (!status.isActive() && measured == 0) {
                composer.startReplaceGroup(-1636369829);
                String notMeasured = StringResolver.resolve(LocationStrings.notMeasured, composer);
                TextStyleRef labelStyle = ((ThemeValues) composer.consume(typographyKey)).label;
                TextRenderer.text(notMeasured, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 2, 0,
                        labelStyle, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1636466580);
                SubtitleRow(location, null, false, composer, dirty & 0xe);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            LayoutBits.spacer(composer, UiExtensions.width(base, 8.0F));
            // The status circle gets the location slot only.
            ConnectionStatusRow(location, composer, dirty & 0xe);
            composer.endGroup(true);
            // The hint appears only while the status is inactive; the active branch opens an empty
            // group under a different key.
            if (!status.isActive()) {
                composer.startReplaceGroup(-1772660249);
                String hint = LocationStrings.smartLocationHint.resolve(language);
                TextStyleRef captionStyle = ((ThemeValues) composer.consume(typographyKey)).caption;
                TextRenderer.text(hint, null, palette.textTertiary, 0L, 0L, null, 0L, 0, false, 2, 0, captionStyle,
                        composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1772442629);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LocationItemRestart(location, onClick, modifier, shared, exitState, changed, 0);
        }
    }

    /**
     * A full-width strip card titled with LocationStrings.speedStripTitle, whose content lambda
     * shows the speed sample using recentState and the palette.
     */
    public static final void SpeedStrip(SpeedTestState sample, StripAction action, Callback0 recentState,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(2048825560);
        // All four slots are compared every time: sample 0xe, action 0x70, recentState 0x380,
        // modifier 0x1c00.
        int dirty = changed | (composer.changed(sample) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(recentState) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Metrics palette = (Metrics) composer.consume(PaletteLocals.palette);
            UiModifier filled = UiExtensions.fillMaxWidth(modifier, 1.0F);
            String title = StringResolver.resolve(LocationStrings.speedStripTitle, composer);
            // Strip flags: action moves from slot 2 to slot 5 (<< 9, so 0x70 becomes 0xe000), and
            // 0xd80000 marks the tag (slot 7) and the content lambda (slot 8) as static.
            MiscUi.stripCard(filled, null, null, new Insets(16.0F, 12.0F, 4.0F, 12.0F), action, title,
                    "locations_speed_strip",
                    ComposeSupport.composableLambda(1816462196, new ComposeSectionLambda(recentState, palette, sample, 15),
                            composer),
                    composer, dirty << 9 & 0xe000 | 0xd80000, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda2(sample, action, recentState, modifier, changed, 11);
        }
    }

    /**
     * Binary search over items sorted by their index field. It returns the position holding target
     * or, when none matches, the position of the last item below target. If target is below every
     * item the answer is 0, and an empty vector also gives 0. Example with indexes [2, 5, 9]:
     * target 6 gives 1, target 9 gives 2, target 1 gives 0.
     */
    public static final int binarySearchIndex(int target, NodeVector vector) {
        int high = vector.size - 1;
        int low = 0;
        while (low < high) {
            // Written as low + (high - low) / 2 so the sum cannot overflow int.
            int mid = (high - low) / 2 + low;
            Object[] content = vector.content;
            int index = ((IndexedItem) content[mid]).index;
            if (index == target) {
                return mid;
            }
            // mid's index is above target, so the answer lies to its left.
            if (index >= target) {
                high = mid - 1;
                continue;
            }
            // After stepping past mid, if the next item is already above target, mid is the last
            // item below it and is returned.
            low = mid + 1;
            if (target < ((IndexedItem) content[low]).index) {
                return mid;
            }
        }
        return low;
    }

    /**
     * Adds value to a max-heap and sifts it up. A value equal to the root or to the last element
     * is skipped, but only those two positions are compared. Example: inserting 10 into [9, 5]
     * gives [10, 5, 9]; inserting 7 gives [9, 5, 7].
     */
    public static final void heapInsert(IntHeap heap, int value) {
        // The duplicate check runs only on a non-empty heap, since it reads elements 0 and size-1.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // (i + 1) / 2 - 1 equals (i - 1) / 2, the parent of i.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            // Parents smaller than value move down into the hole; value itself is written once, at
            // the end.
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    /**
     * Serializes keys[fromIndex..toIndex) as a trie of ints appended to buffer; the keys must be
     * sorted and share their first byteIndex bytes. nodeOffset is where this node starts, counted
     * in ints, so child references are absolute positions. A select node holds the choice count,
     * the prefix value, the distinct next bytes, then one entry per choice; a scan node holds
     * minus the run length, the prefix value, the run's bytes, then one entry. An entry is a value
     * where a key ends, or minus the offset of a child node written into a separate buffer and
     * appended after this node.
     */
    public static void writeTrieNode(long nodeOffset, TrieBuffer buffer, int byteIndex, ArrayList keys, int fromIndex,
            int toIndex, ArrayList values) {
        // An empty range goes to SharedLambda.fail at the end.
        if (fromIndex < toIndex) {
            // Every key must be at least byteIndex long.
            for (int index = fromIndex; index < toIndex; index++) {
                if (((ByteSeq) keys.get(index)).size() < byteIndex) {
                    SharedLambda.fail("Failed requirement.");
                    return;
                }
            }
            ByteSeq first = (ByteSeq) keys.get(fromIndex);
            ByteSeq last = (ByteSeq) keys.get(toIndex - 1);
            int prefixValue;
            // A key ending exactly at byteIndex sorts first in the range, so only the first key is
            // checked. Its value becomes the prefix value and it leaves the range; otherwise the
            // prefix value is -1.
            if (byteIndex == first.size()) {
                prefixValue = ((Number) values.get(fromIndex)).intValue();
                fromIndex++;
                first = (ByteSeq) keys.get(fromIndex);
            } else {
                prefixValue = -1;
            }
            // First and last differ at byteIndex, so the keys fan out there and a select node is
            // written.
            if (first.byteAt(byteIndex) != last.byteAt(byteIndex)) {
                int selectChoiceCount = 1;
                for (int index = fromIndex + 1; index < toIndex; index++) {
                    if (((ByteSeq) keys.get(index - 1)).byteAt(byteIndex) != ((ByteSeq) keys.get(index))
                            .byteAt(byteIndex)) {
                        selectChoiceCount++;
                    }
                }
                // Children start right after this node: the ints already in buffer, this node's
                // offset, 2 header ints and 2 per choice (a byte and an entry).
                long childNodesOffset = buffer.byteCount / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                buffer.writeInt(selectChoiceCount);
                buffer.writeInt(prefixValue);
                for (int index = fromIndex; index < toIndex; index++) {
                    byte rangeByte = ((ByteSeq) keys.get(index)).byteAt(byteIndex);
                    // Sorted input puts equal bytes next to each other, so a byte is written only
                    // where it differs from the previous key's.
                    if (index == fromIndex || rangeByte != ((ByteSeq) keys.get(index - 1)).byteAt(byteIndex)) {
                        buffer.writeInt(rangeByte & 0xff);
                    }
                }
                TrieBuffer childNodes = new TrieBuffer();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteSeq) keys.get(fromIndex)).byteAt(byteIndex);
                    int nextIndex = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteSeq) keys.get(rangeEnd)).byteAt(byteIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A single key that ends right after this byte gets its value inline.
                    // Otherwise the entry points to a child written into childNodes at its running
                    // offset.
                    if (nextIndex == rangeEnd && byteIndex + 1 == ((ByteSeq) keys.get(fromIndex)).size()) {
                        buffer.writeInt(((Number) values.get(fromIndex)).intValue());
                    } else {
                        // The cast to int happens before the multiplication by -1.
                        buffer.writeInt((int) (childNodes.byteCount / 4L + childNodesOffset) * -1);
                        writeTrieNode(childNodesOffset, childNodes, byteIndex + 1, keys, fromIndex, rangeEnd, values);
                    }
                }
                // Children are appended after all of this node's entries, matching the offset
                // computed for them.
                buffer.writeAll(childNodes);
                return;
            }
            // Scan node: every key shares this byte, so the common run of first and last is
            // counted. Because the keys are sorted, every key between them shares the run as well.
            int minSize = Math.min(first.size(), last.size());
            int scanByteCount = 0;
            for (int index = byteIndex; index < minSize && first.byteAt(index) == last.byteAt(index); index++) {
                scanByteCount++;
            }
            // Children follow the 2 header ints, the run's bytes and the single entry.
            long childNodesOffset = buffer.byteCount / 4L + nodeOffset + 2L + scanByteCount + 1L;
            // Example: keys "ab" and "ac" with values 0 and 1 at offset 0 write -1, -1, 97, then
            // the entry -4. The child at offset 4 is a select node 2, -1, 98, 99, 0, 1, making ten
            // ints in all.
            buffer.writeInt(-scanByteCount);
            buffer.writeInt(prefixValue);
            int scanEnd = byteIndex + scanByteCount;
            for (; byteIndex < scanEnd; byteIndex++) {
                buffer.writeInt(first.byteAt(byteIndex) & 0xff);
            }
            // One key left: it must end exactly where the run ends, and its value becomes the
            // entry; otherwise SharedLambda.failCheck reports it.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == ((ByteSeq) keys.get(fromIndex)).size()) {
                    buffer.writeInt(((Number) values.get(fromIndex)).intValue());
                    return;
                }
                SharedLambda.failCheck("Check failed.");
                return;
            }
            TrieBuffer childNodes = new TrieBuffer();
            buffer.writeInt((int) (childNodes.byteCount / 4L + childNodesOffset) * -1);
            writeTrieNode(childNodesOffset, childNodes, scanEnd, keys, fromIndex, toIndex, values);
            buffer.writeAll(childNodes);
            return;
        }
        SharedLambda.fail("Failed requirement.");
    }

    /**
     * Clears focus from target and, for ordinal 1, first from its focused descendants; returns
     * whether the deactivation went through. Ordinal 2 returns forced without any state change
     * here, and ordinals 0 and 3 need no change and return true.
     */
    public static final boolean deactivateFocus(FocusTarget target, boolean forced) {
        int ordinal = target.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget child = FocusSearch.activeChild(target);
                // With no active child there is nothing below to clear. The parent moves from
                // ActiveParent to Inactive only when its subtree agreed, so a child that refuses
                // leaves the parent unchanged.
                if (child != null ? deactivateFocus(child, forced) : true) {
                    target.replaceFocusState(FocusStateKind.ActiveParent, FocusStateKind.Inactive);
                    return true;
                }
                return false;
            }
            // For ordinal 2 the forced flag alone decides the result.
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                WhenBranches.noBranchMatched();
                return false;
            }
        }
        return true;
    }

    /**
     * Poly1305 one-time authenticator: the first 16 key bytes give the multiplier r, and the last
     * 16 give the pad s added at the end; the result is the 16-byte tag for data. Arithmetic runs
     * modulo 2^130 - 5 on five 26-bit limbs held in longs. A key of any length other than 32 is
     * reported through SharedLambda.fail.
     */
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        if (key.length == 32) {
            // Reading at offsets 0, 3, 6, 9 and 12 and shifting right by 0, 2, 4, 6 and 8 cuts r
            // into 26-bit limbs; the masks also apply the clamping of r that Poly1305 requires.
            long r0 = readLittleEndianLong(0, key) & 0x3ffffffL;
            long r1 = readLittleEndianLong(3, key) >> 2 & 0x3ffff03L;
            long r2 = readLittleEndianLong(6, key) >> 4 & 0x3ffc0ffL;
            long r3 = readLittleEndianLong(9, key) >> 6 & 0x3f03fffL;
            long r4 = readLittleEndianLong(12, key) >> 8 & 0xfffffL;
            // 2^130 is congruent to 5 modulo p, so a product spilling past limb 4 wraps back
            // multiplied by 5. Precomputing r times 5 folds that into the multiply.
            long s1 = r1 * 5L;
            long s2 = r2 * 5L;
            long s3 = r3 * 5L;
            long s4 = r4 * 5L;
            // One spare byte holds the padding bit at 2^128 for a full block.
            byte[] block = new byte[17];
            long h1 = 0L;
            long h2 = 0L;
            long h3 = 0L;
            long h4 = 0L;
            long h0 = 0L;
            int offset = 0;
            // With empty data the loop never runs and the tag equals key bytes 16..31.
            while (offset < data.length) {
                int blockSize = Math.min(16, data.length - offset);
                System.arraycopy(data, offset, block, 0, blockSize);
                // A 1 byte goes right after the message bytes, and a short block is then
                // zero-filled to 17 bytes. Example: a 5-byte tail gives data in bytes 0-4, 1 in
                // byte 5 and zeros after; a full 16-byte block puts the 1 in byte 16.
                block[blockSize] = 1;
                if (blockSize != 16) {
                    blockSize++;
                    Arrays.fill(block, blockSize, 17, (byte) 0);
                }
                // h += block, limb by limb. block[16] << 24 puts the padding bit at bit 128, since
                // limb 4 starts at bit 104.
                long t0 = h0 + (readLittleEndianLong(0, block) & 0x3ffffffL);
                long t1 = h1 + (readLittleEndianLong(3, block) >> 2 & 0x3ffffffL);
                long t2 = h2 + (readLittleEndianLong(6, block) >> 4 & 0x3ffffffL);
                long t3 = h3 + (readLittleEndianLong(9, block) >> 6 & 0x3ffffffL);
                long t4 = h4 + (readLittleEndianLong(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
                // Schoolbook multiply of h by r, using s1..s4 for the terms that wrap past 2^130
                // and carrying 26 bits into each next limb. With limbs near 26 bits, each sum of
                // five products stays below 2^63.
                long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
                long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
                long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
                long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
                long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
                h4 = d4 & 0x3ffffffL;
                // The carry out of limb 4 wraps into limb 0 multiplied by 5.
                long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
                offset += 16;
                h2 = d2 & 0x3ffffffL;
                h3 = d3 & 0x3ffffffL;
                h0 = carry & 0x3ffffffL;
                h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            }
            // After the last block, carries are propagated fully so each limb ends below 2^26.
            long carry2 = h2 + (h1 >> 26);
            long limb2 = carry2 & 0x3ffffffL;
            long carry3 = h3 + (carry2 >> 26);
            long limb3 = carry3 & 0x3ffffffL;
            long carry4 = h4 + (carry3 >> 26);
            long limb4 = carry4 & 0x3ffffffL;
            long carry0 = (carry4 >> 26) * 5L + h0;
            long limb0 = carry0 & 0x3ffffffL;
            long limb1 = (h1 & 0x3ffffffL) + (carry0 >> 26);
            // g = h + 5 - 2^130; 67108864 is 2^26, taken from the top limb. A negative g means h <
            // p, so h is kept; otherwise g is h mod p.
            long g0 = limb0 + 5L;
            long g1 = limb1 + (g0 >> 26);
            long g2 = limb2 + (g1 >> 26);
            long g3 = limb3 + (g2 >> 26);
            long g4 = limb4 + (g3 >> 26) - 67108864L;
            // mask is all ones when g4 is negative (keep h) and zero otherwise (take g). Choosing
            // through masks avoids a branch that depends on the data.
            long mask = g4 >> 63;
            long inverseMask = ~mask;
            long m1 = limb1 & mask | g1 & 0x3ffffffL & inverseMask;
            long m2 = limb2 & mask | g2 & 0x3ffffffL & inverseMask;
            long m3 = limb3 & mask | g3 & 0x3ffffffL & inverseMask;
            // Repacks the 130-bit value into four 32-bit words, dropping bits above 128, and adds
            // s with carries (f >> 32) between words; the result is taken modulo 2^128.
            long f0 = readLittleEndianLong(16, key)
                    + ((limb0 & mask | g0 & 0x3ffffffL & inverseMask | m1 << 26) & 0xffffffffL);
            long f1 = readLittleEndianLong(20, key) + ((m1 >> 6 | m2 << 20) & 0xffffffffL) + (f0 >> 32);
            long f2 = readLittleEndianLong(24, key) + ((m2 >> 12 | m3 << 14) & 0xffffffffL) + (f1 >> 32);
            long f3 = readLittleEndianLong(28, key)
                    + ((m3 >> 18 | (limb4 & mask | g4 & inverseMask) << 8) & 0xffffffffL) + (f2 >> 32)
                    & 0xffffffffL;
            // The four words are written little-endian, giving bytes 0..15 of the tag.
            byte[] tag = new byte[16];
            writeLittleEndianLong(tag, f0 & 0xffffffffL, 0);
            writeLittleEndianLong(tag, f1 & 0xffffffffL, 4);
            writeLittleEndianLong(tag, f2 & 0xffffffffL, 8);
            writeLittleEndianLong(tag, f3, 12);
            return tag;
        }
        SharedLambda.fail("The key length in bytes must be 32.");
        return null;
    }

    /**
     * Returns a Handler on looper whose messages are asynchronous where the platform allows it,
     * and a plain Handler when the older constructor cannot be reached.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and above create the handler through HandlerApi28 directly.
            return HandlerApi28.createAsync(looper);
        }
        try {
            // Before API 28, the three-argument constructor is looked up by reflection, and
            // passing true asks for an asynchronous handler.
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null,
                    Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Before API 28, looks up the view that captured this event's key code through a per-view
     * manager kept in a view tag. It returns false at API 28 and above.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        int marker = KeyEventConstants.initMarker;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList viewsWithListeners = UnhandledKeyManager.viewsWithListeners;
            // The manager is created on first use and stored in the view's tag, so later events on
            // the same view share its captures.
            UnhandledKeyManager manager = (UnhandledKeyManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new UnhandledKeyManager();
                manager.pending = null;
                manager.capturedKeys = null;
                manager.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastEvent;
            // The same event object may arrive more than once; a weak reference to the last one
            // makes a repeat skip the lookup and return false. The weak reference lets old events
            // be collected.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.lastEvent = new WeakReference<>(event);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.capturedKeys;
                // Action 1 is KeyEvent.ACTION_UP: the capture for this key code is taken and
                // removed, so it lasts until the key is released.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // Once a capture exists for the key code, the event counts as handled and true is
                // returned, even when the captured view is gone or detached.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                listeners.get(lastIndex).getClass();
                                Failures.classCast();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    // Escapes a byte sequence the way C string literals are written.
    public static String divideBothHalvesText(ByteSeq bytes) {
        // The builder starts with room for one char per byte; escapes can make the text longer.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            // 34, 39 and 92 are the ASCII codes of the double quote, the single quote and the
            // backslash, each written with a leading backslash.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Printable ASCII, 32 to 126, is copied as is.
                                    if (b >= 32 && b <= 126) {
                                        builder.append((char) b);
                                        break;
                                    }
                                    // Any other byte becomes a three-digit octal escape. The
                                    // shifts and masks read the byte's top 2, middle 3 and low 3
                                    // bits, so a negative byte still gives digits in 0..3, 0..7
                                    // and 0..7. Example: 0x80 gives \200 and 0x1B gives \033.
                                    builder.append('\\');
                                    builder.append((char) ((b >>> 6 & 3) + 48));
                                    builder.append((char) ((b >>> 3 & 7) + 48));
                                    builder.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Treats packed as two floats, the high 32 bits and the low 32 bits, halves each, and packs
     * them again. Example: 10.0 and 4.0 become 5.0 and 2.0.
     */
    public static final long divideBothHalves(long packed) {
        float high = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float low = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long highBits = Float.floatToRawIntBits(high);
        // The low bits are masked to 32, so a negative float's sign extension does not overwrite
        // the high half.
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    /**
     * Returns the SubscriptionWatcher kept in the view model's tag store under a fixed key,
     * creating one on the view model's scope on the first call.
     */
    public static final SubscriptionWatcher getRenewalCompanion(VpnViewModel viewModel) {
        viewModel.getClass();
        SubscriptionWatcher watcher = (SubscriptionWatcher) viewModel.getTag("veldario.renewal.companion");
        // A missing tag means no watcher yet; the new one is stored so later calls return the same
        // instance.
        if (watcher == null) {
            watcher = new SubscriptionWatcher(UiExtensions.modelScope(viewModel));
            viewModel.putTag("veldario.renewal.companion", watcher);
        }
        return watcher;
    }

    /**
     * nextSpanTransition from -1 returns the first offset at which a span of type starts or ends,
     * or the length when there is none. Any smaller result means such a span exists, and empty
     * text gives false.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, is thrown
     * without being declared. The method never returns; callers put throw in front so the code
     * after the call is treated as unreachable.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The language code the tile set last. */
    public static volatile String defaultLabel = "fa";

    /** markDirty of a node under the ModifierNode or vp2 stand-in (PainterElement, LayoutElement): headless, nothing is measured */
    public static final void markDirty(Object node) {
    }
}

/** Restarts ComposeScreenKt.ConnectionStatusRow (2). */
final class StatusRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    /**
     * kind selects the function to restart; invoke accepts only 2 and throws IllegalStateException
     * for any other value.
     */
    private final int kind;
    private final LocationItem location;

    StatusRowRestart(int changed, int kind, LocationItem location) {
        this.changed = changed;
        this.kind = kind;
        this.location = location;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 2) {
            throw new IllegalStateException("StatusRowRestart " + kind);
        }
        // changed | 1 sets bit 0, which forces the restarted body to run instead of skipping. The
        // flags pass through ComposeUtils.updateChangedFlags before the call.
        ComposeScreenKt.ConnectionStatusRow(location, qe1.of(composer), ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts ComposeScreenKt.StarToggle. */
final class StarToggleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean starred;
    private final String name;
    private final Callback0 onToggle;
    private final String tag;
    private final UiModifier modifier;
    private final int changed;

    StarToggleRestart(boolean starred, String name, Callback0 onToggle, String tag, UiModifier modifier, int changed) {
        this.starred = starred;
        this.name = name;
        this.onToggle = onToggle;
        this.tag = tag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Replays with the captured modifier, which is the base modifier whenever the last call
        // ran its body, and sets bit 0 to force the body.
        ComposeScreenKt.StarToggle(starred, name, onToggle, tag, modifier, qe1.of(composer),
                ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts ComposeScreenKt.SubtitleRow. */
final class SubtitleRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LocationItem location;
    private final UiModifier modifier;
    private final boolean showDot;
    private final int changed;

    SubtitleRowRestart(LocationItem location, UiModifier modifier, boolean showDot, int changed) {
        this.location = location;
        this.modifier = modifier;
        this.showDot = showDot;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Replays with the captured showDot and modifier; after a run of the body these are true
        // and the base modifier.
        ComposeScreenKt.SubtitleRow(location, modifier, showDot, qe1.of(composer),
                ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts ComposeScreenKt.NotificationIcon. */
final class NotificationIconRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final NotificationItem notification;
    private final float size;
    private final int changed;

    NotificationIconRestart(NotificationItem notification, float size, int changed) {
        this.notification = notification;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Replays with the same notification and size, forcing the body through bit 0.
        ComposeScreenKt.NotificationIcon(notification, size, qe1.of(composer), ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts ComposeScreenKt.FlagBadge. */
final class FlagBadgeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String countryCode;
    private final float size;
    private final UiModifier modifier;
    private final boolean shared;
    private final ExitState exitState;
    private final ConnectionMode tone;
    private final int changed;
    private final int defaults;

    FlagBadgeRestart(String countryCode, float size, UiModifier modifier, boolean shared, ExitState exitState,
            ConnectionMode tone, int changed, int defaults) {
        this.countryCode = countryCode;
        this.size = size;
        this.modifier = modifier;
        this.shared = shared;
        this.exitState = exitState;
        this.tone = tone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // defaults is passed back unchanged, so arguments that were omitted stay omitted on
        // restart and get the same default handling.
        ComposeScreenKt.FlagBadge(countryCode, size, modifier, shared, exitState, tone, qe1.of(composer),
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts ComposeScreenKt.LocationSearchBar. */
final class SearchBarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String query;
    private final Callback1 onQueryChange;
    private final UiModifier modifier;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    SearchBarRestart(String query, Callback1 onQueryChange, UiModifier modifier, boolean enabled, int changed,
            int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // defaults is passed back unchanged, so an omitted enabled is still replaced by true on
        // restart.
        ComposeScreenKt.LocationSearchBar(query, onQueryChange, modifier, enabled, qe1.of(composer),
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts ComposeScreenKt.NotificationRow (25) and NotificationScreen (26). */
final class NotificationRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final NotificationItem notification;
    private final Object action;
    private final UiModifier modifier;

    NotificationRestart(int changed, int kind, NotificationItem notification, Object action, UiModifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.notification = notification;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The forced and updated flags are computed once, before kind picks the function.
        int updated = ComposeUtils.updateChangedFlags(changed | 1);
        // kind 25 treats action as the row's click callback and kind 26 as the screen's
        // FunctionHolder; any other value throws IllegalStateException.
        if (kind == 25) {
            ComposeScreenKt.NotificationRow(notification, (Callback0) action, modifier, qe1.of(composer), updated);
        } else if (kind == 26) {
            ComposeScreenKt.NotificationScreen(notification, (FunctionHolder) action, modifier, qe1.of(composer), updated);
        } else {
            throw new IllegalStateException("NotificationRestart " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts ComposeScreenKt.SmartLocationItem (0) and LocationItem (1). */
final class LocationItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LocationItem location;
    private final Callback0 onClick;
    private final UiModifier modifier;
    private final boolean shared;
    private final ExitState exitState;
    private final int changed;
    private final int kind;

    LocationItemRestart(LocationItem location, Callback0 onClick, UiModifier modifier, boolean shared,
            ExitState exitState, int changed, int kind) {
        this.location = location;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shared = shared;
        this.exitState = exitState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The forced and updated flags are computed once for either target.
        int updated = ComposeUtils.updateChangedFlags(changed | 1);
        // kind 0 restarts the smart card and kind 1 the compact recent card, both with the same
        // six arguments; any other value throws IllegalStateException.
        if (kind == 0) {
            ComposeScreenKt.SmartLocationItem(location, onClick, modifier, shared, exitState, qe1.of(composer), updated);
        } else if (kind == 1) {
            ComposeScreenKt.LocationItem(location, onClick, modifier, shared, exitState, qe1.of(composer), updated);
        } else {
            throw new IllegalStateException("LocationItemRestart " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts ComposeScreenKt.LocationList. */
final class LocationListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List locations;
    private final Callback1 onSelect;
    private final UiModifier modifier;
    private final Callback1 sharedFor;
    private final Callback1 exitStateFor;
    private final int changed;

    LocationListRestart(List locations, Callback1 onSelect, UiModifier modifier, Callback1 sharedFor,
            Callback1 exitStateFor, int changed) {
        this.locations = locations;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.sharedFor = sharedFor;
        this.exitStateFor = exitStateFor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Replays with the captured modifier, which is the base modifier when the last call ran
        // its body, forcing the body through bit 0.
        ComposeScreenKt.LocationList(locations, onSelect, modifier, sharedFor, exitStateFor, qe1.of(composer),
                ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
