/*
 * Packs many small one-argument callbacks into one class: caseIndex, fixed at construction, picks
 * a branch of invoke, and capturedValue is the single object that branch closes over. Each branch
 * casts capturedValue and the argument to the types it expects, so a mismatched pair fails with a
 * ClassCastException only when invoke runs. Branches share no state with one another; whatever
 * they change lives on the captured object, such as the list scroll state, drag state, pager or
 * recomposer. Branches that act only by side effect return UnitValue.INSTANCE.
 */
package unnamed

import android.app.Dialog
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.VeldarioNotification
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1 as JavaClass
import kotlinx.serialization.descriptors.SerialDescriptor
import unnamed.TransformEntry as Entry
import unnamed.ProgressMath as MathUtils
import unnamed.Assertions as WhenErrors
import unnamed.b1 as InternalErrors
import unnamed.b1 as SnapshotErrors
import kotlinx.serialization.descriptors.SerialKind as SerialKinds
import unnamed.AnyFunction0 as NoArgFunction
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import androidx.compose.runtime.Recomposer.State as RecomposerState
import androidx.compose.runtime.saveable.SaveableStateRegistry as SaveableRegistry
import unnamed.um3 as LayerScope
import android.app.Dialog as AppDialog
import java.lang.AutoCloseable as ClosableResource
import kotlinx.serialization.PolymorphicSerializer
import kotlin.jvm.internal.ClassReference as ClassRef
import androidx.room.DatabaseConfiguration as DatabaseConfig
import androidx.room.RoomDatabase as DatabaseBase
import unnamed.AnyFunction2 as RoutePredicate
import unnamed.AnyFunction2 as RouteTransition
import unnamed.MatchGroupsCollection as ItemLookup
import unnamed.SettingsValues as ThemeResolver
import unnamed.MotionPreference as ThemeMode
import unnamed.ListState as LazyScrollState
import unnamed.MeasuredLayout as LayoutResult
import unnamed.SnapshotFlowManager as Builder
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavController as NavigationHandler
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange

class MultiCaseFunction : JavaClass<Any?, Any?>, qd1 {

    /**
     * Selects the branch of invoke; 0 to 28 have their own branch and any other value falls
     * through to the watched-object collector at the end.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The object the chosen branch acts on; its required type depends on caseIndex, for example a
     * list scroll state for 1 or a Dialog for 8.
     */
    @JvmField
    val capturedValue: Any?

    constructor(caseIndex: Int, capturedValue: Any?) {
        this.caseIndex = caseIndex
        this.capturedValue = capturedValue
    }

    /**
     * Accepts a third argument but stores only the first two, so it builds the same instance as
     * the two-argument form.
     */
    constructor(caseIndex: Int, capturedValue: Any?, extra: Any?) {
        this.caseIndex = caseIndex
        this.capturedValue = capturedValue
    }

