/*
 * Packs many unrelated one-argument callbacks into a single class: the kind code chosen at
 * construction picks one branch of invoke, and receiver and argument carry the values that branch
 * captured. Each branch casts receiver, argument and the call's value to the types it expects, so
 * a callback built with the wrong pairing fails with ClassCastException only when it is invoked.
 * Most branches run for side effects and return Unit; kinds 7, 8, 17, 27, 28 and the default
 * return a new wrapper or marker, kind 9 returns a copied state and kind 25 returns what its
 * delegated configure call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.res.Resources
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.VeldarioNotification
import com.veldario.vpn.core.network.VeldarioApiBaseUrl
import com.veldario.vpn.core.network.TelegramPairApi
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart as StartMode
import unnamed.CoroutineBuilders.launch as launchCoroutine
import unnamed.AnySerializer as KSerializerHolder
import unnamed.u83 as CanvasScope
import unnamed.v83 as IntOffsetPair
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import androidx.compose.runtime.Recomposer.State as ShutdownMode
import androidx.lifecycle.LifecycleOwner as Event
import unnamed.IndexedItem as IndexedEntry
import unnamed.ListScope as LazyListBuilder
import kotlin.addSuppressed as addSuppressedSafely
import unnamed.AnyStateSource as StateSource
import unnamed.AnyMutableStateHolder as MutableStateHolder
import unnamed.AnyClientConfig as ClientConfigBuilder
import unnamed.Strings.concat
import androidx.collection.MutableScatterSet as ItemSet
import unnamed.qz2 as PackedOffset
import unnamed.CallbackBundle as Registration
import unnamed.KeyLambda
import unnamed.c2 as PointerInputHandler
import unnamed.y23 as ScrollAxis
import unnamed.ScaleAnimator as Transform
import androidx.compose.runtime.ControlledComposition as Sink
import unnamed.KeyLambda as IndexedKeyLambda
import unnamed.ItemListWrapper as TicketItemContent
import unnamed.RecomposerHost as Holder
import unnamed.SemanticActions as ActionKeys
import unnamed.od4 as EventRelay
import unnamed.xd4 as MenuEntry
import unnamed.iv3 as MenuItemAction
import unnamed.c22 as BooleanBoxes
import unnamed.yd4 as MenuType
import androidx.navigation.NavDestination as Node
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavController as CoordinatorHolder
import androidx.navigation.NavGraph as Group
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder as Builder
import unnamed.PendingPut as PendingEvent
import unnamed.a04 as LayoutHolder
import unnamed.bh as Callback
import unnamed.um3 as DrawParams
import unnamed.fj4.b as packFraction
import androidx.compose.ui.platform.Clipboard as Handler
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope as ScrollEvent
import unnamed.pp2.calculatePredictiveBackScaleX as startValue
import unnamed.pp2.calculatePredictiveBackScaleY as endValue

/**
 * kind is never range-checked: any value outside 0 to 28, negative ones included, falls to the
 * final branch, which casts receiver to TransitionNode and argument to TransitionState.
 */
class LambdaCallback(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : qd1 {

    /**
     * Builds a kind-3 callback with slotMap as the receiver and drawInput as the argument; only
     * those two values are kept.
     */
    constructor(sourceHolder: SourceHolder, slotMap: SlotMap, drawInput: DrawInput) : this(3, slotMap, drawInput)

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val keySerializer = receiver as KSerializerHolder
                val valueSerializer = argument as KSerializerHolder
                val builder = value as ClassSerialDescriptorBuilder
                // The element named key is added before the one named value, so the key
                // serializer's descriptor gets element index 0 and the value serializer's gets
                // index 1.
                DescriptorBuilder.element(builder, "key", keySerializer.descriptor)
                DescriptorBuilder.element(builder, "value", valueSerializer.descriptor)
                Unit
            }

            1 -> {
                val layout = receiver as LayoutHolder
                val body = argument as Callback
                val params = value as DrawParams
                val contentW: Float = (layout.measurer.widthState as FloatState).value
                // totalW is the float whose bits are the low 32 bits of params.size.
                val totalW: Float = Float.fromBits((0xffffffffL and params.size).toInt())
                // All three updates are skipped when either width is NaN or totalW is zero, which
                // keeps the division finite. Example: contentW 50 and totalW 200 give (50 + 200) /
                // 200 = 1.25 as the second argument of packFraction, with 0.5 as the first.
                if (!contentW.isNaN() && !totalW.isNaN() && totalW != 0.0f) {
                    // The callback's current value must be a Number; it is read once as a float
                    // and fed to both the start and end calculations.
                    val selectedIdx: Float = (body.current() as Number).toFloat()
                    params.setStart(startValue(params, selectedIdx))
                    params.setEnd(endValue(params, selectedIdx))
                    params.setFraction(packFraction(0.5f, (contentW + totalW) / totalW))
                }
                Unit
            }

            2 -> {
                val description = receiver as String
                val proceed = argument as Callback2
                val scope = value as TransformScope
                // The scope gets the role, then the captured description, then under the Main key
                // an object built from null and a kind-1 ValueWrapper around proceed.
                scope.setRole(1.0f)
                scope.setDescription(description)
                val handler = ValueWrapper(1, proceed)
                scope.set(ActionKeys.Main, PointerInputHandler(null, handler))
                Unit
            }

            3 -> {
                val slotMap = receiver as SlotMap
                val drawInput = argument as DrawInput
                val layout = value as LayoutContext
                // The layout is applied over the whole text, from offset 0 to its length; an empty
                // text gives the range 0 to 0.
                SourceHolder.applyLayout(
                    slotMap,
                    drawInput,
                    layout,
                    0,
                    layout.layoutInput.source.annotatedText.text.length
                )
                Unit
            }

            4 -> {
                val keys = receiver as Set<*>
                val queue = argument as RequestQueue
                // Nothing happens unless the call's value is one of the captured keys. Its entry
                // in queue.observations, if there is one, is either a single SuspendingTransform
                // or a MutableScatterSet of them, and each one is added to queue.lock; a key with
                // no entry adds nothing.
                if (keys.contains(value)) {
                    val pending = queue.observations
                    val lock = queue.lock
                    val entry = pending.get(value)
                    if (entry != null) {
                        if (entry is ItemSet<*>) {
                            val elements = entry.elements
                            val metadata = entry.metadata
                            // lastGroup is two below the metadata word count, so 3 words scan
                            // groups 0 and 1, and an array of one word gives -1 and skips the
                            // scan.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var groupIndex = 0
                                while (true) {
                                    var slot = metadata[groupIndex]
                                    val possibleMatches =
                                        (slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L
                                    if (possibleMatches != -0x7f7f7f7f7f7f7f80L) {
                                        // the last group may hold fewer than 8 slots
                                        val matchCount =
                                            8 - ((groupIndex - lastGroup).inv() ushr 31)
                                        var slotIndex = 0
                                        while (slotIndex < matchCount) {
                                            // A low byte under 128 has its high bit clear and
                                            // marks an occupied slot, whose element sits at
                                            // groupIndex * 8 + slotIndex. Shifting the word by 8
                                            // brings the next slot's byte down.
                                            if ((slot and 0xFFL) < 128L) {
                                                lock.add(elements[(groupIndex shl 3) + slotIndex] as SuspendingTransform)
                                            }
                                            slot = slot shr 8
                                            slotIndex++
                                        }
                                        if (matchCount != 8) {
                                            break
                                        }
                                    }
                                    if (groupIndex == lastGroup) break
                                    groupIndex++
                                }
                            }
                        } else lock.add(entry as SuspendingTransform)
                    }
                }
                Unit
            }

            5 -> {
                val queue = receiver as RequestQueue
                val transform = argument as SuspendingTransform
                // Appends one PendingEvent pairing the call's value, which may be null, with the
                // captured transform.
                queue.events.add(PendingEvent(value, transform))
                Unit
            }
            6 -> {
                val node = receiver as Node
                val controller = argument as CoordinatorHolder
                val builder = value as Builder
                // Both the enter and exit animations are set to 0 for every navigation, whether or
                // not a popUpTo follows.
                builder.anim {
                enter = 0
                exit = 0 }
                // Only a graph destination can pop. Its hierarchy is walked from the node itself
                // up through its parents, and the loop stops with no popUpTo when one of them
                // equals the parent of the controller's current destination. Otherwise, including
                // when there is no current destination, the back stack is popped up to and
                // including the start destination of the controller's graph.
                if (node is Group) {
                    val nodeKind = Node.Companion
                    val iterator = node.hierarchy.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            val groupKind = Group.Companion
                            builder.popUpTo(controller.graph.findStartDestination().id) {
                            inclusive = true }
                            break
                        }
                        val current = iterator.next() as Node
                        val active = controller.currentDestination
                        if (current == active?.parent) {
                            break
                        }
                    }
                }
                Unit
            }
            7 -> {
                val send = receiver as StateSource
                val receive = argument as Factory
                // The call's value is ignored, and each call returns a new kind-6 CallbackWrapper
                // over the two captured values.
                CallbackWrapper(6, send, receive)
            }
            8 -> {
                val holder = receiver as CoordinatorHolder
                val composition = argument as Event
                // The captured lifecycle owner is handed to the controller before a kind-2 Marker
                // is returned; the call's value is ignored.
                holder.setLifecycleOwner(composition)
                Marker(2)
            }
            9 -> {
                val order = receiver as List<*>
                val extra = argument as ArrayList<*>
                val state = value as DashboardState
                val notifications = state.notifications
                // positions maps each notification id in order to its index there, so the
                // comparator built from it can follow that order. A repeated id keeps the index of
                // its last occurrence because put overwrites the earlier one.
                val indexed = IndexedSequence(1, IteratorFactory(6, order))
                // The map is sized from the count of indexed entries, with 10 passed as the
                // default, and never starts below 16.
                val capacity = TicketUtilsKt.hashMapCapacity(CollectionUtils2.sizeOrDefault(indexed, 10))
                    .let { if (it < 16) 16 else it }
                val positions = LinkedHashMap<Any?, Any?>(capacity)
                val positionIterator = indexed.iterator()
                while (true) {
                    // Each step checks hasNext on the iterator wrapped inside DropIterator but
                    // takes the element from the DropIterator itself.
                    val dropIterator = positionIterator as DropIterator
                    if (!dropIterator.iterator.hasNext()) {
                        break
                    }
                    val indexedEntry = dropIterator.next() as IndexedEntry
                    val index = indexedEntry.index
                    positions.put((indexedEntry.value as VeldarioNotification).id, index)
                }
                val ids = ArrayList<Any?>(CollectionUtils2.sizeOrDefault(notifications, 10))
                val notificationIterator = notifications.iterator()
                while (notificationIterator.hasNext()) {
                    ids.add(notificationIterator.next().id)
                }
                // Only items of extra whose id is missing from the current state are kept, in
                // their order in extra. Because idSet is not updated while scanning, two extra
                // items with the same new id are both kept.
                val idSet = CollectionUtils.toSet(ids)
                val added = ArrayList<Any?>()
                var index = 0
                val size = extra.size
                while (index < size) {
                    val item = extra[index]
                    index++
                    if (!idSet.contains((item as VeldarioNotification).id)) {
                        added.add(item)
                    }
                }
                // The merged list is the current notifications followed by the added ones, sorted
                // with a comparator built from positions. Example: state ids [a] and extra ids [a,
                // b] give added [b], so [a, b] is sorted and returned in a copy of the state.
                state.copy(
                    notifications = CollectionUtils.sortedWith(
                        CollectionUtils.plus(notifications, added),
                        MapLookup(positions, 1)
                    ) as List<VeldarioNotification>
                )
            }
            10 -> {
                val outerGroup = receiver as EventFlags
                val desc = argument as String
                val rel = value as TransformScope
                // The state description is set only while the flag is false; when it is true the
                // scope is left untouched.
                if (!outerGroup.flag) {
                    rel.setStateDescription(desc)
                }
                Unit
            }
            11 -> {
                val indicator = receiver as Indicator
                val placeable = argument as IntOffsetPair
                val scope = value as CanvasScope
                val vertical = indicator.vertical
                val size = indicator.size
                // A vertical indicator passes its size in pixels as the first length and 0 as the
                // second to fillRect; otherwise the same two values go to strokeRect.
                if (vertical) {
                    CanvasScope.fillRect(scope, placeable, scope.toPx(size), scope.toPx(0.0f))
                } else {
                    CanvasScope.strokeRect(scope, placeable, scope.toPx(size), scope.toPx(0.0f))
                }
                Unit
            }
            12 -> {
                val indicator = receiver as Indicator2
                val placeable = argument as IntOffsetPair
                val scope = value as CanvasScope
                // The provider's packed long holds x in its high 32 bits and y in its low 32.
                // Example: 0x0000000A00000014 gives x 10 and y 20.
                val packed = (indicator.offsetProvider.invoke(scope) as PackedOffset).packed
                val x = (packed shr 32).toInt()
                val y = (packed and 0xFFFFFFFFL).toInt()
                if (indicator.relative) {
                    CanvasScope.fillOffset(scope, placeable, x, y)
                } else {
                    CanvasScope.drawOffset(scope, placeable, x, y, null, 12)
                }
                Unit
            }
            13 -> {
                val configure = receiver as Function1<ClientConfigBuilder, Unit>
                val dispatch = argument as DispatchFunction
                val builder = value as ClientConfigBuilder
                // The captured configure block runs on the builder first, so dispatch receives the
                // builder with those settings already made.
                configure.invoke(builder)
                dispatch.invoke(builder)
                Unit
            }
            14 -> {
                val indicator = receiver as Indicator3
                val placeable = argument as IntOffsetPair
                val scope = value as CanvasScope
                val relative = indicator.relative
                val offsetX = indicator.offsetX
                // This follows the same shape as kind 11, but both lengths come from the
                // indicator's offsets, and relative rather than vertical picks fillRect.
                if (relative) {
                    CanvasScope.fillRect(scope, placeable, scope.toPx(offsetX), scope.toPx(indicator.offsetY))
                } else {
                    CanvasScope.strokeRect(scope, placeable, scope.toPx(offsetX), scope.toPx(indicator.offsetY))
                }
                Unit
            }
            15 -> {
                val callback = receiver as Function2<Int, Int, Unit>
                val holder = argument as NotifierHolder
                // Reports the prefetched item's index together with the item size from the
                // holder's current layout info.
                callback.invoke(
                    (value as ScrollEvent).index,
                    holder.getLayoutInfo().itemSize
                )
                Unit
            }
            16 -> {
                val state: StateSource = receiver as MutableStateHolder
                val items = argument as ArrayList<*>
                val scope = value as CanvasScope
                val action = Action2(2, items)
                // drawing is true only while the action runs over the captured items; nothing
                // resets it if the action throws. The state's value is read after drawing and the
                // result is discarded.
                scope.drawing = true
                action.invoke(scope)
                scope.drawing = false
                state.value
                Unit
            }
            17 -> {
                val pair = receiver as DispatcherPair
                val registration = argument as Registration
                // Registration happens before the returned kind-7 CallbackWrapper is built over
                // the same pair and registration.
                pair.register(registration)
                CallbackWrapper(7, pair, registration)
            }
            18 -> {
                val sink = receiver as Sink
                val item = argument as ItemSet<Any?>?
                sink.recordWriteOf(value!!)
                item?.add(value)
                Unit
            }
            19 -> {
                val holder = receiver as Holder
                var cause = argument as Throwable?
                var error = value as Throwable?
                synchronized(holder.stateLock) {
                    // With no cause, the failure becomes null. Otherwise a non-null error that is
                    // not a CancellationException is attached to the cause as suppressed. Example:
                    // cause IOException and error IllegalStateException leave the IOException as
                    // the failure, carrying one suppressed error.
                    if (cause != null) {
                        if (error != null) {
                            // cancellation is not reported as a suppressed error
                            if (error is CancellationException) {
                                error = null
                            }
                            if (error != null) {
                                cause.addSuppressedSafely(error)
                            }
                        }
                    } else {
                        cause = null
                    }
                    holder.failure = cause
                    val state = holder.state
                    // The state flow's setter as it reaches updateState: with no expected state it
                    // always writes ShutDown, as the failure above is written every time.
                    state.compareAndSet(null, ShutdownMode.ShutDown)
                }
                Unit
            }
            20 -> {
                val formatArgs = arrayOfNulls<ConnectionState2>(1)
                val entry = receiver as SessionEntry
                val locale = argument as Locale2
                val scope = value as TransformScope
                val format = StringResources2.ipFormat
                // The address is wrapped in the Unicode left-to-right isolate and pop directional
                // isolate marks so it keeps its own direction inside right-to-left text. It then
                // becomes the single ip argument of the format, and the text is chosen by the
                // locale's language.
                val address = concat("\u2066", entry.address, "\u2069")
                formatArgs[0] = ConnectionState2("ip", address)
                scope.setDescription(format.applyFormats(*formatArgs).select(locale.language))
                Unit
            }
            21 -> {
                val outer = receiver as TextClassifierHolder
                val transform = argument as Transform
                val input = value as FlingInput
                // dir is -1 for reversed input and 1 otherwise. The delta is copied with 0.0 and
                // selector 1 for a horizontal transform, or selector 2 for any other orientation,
                // then scaled by dir and dispatched with 1, so reversed input dispatches the
                // negated copy.
                val dir = if (input.reversed) -1.0f else 1.0f
                val delta = input.delta
                val axis = if (transform.orientation == ScrollAxis.Horizontal) OffsetMath.copy(delta, 0.0f, 1) else OffsetMath.copy(
                    delta,
                    0.0f,
                    2
                )
                outer.dispatch(1, OffsetMath.times(dir, axis))
                Unit
            }
            22 -> {
                val group = receiver as CoroutineScope2
                val action = argument as Handler
                val text = value as AnnotatedText
                // UNDISPATCHED starts the ActionLambda on the calling thread right away, running
                // it until its first suspension before invoke returns.
                launchCoroutine(
                    group,
                    null,
                    StartMode.UNDISPATCHED,
                    ActionLambda(action, text, null, 20),
                    1
                )
                Unit
            }
            23 -> {
                val outer = receiver as GestureHolder
                val menu = argument as Function1<DrawInput, Unit>
                val input = value as DrawInput
                // The holder is updated with the input before the menu callback runs, so the
                // callback sees the updated holder.
                outer.update(input)
                menu.invoke(input)
                Unit
            }
            24 -> {
                val root = receiver as GestureHolder
                val context = argument as Context
                val items = value as EventRelay
                items.begin()
                val entries = items.session
                val copyType = MenuType.Autofill
                // Copy is offered only when canCopy is true, labelled with the platform's copy
                // string and icon attribute.
                val canCopy = root.canCopy()
                val copyHandler = HandlerLambda(root, 5)
                val resources: Resources = context.resources
                val copyAction = MenuItemAction(copyHandler, null, 0)
                if (canCopy) {
                    val copyKey = BooleanBoxes.copyKey
                    val label = resources.getString(android.R.string.copy)
                    entries.add(MenuEntry(copyKey, label, android.R.attr.actionModeCopyDrawable, copyAction))
                }
                val selectAllType = MenuType.Autofill
                val registry = root.registry
                val layouts = registry.layoutsFor(root.layoutCoordinates())
                // true when every non-empty text is already fully selected
                var allSelected = true
                // allSelected stays true when there are no layouts or when every non-empty text is
                // fully selected; texts of length 0 are skipped.
                if (!layouts.isEmpty()) {
                    val size = layouts.size
                    for (index in 0 until size) {
                        val layoutInfo = layouts[index] as SelectableEntry
                        val rawValue = layoutInfo.text()
                        if (rawValue.text.length != 0) {
                            val lastResult = registry.subselections.get(layoutInfo.key) as DrawInput?
                            if (lastResult == null || Math.abs(lastResult.start.offset - lastResult.end.offset) != rawValue.text.length) {
                                allSelected = false
                                break
                            }
                        }
                    }
                }
                val selectAllHandler = HandlerLambda(root, 6)
                val selectAllCheck = HandlerLambda(root, 7)
                val selectResources: Resources = context.resources
                val selectAllAction = MenuItemAction(selectAllCheck, selectAllHandler, 0)
                // Select all is added only when some text is not fully selected, so an empty
                // layout list never offers it.
                if (!allSelected) {
                    val selectAllKey = BooleanBoxes.selectAllKey
                    val label = selectResources.getString(android.R.string.selectAll)
                    entries.add(
                        MenuEntry(
                            selectAllKey,
                            label,
                            android.R.attr.actionModeSelectAllDrawable,
                            selectAllAction
                        )
                    )
                }
                items.begin()
                Unit
            }
            // Delegates to the API's static configure with the captured base URL and the call's
            // result holder, and returns what that call returns.
            25 -> TelegramPairApi.configure(
                receiver as TelegramPairApi,
                argument as VeldarioApiBaseUrl,
                value as ResultHolder
            )
            26 -> {
                val state = receiver as TicketUiState
                val holder = argument as PrefsWriter
                val builderScope = value as LazyListBuilder
                val header = LambdaWrapper(21, state)
                // Items are added in a fixed order: the header, an empty placeholder only when
                // there are no messages, one item per message, then the footer.
                builderScope.item("header", ComposableLambda(header, true, 1828851594))
                // The message list is read once, so the count, keys, content types and content all
                // use the same snapshot.
                val snapshot = state.messages
                if (snapshot.isEmpty()) {
                    builderScope.item("empty", ConnectUtilsKt.emptyContent)
                }
                val selector = KeySelector(17)
                val size = snapshot.size
                val keys = IndexedKeyLambda(9, selector, snapshot)
                val contentTypes = KeyLambda(2, snapshot)
                val content = TicketItemContent(snapshot)
                builderScope.items(
                    size,
                    keys,
                    contentTypes,
                    ComposableLambda(content, true, 802480018)
                )
                val footer = TicketRetryContent(state, holder, 1)
                builderScope.item(
                    "footer",
                    ComposableLambda(footer, true, -1270364735)
                )
                Unit
            }
            27 -> {
                val group = receiver as CoroutineScope2
                val ref = argument as TransitionNode
                // Starts a TransitionUpdate for ref undispatched in the captured scope, then
                // returns a kind-3 Marker without waiting for it.
                launchCoroutine(
                    group,
                    null,
                    StartMode.UNDISPATCHED,
                    TransitionUpdate(ref, null),
                    1
                )
                Marker(3)
            }
            28 -> {
                val parent = receiver as TransitionNode
                val child = argument as TransitionNode
                // The child is appended to parent.children before a kind-8 CallbackWrapper over
                // the same pair is returned.
                parent.children.add(child)
                CallbackWrapper(8, parent, child)
            }
            else -> CallbackWrapper(9, receiver as TransitionNode, argument as TransitionState)
        }
    }
}