    override fun invoke(value: Any?): Any? {
        val captured = capturedValue
        when (caseIndex) {
            // Constant function: ignores its argument and returns the captured value.
            0 -> {
                return captured
            }

            // Scroll-delta handler: the incoming value is negated before it is added to
            // pendingScroll, and the result is the negated amount actually consumed, so 0 means
            // nothing was taken.
            1 -> {
                val scrollState = captured as LazyScrollState
                var delta = -(value as Float)
                var consumed = 0.0f
                // A negative delta needs canScrollForward and a positive one needs
                // canScrollBackward; otherwise nothing is applied and 0 is returned.
                if ((!(delta < 0.0f) || scrollState.canScrollForward()) && (!(delta > 0.0f) || scrollState.canScrollBackward())) {
                    // On entry pendingScroll must be within half a pixel of zero; a larger
                    // leftover is reported through illegalState.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        InternalErrors.illegalState("entered drag with non-zero pending scroll")
                    }
                    scrollState.dragStarted = true
                    scrollState.pendingScroll += delta
                    // Only whole pixels are applied: a pending 0.3 stays pending, while 2.7 rounds
                    // to 3 and the layout is shifted by 3.
                    if (Math.abs(scrollState.pendingScroll) > 0.5f) {
                        val pending = scrollState.pendingScroll
                        val rounded = Math.round(pending)
                        // First tries to shift the existing measured layout in place; a null
                        // result sends the handler down the remeasure path.
                        val shifted = (scrollState.layoutResultState.value as LayoutResult).shiftedBy(rounded, !scrollState.isLookingAhead)
                        var applied: LayoutResult? = null
                        if (shifted != null) {
                            val approach = scrollState.approachResult
                            // With an approach result present, it and the main layout must both
                            // shift; if either returns null, applied stays null.
                            if (approach != null) {
                                val shiftedApproach = approach.shiftedBy(rounded, true)
                                if (shiftedApproach != null) {
                                    scrollState.approachResult = shiftedApproach
                                    applied = shifted
                                }
                            } else {
                                applied = shifted
                            }
                        }
                        if (applied != null) {
                            scrollState.applyResult(applied, scrollState.isLookingAhead, true)
                            scrollState.remeasureTrigger.value = UnitValue.INSTANCE
                            // Reports the difference between the pending value read before the
                            // shift and what remains in pendingScroll afterwards.
                            scrollState.notifyScroll(pending - scrollState.pendingScroll, applied)
                        } else {
                            // the shift needs a full remeasure
                            scrollState.remeasurement?.forceRemeasure()
                            scrollState.notifyScroll(pending - scrollState.pendingScroll, scrollState.currentLayoutInfo())
                        }
                    }
                    // Any pending amount still above half a pixel is treated as unconsumed and
                    // cleared: for delta -10 with -4 left pending, consumed is -6 and the handler
                    // returns 6.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        delta -= scrollState.pendingScroll
                        scrollState.pendingScroll = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }

            // Saveability check: with no registry every value counts as saveable; otherwise the
            // registry decides, and a null value makes the !! throw.
            2 -> {
                val registry = captured as SaveableRegistry?
                return if (registry != null) registry.canBeSaved(value!!) else true
            }

            3 -> {
                val animation = captured as AnimationHandle
                val layer = value as LayerScope
                val progress = (animation.progress.current() as Number).toFloat()
                // While progress is below 1 the scale is 1 + 0.14 × sin(π × eased progress),
                // peaking at 1.14 when the eased value is 0.5 and back at 1 when it reaches 1; at
                // progress 1 or more the layer scale is not touched.
                if (progress < 1.0f) {
                    // short pulse while the animation runs
                    val scale = Math.sin((MathUtils.clamp(Easings.DEFAULT.transform(progress), 0.0f, 1.0f) * 3.1415927f).toDouble()).toFloat() * 0.14f + 1.0f
                    layer.setScaleX(scale)
                    layer.setScaleY(scale)
                }
                return UnitValue.INSTANCE
            }

            // Copies the current animated scale onto both axes of the layer.
            4 -> {
                val animation = captured as ScaleAnimation
                val layer = value as LayerScope
                val scale = (animation.scale.current() as Number).toFloat()
                layer.setScaleX(scale)
                layer.setScaleY(scale)
                return UnitValue.INSTANCE
            }

            5 -> {
                // Cases 5 and 6 call a two-argument function with the fixed route name "recent"
                // and the back-stack entry, casting its result to a Boolean here and to an
                // animation handle in case 6.
                return (captured as RoutePredicate).invoke("recent", value as BackStackEntry) as Boolean
            }

            6 -> {
                return (captured as RouteTransition).invoke("recent", value as BackStackEntry) as AnimationHandle
            }

            7 -> {
                // Looks up the match group for the integer index given.
                return (captured as ItemLookup).matchGroup(value as Int)
            }

            8 -> {
                // Shows the dialog and returns DisposeCallback case 11 holding it, for the caller
                // to keep and run later.
                val dialog: Dialog = captured as AppDialog
                dialog.show()
                return DisposeCallback(11, dialog)
            }

            9 -> {
                (captured as JobHandle).cancel(null)
                return UnitValue.INSTANCE
            }

            10 -> {
                val transformer = captured as EntryTransformer
                val entry = value as Entry
                val key = entry.key
                val content = entry.content
                var transformed: Any? = null
                // Null content or a null mapping yields null; a mapping equal to the content
                // returns the original entry; a different one builds a new entry through the
                // transformer's factory with the key reattached.
                if (content != null) {
                    key.value()
                    val mapped = transformer.transform(content)
                    if (mapped != null) {
                        transformed = if (mapped == content) {
                            entry
                        } else {
                            transformer.factory().create(mapped, mapped.withKey(key.value()))
                        }
                    }
                }
                return transformed
            }

            11 -> {
                // Drops every notification whose id is in the captured list and returns a copy
                // holding the rest in their original order; an empty list keeps all of them. Each
                // lookup scans the whole id list.
                val ids = captured as List<*>
                val dashboardState = value as DashboardState
                val remaining = ArrayList<VeldarioNotification>()
                for (notification in dashboardState.notifications) {
                    if (!ids.contains(notification.id)) {
                        remaining.add(notification)
                    }
                }
                return dashboardState.copy(notifications = remaining)
            }

            12 -> {
                (captured as ClosableResource).close()
                return UnitValue.INSTANCE
            }

            13 -> {
                val handler = captured as PagerDragHandler
                val delta = value as Float
                val pager = handler.state
                // Converts a pixel delta into whole pages: with page size 1000 a delta of 1600
                // gives 1.6, rounded to 2 pages; a zero page size yields 0 pages instead of
                // dividing by zero.
                val pages = Rounding.roundToInt(if (pager.pageSizePx() != 0) delta / pager.pageSizePx() else 0.0f)
                // The target page is coerced into range before it is set.
                val target = pager.coercePage(pager.currentPage() + pages)
                pager.pageState.setPage(target)
                return UnitValue.INSTANCE
            }

            14 -> {
                val descriptor = captured as SerialDescriptor
                val index = value as Int
                // Formats one descriptor element as its name, a colon and its element descriptor's
                // serial name.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }

            15 -> {
                val serializer = captured as PolymorphicSerializer<*>
                val builder = value as ClassSerialDescriptorBuilder
                // Builds the two elements of a polymorphic descriptor: a string "type" and a
                // contextual "value" whose serial name embeds the simple name of the base class.
                DescriptorBuilder.addElement(builder, "type", StringSerializer.descriptor)
                DescriptorBuilder.addElement(
                    builder,
                    "value",
                    NodeUtils.buildDescriptor(
                        "kotlinx.serialization.Polymorphic<" + (serializer.baseClass as ClassRef).simpleName + ">",
                        SerialKinds.CONTEXTUAL,
                        arrayOf<SerialDescriptor>()
                    )
                )
                return UnitValue.INSTANCE
            }

            16 -> {
                (captured as Listener).onValue(value)
                return UnitValue.INSTANCE
            }

            17 -> {
                // Shutdown on effect-job completion: a live runner job moves the state to
                // ShuttingDown, is cancelled with the wrapped cause, loses its pending work
                // continuation and gets CompletionCallback case 19 on completion; with no runner
                // job, the cancellation becomes the close cause and the state goes straight to
                // ShutDown.
                val recomposer = captured as RecomposerHost
                val cause = value as Throwable?
                val cancellation: CancellationException = Cancellations.create("Recomposer effect job completed", cause)
                // Holding stateLock keeps the runnerJob check and the state change atomic for
                // every other block that locks it.
                synchronized(recomposer.stateLock) {
                    val runnerJob = recomposer.runnerJob
                    if (runnerJob != null) {
                        recomposer.stateFlow.updateState(null, RecomposerState.ShuttingDown)
                        runnerJob.cancel(cancellation)
                        recomposer.workContinuation = null
                        runnerJob.invokeOnCompletion(CompletionCallback(19, recomposer, cause))
                    } else {
                        recomposer.closeCause = cancellation
                        recomposer.stateFlow.updateState(null, RecomposerState.ShutDown)
                    }
                }
                return UnitValue.INSTANCE
            }

            18 -> {
                (captured as ListenerHolder).dispatch(value as ListenerEvent)
                return UnitValue.INSTANCE
            }

            19 -> {
                (captured as ResultHolder).latestResult = value as UpdateResult
                return UnitValue.INSTANCE
            }

            20 -> {
                // Asks the database to create its open helper for the given configuration.
                return (captured as DatabaseBase).createOpenHelper(value as DatabaseConfig)
            }

            21 -> {
                // Same saveability rule as case 2, but the registry is read from the holder on
                // each call, so a registry set later is picked up.
                val registry = (captured as SaveableHolder).registry
                return if (registry != null) registry.canBeSaved(value!!) else true
            }

            22 -> {
                val dragState = captured as DragState
                val delta = value as Float
                val offset = dragState.offset
                // Drag with sub-pixel carry: offset 10, delta 2.6, remainder 0.3 and max 100 give
                // target 12.9, applied 2.9, offset 13 and a new remainder of -0.1.
                val target = offset.get() + delta + dragState.remainder
                // The target is clamped to the range from 0 to maxOffset.
                val clamped = MathUtils.clamp(target, 0.0f, dragState.maxOffset.get().toFloat())
                val withinBounds = target == clamped
                val applied = clamped - offset.get()
                val rounded = Math.round(applied)
                offset.set(offset.get() + rounded)
                // keep the sub-pixel part for the next drag event
                dragState.remainder = applied - rounded
                // When clamping changed the target, the amount actually applied is returned;
                // otherwise the full delta is reported as used.
                return if (!withinBounds) applied else delta
            }

            23 -> {
                val transformer = captured as PositionTransformer
                val position = value as ElapsedTime
                // Maps the time value from the source size to the target size through the
                // transformer and wraps the result again.
                val mapped = transformer.transform(transformer.sourceSize, position.value, transformer.targetSize)
                return ElapsedTime(mapped)
            }

            24 -> {
                val filter = captured as PointerFilter
                val change = value as PointerChange
                // Consumes the pointer change only when the filter accepts its id.
                if (filter.accepts(change.id)) {
                    change.consume()
                }
                return UnitValue.INSTANCE
            }

            25 -> {
                val fieldState = captured as TextFieldState
                // Hides the placeholder once the laid-out text is non-empty; empty text leaves the
                // flag unchanged.
                if ((value as TextResult).layoutInput.annotatedText.source.text.length > 0) {
                    fieldState.showPlaceholder = false
                }
                return UnitValue.INSTANCE
            }

            26 -> {
                // Ignores the argument and returns the no-argument function's result.
                return (captured as NoArgFunction).invoke()
            }

            27 -> {
                val resolver = captured as ThemeResolver
                val themeMode = value as ThemeMode
                val factory: SchemeFactory
                // Picks a scheme factory by the mode's ordinal; an ordinal outside 0 to 2 reaches
                // noBranchMatched, and null is returned only if that call returns.
                when (themeMode.ordinal) {
                    0 -> factory = ThemeSchemes.firstModeScheme
                    1 -> factory = ThemeSchemes.secondModeScheme
                    2 -> factory = ThemeSchemes.thirdModeScheme
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                return factory.create(resolver.source)
            }

            28 -> {
                val navigator = captured as NavigationHandler
                val options = value as NavOptionsBuilder
                // Pops up to the graph's start destination and saves its state, then launches
                // single top and restores state, so reselecting a destination brings back its
                // saved back stack instead of stacking a duplicate.
                options.popUpTo(navigator.graph.findStartDestination().id) {
                saveState = true }
                options.launchSingleTop = true
                options.restoreState = true
                return UnitValue.INSTANCE
            }

            else -> {
                // Default branch: adds the argument to the manager's working set of watched
                // objects.
                val builder = captured as Builder
                val subscription = builder.subscription
                if (!ObjectUtils.areEqual(builder.subscription, subscription)) {
                    SnapshotErrors.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = builder.workingWatchSet
                val soleWatched = builder.workingSoleWatchedObject
                // At most one of workingWatchSet and workingSoleWatchedObject is non-null: the
                // first object fills the single slot, the second moves both into a new set and
                // clears the slot, and later objects go straight into the set.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        builder.workingSoleWatchedObject = value
                    } else {
                        // a second object turns the single slot into a set
                        val set = ObjectWatchSet()
                        set.add(soleWatched)
                        set.add(value)
                        builder.workingWatchSet = set
                        builder.workingSoleWatchedObject = null
                    }
                } else {
                    if (soleWatched != null) {
                        SnapshotErrors.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(value)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
