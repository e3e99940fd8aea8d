@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import com.veldario.vpn.core.cache.ConfigHealthEntity
import com.veldario.vpn.core.model.FinalMaskMode
import com.veldario.vpn.core.model.Subscription
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.UiComposer as ComposerImpl
import androidx.navigation.NavArgument as ArgumentSpec
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.android.TextLayout
import unnamed.Navigator as AppNavigator
import unnamed.Modifier2 as Modifier
import unnamed.ConnectionMode as Tone
import unnamed.HelpUiState as HelpFormState
import unnamed.HelpCallbacks as HelpActions
import unnamed.ScreenContentLambda2 as SentContent
import unnamed.Metrics as VeldarioColors
import unnamed.BackgroundHelpers as Backgrounds
import unnamed.SubscriptionUtils as PaddingSupport
import unnamed.UiSupport as ModifierExtras
import unnamed.UiSupport
import unnamed.ConnectionEvent as ConnectionEventKind
import unnamed.ReportEvent as ConnectionEvent
import unnamed.LocalizedCopy as TextRef
import kotlin.coroutines.CoroutineContext as ContextElements
import unnamed.ColumnPolicies as ColumnLayouts
import unnamed.RowPolicies as RowLayouts
import unnamed.SpanColor as BrushRef
import androidx.sqlite.SQLiteStatement as ColumnSource
import unnamed.ElevationLevel as Elevation
import unnamed.ComposeShortcuts as ComposeInline
import unnamed.MotionHelpers as MotionSupport
import unnamed.TransitionState as MotionPrefs
import unnamed.TextView as TextViews
import kotlinx.coroutines.Job as JobHandle
import unnamed.tw1 as IconPainter
import unnamed.IconRenderer as IconViews
import unnamed.Failures as Throws
import unnamed.Failures
import kotlin.ranges.IntProgression as IndexProgression
import unnamed.LayerHelpers as GraphicsLayers
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSourceRef
import unnamed.ShapeStyle as Shape
import unnamed.ShapeStyle as ShapeModifiers
import unnamed.TypeScale as ShapeTokens
import unnamed.SharedLambda as SharedLambdas
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import unnamed.SemanticRole as Role
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel as BodyChannel
import io.ktor.utils.io.readRemaining
import io.ktor.http.ContentType as BodyContentType
import io.ktor.client.plugins.logging.Logger as HttpLogger
import unnamed.TextAlignment as TextAlign
import kotlinx.coroutines.DisposableHandle as Disposable
import androidx.compose.animation.core.RepeatMode as RepeatBehavior
import androidx.compose.ui.semantics.SemanticsNode as SemanticsNodeRef
import androidx.compose.ui.semantics.getOrNull
import unnamed.CompositionLocals as DensityLocals
import unnamed.LanguagePicker as Localized
import kotlinx.io.Source as BytePacket
import unnamed.WeightModifier as WeightElement
import io.ktor.client.plugins.logging.LogLevel as LogOptions
import unnamed.MotionSettings as ReduceMotionStore
import unnamed.MotionPreference as ReduceMotionChoice
import unnamed.MobileTokenValidator as TokenFormats
import unnamed.HelpScreenshot as ScreenshotState
import androidx.compose.ui.text.TextLayoutResult as TextLayoutSnapshot
import androidx.compose.runtime.snapshots.MutableSnapshot as MutableSnapshotBase
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot as TransparentMutableSnapshot
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot as TransparentReadonlySnapshot
import androidx.compose.ui.platform.AndroidViewsHandler as AndroidViewHost
import androidx.compose.ui.node.LayoutNode as HostedLayoutNode
import unnamed.LambdaTask as TripleCapture
import unnamed.ke2 as EventDispatcher
import unnamed.qe2 as EventHandlerState
import unnamed.ColorCircle as ToneGlow
import unnamed.ActionRunnable as ContextAction
import unnamed.SettingSetter as ViewModelAction
import unnamed.ComposeSectionLambda as ContentLambda
import unnamed.MultiCaseFunction2 as MotionTransition
import unnamed.pd4 as TextSegment
import unnamed.qd4 as SegmentList
import unnamed.JobNode as CompletionNode
import unnamed.s32 as JobSupportImpl
import unnamed.SnapshotKernel as ThreadSnapshots
import unnamed.od4 as SegmentCollector
import unnamed.rs2 as ObjectList
import unnamed.be4 as Segments

@JvmField
var iconPainter: IconPainter? = null

/** Indices a lazy layout keeps composed: the beyond-bounds range plus pinned items outside of it. */
fun lazyLayoutPinnedIndices(
    itemProvider: LazyItemProvider,
    pinnedItems: PinnedItemList,
    beyondBoundsInfo: BeyondBoundsInfo
): List<Int>? {
    // Returns an empty list at once when there is neither a beyond-bounds interval nor a pinned
    // item, so the common case allocates nothing.
    val intervals = beyondBoundsInfo.intervals
    if (intervals.size == 0 && pinnedItems.items.isEmpty()) {
        return emptyList()
    }
    // Pinned indices outside the range are added first and the whole range follows in ascending
    // order, so the list is not sorted overall. Example: intervals 2..5 and 4..9 with 8 items and
    // one pinned item at index 0 give the range 2..7 and the list [0, 2, 3, 4, 5, 6, 7].
    val list = ArrayList<Int>()
    val range: IndexProgression
    if (beyondBoundsInfo.intervals.size != 0) {
        val size = intervals.size
        if (size == 0) {
            Throws.noSuchElement("MutableVector is empty.")
            return null
        }
        val content = intervals.content
        // The range starts at the smallest start over all intervals, which need not be the first
        // interval's start, so every entry is scanned.
        var minIndex = (content[0] as BoundsInterval).start
        for (index in 0 until size) {
            val start = (content[index] as BoundsInterval).start
            if (start < minIndex) {
                minIndex = start
            }
        }
        if (minIndex < 0) {
            Preconditions.fail("negative minIndex")
        }
        val endSize = intervals.size
        if (endSize == 0) {
            Throws.noSuchElement("MutableVector is empty.")
            return null
        }
        val endContent = intervals.content
        var maxIndex = (endContent[0] as BoundsInterval).end
        for (index in 0 until endSize) {
            val end = (endContent[index] as BoundsInterval).end
            if (end > maxIndex) {
                maxIndex = end
            }
        }
        // The range ends at the largest interval end, capped at the last valid item index. With 8
        // items and an interval ending at 9 it stops at 7, so a range that outruns a shrunk item
        // list never yields an index past the end.
        val last = Math.min(maxIndex, itemProvider.getItemCount() - 1)
        range = IndexRange(minIndex, last, 1)
    } else {
        // With no intervals the range is empty, and only pinned indices can end up in the list.
        range = IndexRange.EMPTY
    }
    val size = pinnedItems.items.size
    for (index in 0 until size) {
        val item = pinnedItems.get(index) as PinnedItem
        val key = item.key
        // The pinned item's current index is looked up again from its key, with its stored index
        // passed along, so an item that moved is reported at its new position.
        val itemIndex = StateSupport.findIndexByKey(item.index, itemProvider, key)
        val first = range.first
        // A pinned index is kept only if it lies outside the range, because the range is appended
        // later and this keeps the list free of duplicates. It must also lie in 0 until itemCount,
        // so a negative lookup result is dropped.
        if ((itemIndex > range.last || first > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.getItemCount()) {
            list.add(itemIndex)
        }
    }
    var first = range.first
    val last = range.last
    // An empty range has first greater than last and skips the loop; the equality test stops the
    // loop after adding last itself, so both ends are included.
    if (first <= last) {
        while (true) {
            list.add(first)
            if (first == last) {
                return list
            }
            first++
        }
    }
    return list
}

/**
 * Passes null as the earlier exception, so a failing handler always produces a new
 * UndeliveredElementException. That exception goes to CollectionSupport.handleException with the
 * given context instead of propagating to the caller.
 */
fun invokeUndeliveredHandler(handler: Function1<Any?, *>, element: Any?, context: ContextElements) {
    val exception = invokeUndeliveredHandlerCatching(handler, element, null)
    if (exception != null) {
        CollectionSupport.handleException(context, exception)
    }
}

/**
 * Runs the handler and folds any failure into an accumulating exception. With no failure it
 * returns exception unchanged, and null stays null, so callers can chain several elements and
 * report once at the end.
 */
fun invokeUndeliveredHandlerCatching(
    handler: Function1<Any?, *>,
    element: Any?,
    exception: UndeliveredElementException?
): UndeliveredElementException? {
    try {
        handler.invoke(element)
        return exception
    } catch (e: Throwable) {
        // If an accumulated exception exists and its cause is not this very throwable, the new
        // failure is attached as suppressed and the existing object is returned. Otherwise a fresh
        // exception wraps the throwable, with the element in its message.
        if (exception != null && exception.cause !== e) {
            Extras.addSuppressed(exception, e)
            return exception
        }
        return UndeliveredElementException("Exception in undelivered element handler for $element", e)
    }
}

/**
 * Does nothing when the context holds no Job; otherwise cancels that job with the given cause,
 * which may be null.
 */
fun cancelJob(context: ContextElements, cause: CancellationException?) {
    val job = context.get(JobKeys.JOB) as JobHandle?
    job?.cancel(cause)
}

/** Collects the segments below [node], dropping leading, trailing and repeated separators. */
fun collectSegments(node: LayoutNodeRef): SegmentList {
    // The collector gathers segments during the traversal and also receives filter functions
    // through addFilter; those filters are applied below to every non-separator segment.
    val collector = SegmentCollector()
    val addFilter = FunctionRef(
        1, collector, SegmentCollector::class.java, "addFilter",
        "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 20
    )
    val visitor = TraversalVisitor(3, collector)
    val combined = TraversalVisitor(visitor, addFilter)
    // The traversal must finish before the loop below, because the loop reads the collector's
    // segments and filters, which are only complete afterwards.
    TreeTraversal.traverse(node, SegmentKeys.KEY, combined)
    val result = ObjectList()
    val segments = collector.segments
    val content = segments.content
    val size = segments.size
    var index = 0
    var isFirst = true
    var previous: TextSegment? = null
    var separator: TextSegment
    while (true) {
        // Separators are recognised by identity with ===, so only the shared Segments.SEPARATOR
        // instance counts as one, not an equal copy.
        separator = Segments.SEPARATOR
        if (index >= size) {
            break
        }
        val segment = content[index] as TextSegment
        // While isFirst holds, separators are skipped, which drops leading ones. isFirst turns
        // false once any non-separator segment is examined, even one that a filter then rejects.
        if (!isFirst || segment !== separator) {
            // A separator is kept only if the last accepted segment was not a separator. Example:
            // [SEP, A, SEP, SEP, B, SEP] yields A, SEP, B once the trailing separator is removed
            // below.
            var accepted = segment !== separator || previous !== separator
            if (accepted && segment !== separator) {
                val filters = collector.filters
                val filterContent = filters.content
                val filterCount = filters.size
                // Every filter must return true; the first false rejects the segment and the
                // remaining filters are not called. Separators never reach the filters.
                for (filterIndex in 0 until filterCount) {
                    if (!((filterContent[filterIndex] as Function1<Any?, *>).invoke(segment) as Boolean)) {
                        accepted = false
                        break
                    }
                }
            }
            if (accepted) {
                result.add(segment)
                // previous moves only when a segment is accepted, so a rejected segment between
                // two separators does not keep both. Example: [A, SEP, X (rejected), SEP, B] keeps
                // a single SEP.
                previous = segment
            }
            isFirst = false
        }
        index++
    }
    // Consecutive separators were already collapsed, so at most one trailing separator can remain
    // and one removal is enough.
    val last = if (!result.isEmpty()) result.content[result.size - 1] else null
    if (last === separator) {
        result.removeAt(result.size - 1)
    }
    // The read-only view is created once and cached on the list, so later readers of this list
    // share it.
    var view = result.cachedView
    if (view == null) {
        view = ObjectListView(0, result)
        result.cachedView = view
    }
    return SegmentList(view)
}

/**
 * Tries an exact match on the column names first, then the same name wrapped in backtick
 * characters, so a column reported in quoted form still resolves. A result of -1 means neither
 * form exists.
 */
fun columnIndexOrNull(cursor: ColumnSource, name: String): Int {
    val columnCount = cursor.getColumnCount()
    for (tableIndex in 0 until columnCount) {
        if (name == cursor.getColumnName(tableIndex)) {
            return tableIndex
        }
    }
    // The quoted form is only tried after the plain loop found nothing, so an exact match always
    // wins over a quoted one.
    val escapedName = "`$name`"
    val escapedCount = cursor.getColumnCount()
    for (tableIndex in 0 until escapedCount) {
        if (escapedName == cursor.getColumnName(tableIndex)) {
            return tableIndex
        }
    }
    return -1
}

/**
 * Composites top over bottom with the source-over rule: out alpha = topA + bottomA × (1 − topA).
 * Example: a top at alpha 0.5 over an opaque bottom gives 0.5 + 1.0 × 0.5 = 1.0.
 */
fun blendColors(top: Long, bottom: Long): Long {
    val topAlpha = ArgbColor.alpha(top)
    val bottomAlpha = ArgbColor.alpha(bottom)
    val alpha = (1.0f - ArgbColor.alpha(top)) * bottomAlpha + topAlpha
    // When both inputs are fully transparent the combined alpha is zero; returning Transparent
    // here also keeps blendChannel from dividing by zero.
    if (alpha == 0.0f) {
        return ArgbColor.Transparent
    }
    // The result is built in the sRGB color space from the three blended channels and the combined
    // alpha.
    return UiToolkit.makeColor(
        blendChannel(top, bottom, alpha, ArgbColor.red(top), ArgbColor.red(bottom)),
        blendChannel(top, bottom, alpha, ArgbColor.green(top), ArgbColor.green(bottom)),
        blendChannel(top, bottom, alpha, ArgbColor.blue(top), ArgbColor.blue(bottom)),
        alpha,
        ColorSpaces.Srgb
    )
}

/**
 * Each channel is weighted by its own color's alpha, combined source-over, then divided by the
 * output alpha. Example: red 1.0 at alpha 0.5 over red 0.0 at alpha 1.0 gives (0.5 × 0 + 0.5) /
 * 1.0 = 0.5.
 */
fun blendChannel(top: Long, bottom: Long, alpha: Float, topChannel: Float, bottomChannel: Float): Float {
    val topPart = ArgbColor.alpha(top) * topChannel
    val bottomPart = ArgbColor.alpha(bottom) * bottomChannel
    return ((1.0f - ArgbColor.alpha(top)) * bottomPart + topPart) / alpha
}

/**
 * Any exception while reaching the clipboard service or setting the clip is caught by runCatching
 * and discarded. A missing ClipboardManager is skipped by the safe call, so the caller gets no
 * signal either way.
 */
fun copyToClipboard(context: Context, text: String) {
    runCatching {
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        clipboard?.setPrimaryClip(ClipData.newPlainText("Sampleguard support report", text))
    }
}

/**
 * Validates the arguments, then builds a StaticLayout over text from 0 to end with spacing add 0
 * and multiplier 1 and no indents. Features that exist only on newer SDK levels are applied
 * afterwards.
 */
fun buildStaticLayout(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    end: Int,
    textDirectionHeuristic: TextDirectionHeuristic,
    alignment: Layout.Alignment,
    maxLines: Int,
    ellipsize: TextUtils.TruncateAt?,
    ellipsizedWidth: Int,
    justificationMode: Int,
    includePadding: Boolean,
    breakStrategy: Int,
    lineBreakStyle: Int,
    lineBreakWordStyle: Int,
    hyphenationFrequency: Int
): StaticLayout {
    if (end < 0) {
        Requirements.fail("invalid start value")
    }
    val length = text.length
    // end may equal text.length, so the whole text can be laid out; a negative end or one past the
    // length is rejected.
    if (end < 0 || end > length) {
        Requirements.fail("invalid end value")
    }
    // maxLines, width and ellipsizedWidth must not be negative; zero passes all three checks.
    if (maxLines < 0) {
        Requirements.fail("invalid maxLines value")
    }
    if (width < 0) {
        Requirements.fail("invalid width value")
    }
    if (ellipsizedWidth < 0) {
        Requirements.fail("invalid ellipsizedWidth value")
    }
    val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
        .setTextDirection(textDirectionHeuristic)
        .setAlignment(alignment)
        .setMaxLines(maxLines)
        .setEllipsize(ellipsize)
        .setEllipsizedWidth(ellipsizedWidth)
        .setLineSpacing(0.0f, 1.0f)
        .setIncludePad(includePadding)
        .setBreakStrategy(breakStrategy)
        .setHyphenationFrequency(hyphenationFrequency)
        .setIndents(null, null)
        .setJustificationMode(justificationMode)
    // Each builder call below exists only from the stated SDK level, so it is guarded by SDK_INT
    // to keep older devices from reaching a method they lack.
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 28) {
        LayoutApi28.setUseLineSpacingFromFallbacks(builder)
    }
    // From SDK 33 the caller's line-break style and word style go into a LineBreakConfig. Below 33
    // these two arguments are accepted but have no effect.
    if (sdk >= 33) {
        LayoutApi33.setLineBreakConfig(
            builder,
            LayoutApi33.lineBreakConfigBuilder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build()
        )
    }
    if (sdk >= 35) {
        LayoutApi35.configure(builder)
    }
    return builder.build()
}

/**
 * Throws the job's own CancellationException when the context's job is no longer active, which in
 * kotlinx.coroutines covers both cancelled and completed jobs. A context with no job never throws.
 */
fun throwIfCancelled(context: ContextElements) {
    val job = context.get(JobKeys.JOB) as JobHandle?
    if (job != null && !job.isActive()) {
        throw job.getCancellationException()
    }
}

/**
 * Translates a stored health record into a UI event. The event string must match one of six keys
 * exactly and case-sensitively; any other value, including an unknown key, yields null and the
 * record is not shown.
 */
fun mapHealthEvent(entity: ConfigHealthEntity): ConnectionEvent? {
    val kind = when (entity.event) {
        "throttled" -> ConnectionEventKind.SlowSwitched
        "degraded_failover" -> ConnectionEventKind.BetterRoute
        "connect_success" -> ConnectionEventKind.Connected
        "connect_failure" -> ConnectionEventKind.Failed
        "reconnect" -> ConnectionEventKind.Reconnected
        "mid_session_drop" -> ConnectionEventKind.Dropped
        else -> return null
    }
    // The country is resolved from the record's remark and host only, with the two middle inputs
    // passed as null.
    val country = CountryResolver.resolve(entity.remark, null, null, entity.host)
    return ConnectionEvent(
        entity.id,
        kind,
        if (country.isKnown()) TextRef(country.labelRes, country.label) else null,
        when (kind) {
            // Connected and Failed events carry no reason text; every other kind gets reasonText
            // of the stored reason.
            ConnectionEventKind.Connected, ConnectionEventKind.Failed -> null
            else -> UiSupport.reasonText(entity.reason)
        },
        entity.occurredAtMillis
    )
}

/**
 * Parses a value made of one leading match followed by a run of parameter segments. Groups 1 and 2
 * of the leading match are lower-cased with Locale.ROOT, so the result does not depend on the
 * device locale.
 */
fun parseLanguageTag(tag: String): LocaleInfo? {
    val match = LocaleInfo.localeTagPattern.matchAt(0, tag)
    if (match != null) {
        val language = (match.groupValues().get(1) as String).lowercase(Locale.ROOT)
        val region = (match.groupValues().get(2) as String).lowercase(Locale.ROOT)
        val extensions = ArrayList<String>()
        // Scanning resumes one character after the end of the previous match; running past the end
        // of the string is the only successful exit.
        var search = match.range().last
        var next: Int
        while (true) {
            next = search + 1
            if (next >= tag.length) {
                return LocaleInfo(tag, language, region, extensions.toTypedArray())
            }
            // A segment that does not match at the next position ends the loop, and the rest of
            // the string is reported as malformed.
            val subtag = LocaleInfo.subtagPattern.matchAt(next, tag) ?: break
            val groups = subtag.groups
            val extension = groups.get(1)?.value
            // A match without group 1 adds nothing and just advances the position past it.
            if (extension == null) {
                search = subtag.range().last
                continue
            }
            // The value comes from group 2 when present; otherwise group 3 is required, and the !!
            // fails if it is also missing.
            var values = groups.get(2)?.value
            if (values == null) {
                values = groups.get(3)!!.value
            } else if (values.length > 0 && values[0] == '\'' && values.length > 0 &&
                values[values.length - 1] == '\'' && values.length > 2
            ) {
                // A group 2 value wrapped in single quotes and longer than two characters loses
                // its quotes: 'abc' becomes abc, while '' with length 2 is kept as is.
                values = values.substring(1, values.length - 1)
            }
            // Names and values are stored flat and alternating, so the array always has even
            // length in the order name, value, name, value.
            extensions.add(extension)
            extensions.add(values)
            search = subtag.range().last
        }
        // next holds the position where matching failed, so the message shows the unparsed
        // remainder together with the whole input.
        Failures.illegalArgumentJoin("Parameter is not formatted correctly: \"", tag.substring(next), "\" for: \"", tag, 34)
        return null
    }
    // Reached when the leading pattern does not match at index 0.
    SharedLambdas.illegalArgument("No subtype found for: \"$tag\"")
    return null
}

fun indexOfColumnOrFail(
    cursor: ColumnSource,
    name: String
): Int {
    val index = columnIndexOrNull(cursor, name)
    if (index >= 0) {
        return index
    }

    val columns = buildList(capacity = cursor.getColumnCount()) {
        for (tableIndex in 0 until cursor.getColumnCount()) {
            add(cursor.getColumnName(tableIndex))
        }
    }
    SharedLambdas.illegalArgumentJoin("Column '", name, "' does not exist. Available columns: [", columns.joinToString(), 93)
    return 0
}

/**
 * Reads the snapshot set for the calling thread; null means no snapshot has been entered on this
 * thread.
 */
fun currentSnapshot(): Snapshot? = ThreadSnapshots.current.get() as Snapshot?

fun requireJob(context: ContextElements): JobHandle? {
    // Returns the context's Job or reports an error that names the context. Unlike contextIsActive
    // and throwIfCancelled, a missing job is not tolerated here.
    val job = context.get(JobKeys.JOB) as JobHandle?
    if (job != null) {
        return job
    }
    SharedLambdas.illegalStateWith(context, "Current context doesn't contain Job in it: ")
    return null
}

/**
 * Picks one half of the packed viewportSize value: vertical layouts take the low 32 bits and all
 * others the high 32 bits. Example: 0x0000043800000780 gives 0x780 (1920) for vertical and 0x438
 * (1080) otherwise.
 */
fun unsignedLongIndex(layoutInfo: OrientedLayoutInfo): Int {
    return (if (layoutInfo.orientation == Orientation.Vertical) {
        layoutInfo.viewportSize() and 0xFFFFFFFFL
    } else {
        layoutInfo.viewportSize() shr 32
    }).toInt()
}

/**
 * Looks the name up in a per-class cache first; only a cache miss reads the annotation through
 * reflection.
 */
fun navigatorName(type: Class<*>): String? {
    val cache = NavigatorNames.cache
    var name = cache[type] as String?
    if (name == null) {
        val annotation = type.getAnnotation(NavigatorName::class.java)
        name = annotation?.value
        // A missing annotation or an empty value is reported and never cached, so each later call
        // for that class repeats the reflection.
        if (name == null || name.length <= 0) {
            SharedLambdas.illegalArgumentMessage("No @Navigator.Name annotation found for ".plus(type.simpleName))
            return null
        }
        // Only non-empty names reach the cache, so every cached entry is a usable name.
        cache[type] = name
    }
    return name
}

/** Last element of the progression from [value] to [target] with the given [step]. */
fun stepAligned(value: Int, target: Int, step: Int): Int {
    // For a positive step the result is target moved down to the nearest value congruent to value
    // modulo step. Example: value 0, target 10, step 3 gives remainders 1 and 0, diff 1, result 9,
    // the last of 0, 3, 6, 9.
    if (step > 0) {
        if (value < target) {
            // Each remainder is normalized into 0 until step, so negative inputs work: -1 % 3 is
            // -1 in Kotlin and becomes 2.
            val mod1 = (target % step).let { if (it < 0) it + step else it }
            val mod2 = (value % step).let { if (it < 0) it + step else it }
            val diff = ((mod1 - mod2) % step).let { if (it < 0) it + step else it }
            return target - diff
        }
    } else {
        // step is at most zero here, so this test is true only for a zero step.
        if (step >= 0) {
            SharedLambdas.illegalArgument("Step is zero.")
            return 0
        }
        // For a negative step target is moved up instead. Example: value 10, target 0, step -3
        // gives diff (1 − 0) mod 3 = 1 and result 1, the last of 10, 7, 4, 1.
        if (value > target) {
            val absStep = -step
            val mod1 = (value % absStep).let { if (it < 0) it + absStep else it }
            val mod2 = (target % absStep).let { if (it < 0) it + absStep else it }
            val diff = ((mod1 - mod2) % absStep).let { if (it < 0) it + absStep else it }
            return diff + target
        }
    }
    // When value does not lie before target in the step's direction, target is returned unchanged.
    return target
}

fun selectionHandlePosition(
    layoutResult: TextLayoutSnapshot,
    offset: Int,
    isStart: Boolean,
    areHandlesCrossed: Boolean
): Long {
    // Reads the multi-paragraph layout and size once; the result packs the handle's x and y into
    // one Long.
    val paragraphs = layoutResult.multiParagraph
    val size = layoutResult.size
    val line = paragraphs.getLineForOffset(offset)
    // An offset whose line index is at or past lineCount gets no position.
    if (line >= paragraphs.lineCount) {
        // Unspecified offset
        return 9205357640488583168L
    }
    // The bidi run is sampled at the offset for an uncrossed start handle or a crossed end handle,
    // and at the character before it otherwise, clamped to 0. Example: an uncrossed end handle at
    // offset 5 samples offset 4.
    val directionOffset = if (isStart && !areHandlesCrossed || !isStart && areHandlesCrossed) offset else Math.max(offset - 1, 0)
    // When the paragraph direction matches the sampled run direction, the primary horizontal
    // position is used; otherwise the secondary one.
    val sameDirection = layoutResult.getParagraphDirection(offset) == layoutResult.getBidiRunDirection(directionOffset)
    // The range check is called reflectively on the MultiParagraph before any paragraph is
    // indexed.
    ReflectiveCalls.invoke(ReflectiveCalls.declared(MultiParagraph::class.java, "requireIndexInRangeInclusiveEnd", Int::class.javaPrimitiveType), paragraphs, offset)
    val length = (paragraphs.intrinsics.annotatedString as AnnotatedText).text.length
    val infos = paragraphs.paragraphInfoList
    // An offset equal to the text length maps to the last paragraph, because no paragraph range
    // contains it; other offsets are found by search over the paragraph list.
    val info = infos[if (offset == length) infos.lastIndex else Paragraphs.findParagraphByIndex(offset, infos)] as ParagraphInfo
    val paragraph = info.paragraph
    // The global offset is converted to one relative to the chosen paragraph before that
    // paragraph's layout is queried.
    val localOffset = with(info) { offset.toLocalIndex() }
    // The paragraph's TextLayout is read by reflection from the AndroidParagraph's layout field.
    val layout = ReflectiveCalls.field(AndroidParagraph::class.java, "layout", paragraph) as androidx.compose.ui.text.android.TextLayout
    // x is clamped into the layout width and y, the bottom of the offset's line, into its height,
    // so the point stays inside the text bounds.
    val x = Extras.coerceIn(
        if (sameDirection) layout.getPrimaryHorizontal(localOffset, false) else layout.getSecondaryHorizontal(localOffset, false),
        0.0f,
        size.width
    )
    val y = Extras.coerceIn(paragraphs.getLineBottom(line), 0.0f, size.height)
    // Packs x into the high 32 bits and y into the low 32 bits as raw float bits; y is masked so
    // its sign bit cannot spill into the x half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Calls the node's GetTextLayout action with an empty list. The action fills the list and returns
 * true on success, and only then is its first element returned; a missing action, null block or
 * false result gives null.
 */
fun semanticsTextLayout(node: SemanticsNodeRef): TextLayoutSnapshot? {
    val results = ArrayList<Any?>()
    val key = SemanticsKeys.GetTextLayout
    val value = node.config.getOrNull(key)
    val action = value as AccessibilityActionRef?
    if (action != null) {
        val block = action.action as Function1<Any?, *>?
        if (block != null && block.invoke(results) as Boolean) {
            return results[0] as TextLayoutSnapshot
        }
    }
    return null
}

/**
 * The border brush is remembered across recompositions and rebuilt only when the theme colors
 * object changes.
 */
fun glassSurface(modifier: Modifier, shape: Shape, composer: ComposerImpl): Modifier {
    val colors = composer.consume(ColorLocals.LocalColors) as VeldarioColors
    val colorsChanged = composer.changed(colors)
    var brush = composer.rememberedValue()
    if (colorsChanged || brush === Composer.Empty) {
        val gradientStart = colors.glowStart
        val gradientEnd = colors.glowEnd
        // The gradient starts at glowStart composited over glowEnd and ends at glowEnd itself.
        val blended = blendColors(gradientStart, gradientEnd)
        brush = LayoutDefaults.linearGradient(listOf(ArgbColor(blended), ArgbColor(gradientEnd)), 0.0f, 0.0f, 14)
        composer.updateRememberedValue(brush)
    }
    val border = brush as BrushRef
    // The backdrop fill is applied first and the 1-unit gradient border is chained after it, both
    // with the same shape.
    return Backgrounds.background(colors.backdrop, modifier, shape).then(BorderModifier(1.0f, border, shape))
}

/**
 * Adds a ShadowElement with elevation 14 and the given shape, passing color for both color
 * arguments.
 */
fun softShadow(color: Long, modifier: Modifier, shape: Shape): Modifier {
    if (DpMath.compare(14.0f, 0.0f) <= 0) {
        return modifier
    }
    return modifier.then(ShadowElement(14.0f, shape, false, color, color))
}

/**
 * defaultMask bit 1 means tone was omitted and becomes null; bit 2 means onDraw was omitted and a
 * remembered constant lambda is used in its place.
 */
fun surfaceBackground(
    modifier: Modifier,
    tone: Tone?,
    onDraw: Function0<*>?,
    composer: ComposerImpl,
    changed: Int,
    defaultMask: Int
): Modifier {
    var currentTone = tone
    var currentOnDraw = onDraw
    if ((defaultMask and 1) != 0) {
        currentTone = null
    }
    val onDrawDefault = defaultMask and 2
    val empty = Composer.Empty
    if (onDrawDefault != 0) {
        // The default lambda is remembered once, so the draw lambda below is not rebuilt for a new
        // default instance on every composition.
        var fallback = composer.rememberedValue()
        if (fallback === empty) {
            fallback = ConstantLambda(10)
            composer.updateRememberedValue(fallback)
        }
        currentOnDraw = fallback as Function0<*>
    }
    val colors = composer.consume(ColorLocals.LocalColors) as VeldarioColors
    // The theme surface color fills the area with a rectangle shape before the custom drawing
    // runs.
    val background = Backgrounds.background(colors.surface, modifier, ShapeModifiers.RectangleShape)
    // Each slot of changed tells what the caller already knows. For tone (0x70), 0x20 means known
    // changed and 0x10 or 0x30 means known unchanged, so neither calls composer.changed. An
    // uncertain 0x00 gives 0x00 xor 0x30 = 0x30 > 32, which triggers the comparison.
    val invalidate = composer.changed(colors) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changed(if (currentTone == null) -1 else currentTone.ordinal)) || (changed and 0x30) == 32) or
        ((((changed and 0x380) xor 0x180) > 256 && composer.changed(currentOnDraw)) || (changed and 0x180) == 256)
    var draw = composer.rememberedValue()
    // The draw lambda captures colors, tone and onDraw, and is rebuilt whenever any of them may
    // have changed.
    if (invalidate || draw === empty) {
        draw = TripleCapture(colors, currentTone, currentOnDraw, 14)
        composer.updateRememberedValue(draw)
    }
    return Animations.drawBehind(background, draw as Function1<Any?, *>)
}

/**
 * Builds a gradient fill and a gradient border for a surface. defaultMask bit 1 selects Raised,
 * bit 2 the medium shape and bit 8 the unselected state.
 */
fun elevatedSurface(
    modifier: Modifier,
    elevation: Elevation?,
    shape: Shape?,
    selected: Boolean,
    composer: ComposerImpl,
    changed: Int,
    defaultMask: Int
): Modifier? {
    // The elevation argument is dereferenced with !! when bit 1 is clear, so a null level there
    // fails.
    val level: Elevation = if ((defaultMask and 1) != 0) Elevation.Raised else elevation!!
    val currentShape = if ((defaultMask and 2) != 0) ShapeTokens.medium else shape
    var isSelected = selected
    if ((defaultMask and 8) != 0) {
        isSelected = false
    }
    val colors = composer.consume(ColorLocals.LocalColors) as VeldarioColors
    val fillChanged = composer.changed(colors) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changed(level.ordinal)) || (changed and 0x30) == 32)
    var fill = composer.rememberedValue()
    val empty = Composer.Empty
    if (fillChanged || fill === empty) {
        // Fill gradients run from one surface level above down to the level's own color. Ordinal 0
        // goes surfaceRaised to surface, 1 surfaceHigh to surfaceRaised, 2 surfaceHighest to
        // surfaceHigh, and 3 uses surfaceHighest at both ends, giving a flat fill.
        val bottom: Long = when (level.ordinal) {
            0 -> colors.surface
            1 -> colors.surfaceRaised
            2 -> colors.surfaceHigh
            3 -> colors.surfaceHighest
            else -> {
                Failures.noWhenBranch()
                return null
            }
        }
        val top: Long = when (level.ordinal) {
            0 -> colors.surfaceRaised
            1 -> colors.surfaceHigh
            2, 3 -> colors.surfaceHighest
            else -> {
                Failures.noWhenBranch()
                return null
            }
        }
        fill = LayoutDefaults.linearGradient(listOf(ArgbColor(top), ArgbColor(bottom)), 0.0f, 0.0f, 14)
        composer.updateRememberedValue(fill)
    }
    val fillBrush = fill as BrushRef
    // The border is cached apart from the fill, so a selection change rebuilds only the border;
    // its slot is bits 0xe000 of changed.
    val borderChanged = composer.changed(colors) or
        ((((0xe000 and changed) xor 0x6000) > 16384 && composer.changed(isSelected)) || (changed and 0x6000) == 16384)
    var border = composer.rememberedValue()
    if (borderChanged || border === empty) {
        val idle = colors.borderIdle
        val active = colors.borderActive
        // The border starts at glowStart composited over the active or idle color and ends at that
        // same color; active is chosen while selected.
        val start = blendColors(colors.glowStart, if (isSelected) active else idle)
        val end = if (isSelected) active else idle
        border = LayoutDefaults.linearGradient(listOf(ArgbColor(start), ArgbColor(end)), 0.0f, 0.0f, 14)
        composer.updateRememberedValue(border)
    }
    val borderBrush = border as BrushRef
    // The fill is painted before the 1-unit border, and both use the same resolved shape.
    return Backgrounds.backgroundBrush(modifier, fillBrush, currentShape, 4).then(BorderModifier(1.0f, borderBrush, currentShape))
}

/**
 * Wraps its body in a replace group, which the end call below closes on both branches.
 */
fun toneSurface(modifier: Modifier, tone: Tone, shape: Shape?, composer: ComposerImpl, defaultMask: Int): Modifier {
    var currentShape = shape
    composer.startReplaceGroup(459988022)
    // defaultMask bit 2 means the shape was omitted, and the medium shape is used.
    if ((defaultMask and 2) != 0) {
        currentShape = ShapeTokens.medium
    }
    val colors = composer.consume(ColorLocals.LocalColors) as VeldarioColors
    val toneColor = colors.toneColor(tone)
    val result: Modifier
    // Caution and Alert get a clipped surface tinted with 10% of the tone color over surfaceHigh,
    // a remembered glow drawn with the content and a 40% border. Every other tone gets its
    // container color and a 32% border.
    if (tone != Tone.Caution && tone != Tone.Alert) {
        result = ModifierExtras.border(
            Backgrounds.background(colors.toneContainer(tone), modifier, currentShape),
            1.0f,
            ArgbColor.withAlpha(0.32f, toneColor),
            currentShape
        )
    } else {
        val tinted = Backgrounds.background(
            blendColors(ArgbColor.withAlpha(0.1f, toneColor), colors.surfaceHigh),
            ShapeModifiers.clip(modifier, currentShape),
            ShapeModifiers.RectangleShape
        )
        val colorChanged = composer.changed(toneColor)
        var glow = composer.rememberedValue()
        // The glow lambda depends only on the tone color and is rebuilt only when that color
        // changes.
        if (colorChanged || glow === Composer.Empty) {
            glow = ToneGlow(toneColor, 8)
            composer.updateRememberedValue(glow)
        }
        result = ModifierExtras.border(
            Animations.drawWithContent(tinted, glow as Function1<Any?, *>),
            1.0f,
            ArgbColor.withAlpha(0.4f, toneColor),
            currentShape
        )
    }
    composer.end(false)
    return result
}

/**
 * Composes the network settings screen from view-model state, a local lane-test state and a
 * cooldown counter, and hands the screen remembered callbacks.
 */
fun NetworkSettingsRoute(viewModel: VpnViewModel, navigator: AppNavigator, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(1196035205)
    // Bit 4 marks the view model as changed and 2 as same; bit 32 marks the navigator as changed
    // and 16 as same. These bits are read again below to decide which callbacks to rebuild.
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or (if (composer.changed(navigator)) 32 else 16)
    // The body is skipped only when bit 0 is clear and both slots report same, that is, dirty and
    // 0x13 equals 18 (2 + 16).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(AndroidLocals.LocalContext) as Context
        var scopeValue = composer.rememberedValue()
        val empty = Composer.Empty
        // The coroutine scope is tied to this composition and created once, so the test action
        // below launches into the same scope every time.
        if (scopeValue === empty) {
            scopeValue = EffectSupport.createCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScopeRef
        var laneStateValue = composer.rememberedValue()
        var status: LaneTestState = LaneTestIdle.INSTANCE
        // The lane-test state starts as idle and survives recomposition, but it is recreated when
        // the route leaves and re-enters composition.
        if (laneStateValue === empty) {
            laneStateValue = StateSupport.mutableStateOf(status)
            composer.updateRememberedValue(laneStateValue)
        }
        val laneTest = laneStateValue as MutableStateRef
        var cooldownValue = composer.rememberedValue()
        // The cooldown counter starts at 0; any value above zero marks the screen as cooling down.
        if (cooldownValue === empty) {
            cooldownValue = StateSupport.mutableStateOf(0L)
            composer.updateRememberedValue(cooldownValue)
        }
        val cooldown = cooldownValue as MutableStateRef
        val cooldownKey = (cooldown.getValue() as Number).toLong()
        var countdown = composer.rememberedValue()
        if (countdown === empty) {
            countdown = CountdownEffect(cooldown, null, 1)
            composer.updateRememberedValue(countdown)
        }
        // The effect is keyed on the cooldown value, so every change of that value restarts the
        // countdown coroutine.
        EffectSupport.launchedEffect(countdown as Function2<*, *, *>, composer, cooldownKey)
        val dashboard = viewModel.getDashboardState()
        val subscriptions: List<Subscription> = dashboard?.subscriptions ?: emptyList()
        val current = laneTest.getValue() as LaneTestState
        // While a test is running or has a result, that state is shown as is. Otherwise the status
        // is derived: with no usable subscription it is Unavailable, with a usable one and an
        // active connection it is Blocked, and with a usable one while disconnected it stays Idle.
        if (current != LaneTestRunning.INSTANCE && current !is LaneTestResult) {
            if (subscriptions.any { PaddingSupport.isUsable(it) }) {
                if (viewModel.isConnected()) {
                    status = LaneTestBlocked.INSTANCE
                }
            } else {
                status = LaneTestUnavailable.INSTANCE
            }
        } else {
            status = laneTest.getValue() as LaneTestState
        }
        val coolingDown = (cooldown.getValue() as Number).toLong() > 0L
        val uiState = NetworkSettingsState(
            viewModel.dnsServer.getValue() as String,
            viewModel.fragmentEnabled.getValue() as Boolean,
            viewModel.ipv6Enabled.getValue() as Boolean,
            viewModel.finalMaskMode.getValue() as FinalMaskMode,
            viewModel.finalMaskEnabled.getValue() as Boolean,
            status,
            coolingDown
        )
        // navigatorBits equal to 32 means the caller knows the navigator changed; the back and
        // navigate lambdas are rebuilt then.
        val navigatorBits = dirty and 0x70
        var backValue = composer.rememberedValue()
        if (navigatorBits == 32 || backValue === empty) {
            backValue = NoArgFunctionRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 24)
            composer.updateRememberedValue(backValue)
        }
        val onBack = backValue as Function0<*>
        val viewModelBits = dirty and 0xe
        var dnsAction = composer.rememberedValue()
        // Each view-model callback is rebuilt when the view model is known changed or compares
        // unequal by instance. The integer argument is what tells the otherwise identical
        // ViewModelAction constructions apart.
        if ((viewModelBits == 4 || composer.changedInstance(viewModel)) || dnsAction === empty) {
            dnsAction = ViewModelAction(viewModel, 18)
            composer.updateRememberedValue(dnsAction)
        }
        val onDns = dnsAction as Function1<Any?, *>
        var fragmentAction = composer.rememberedValue()
        if ((viewModelBits == 4 || composer.changedInstance(viewModel)) || fragmentAction === empty) {
            fragmentAction = ViewModelAction(viewModel, 19)
            composer.updateRememberedValue(fragmentAction)
        }
        val onFragment = fragmentAction as Function1<Any?, *>
        var ipv6Action = composer.rememberedValue()
        if ((viewModelBits == 4 || composer.changedInstance(viewModel)) || ipv6Action === empty) {
            ipv6Action = ViewModelAction(viewModel, 20)
            composer.updateRememberedValue(ipv6Action)
        }
        val onIpv6 = ipv6Action as Function1<Any?, *>
        var maskModeAction = composer.rememberedValue()
        if ((viewModelBits == 4 || composer.changedInstance(viewModel)) || maskModeAction === empty) {
            maskModeAction = ViewModelAction(viewModel, 21)
            composer.updateRememberedValue(maskModeAction)
        }
        val onMaskMode = maskModeAction as Function1<Any?, *>
        var maskAction = composer.rememberedValue()
        if ((viewModelBits == 4 || composer.changedInstance(viewModel)) || maskAction === empty) {
            maskAction = ViewModelAction(viewModel, 22)
            composer.updateRememberedValue(maskAction)
        }
        val onMask = maskAction as Function1<Any?, *>
        var navigateAction = composer.rememberedValue()
        if (navigatorBits == 32 || navigateAction === empty) {
            navigateAction = NavigatorAction(navigator, 27)
            composer.updateRememberedValue(navigateAction)
        }
        val onNavigate = navigateAction as Function0<*>
        // The test action also captures the subscriptions list and the scope, so a new list
        // instance rebuilds it too.
        val testChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) or
            composer.changedInstance(subscriptions) or composer.changedInstance(scope)
        var testAction = composer.rememberedValue()
        if (testChanged || testAction === empty) {
            testAction = CapturingLambda(viewModel, subscriptions, scope, laneTest)
            composer.updateRememberedValue(testAction)
        }
        val onTest = testAction as Function0<*>
        val selectChanged = composer.changedInstance(subscriptions) or
            (viewModelBits == 4 || composer.changedInstance(viewModel)) or (navigatorBits == 32)
        var selectAction = composer.rememberedValue()
        if (selectChanged || selectAction === empty) {
            selectAction = LaneSelectionHandler(subscriptions, navigator, viewModel, laneTest)
            composer.updateRememberedValue(selectAction)
        }
        val onSelect = selectAction as Function1<Any?, *>
        // The reset action captures context, view model and the cooldown state, and is rebuilt
        // when the context or view model changes.
        val resetChanged = composer.changedInstance(context) or (viewModelBits == 4 || composer.changedInstance(viewModel))
        var resetAction = composer.rememberedValue()
        if (resetChanged || resetAction === empty) {
            resetAction = ContextAction(context, viewModel, cooldown, 19)
            composer.updateRememberedValue(resetAction)
        }
        val onReset = resetAction as Function0<*>
        ScreenContents.networkSettingsScreen(
            uiState,
            ScreenActions(onBack, onDns, onFragment, onIpv6, onMaskMode, onMask, onNavigate, onTest, onSelect, onReset),
            null,
            composer,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    // Whether the body ran or was skipped, the restart lambda stores the original arguments, so
    // the runtime can call this route again through kind 25.
    composer.endRestartGroup()?.block = ViewModelRestart(viewModel, navigator, changed, 25)
}

/**
 * Calls the content with the composer and a changed value of 1, which sets only the force bit.
 */
fun invokeComposable(composer: ComposerImpl, content: Function2<Any?, Any?, *>) {
    content.invoke(composer, 1)
}

fun CardActionButton(
    icon: IconPainter,
    label: String,
    onClick: Function0<*>,
    testTag: String,
    tint: Long,
    busy: Boolean,
    contentDescription: String?,
    composer: ComposerImpl,
    changed: Int,
    defaultMask: Int
) {
    composer.startRestartGroup(-646692113)
    // Each parameter adds a changed or same bit in its slot: icon 32/16, label 256/128, onClick
    // 2048/1024, testTag 16384/8192 and tint 131072/65536. A defaulted tint is marked same without
    // being compared.
    val dirty = changed or (if (composer.changed(icon)) 32 else 16) or (if (composer.changed(label)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024) or (if (composer.changed(testTag)) 16384 else 8192) or
        (if ((defaultMask and 0x10) == 0 && composer.changed(tint)) 131072 else 65536)
    val busyDefault = defaultMask and 0x20
    // A defaulted busy flag sets both bits of its slot (0x180000), marking it static so it is
    // never compared.
    val dirtyBusy = if (busyDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composer.changed(busy)) 1048576 else 524288)
    }
    val descriptionDefault = defaultMask and 0x40
    var dirtyAll: Int
    var description = contentDescription
    if (descriptionDefault != 0) {
        dirtyAll = dirtyBusy or 0xc00000
    } else {
        dirtyAll = dirtyBusy or (if (composer.changed(contentDescription)) 8388608 else 4194304)
    }
    var currentTint = tint
    var isBusy = busy
    // The body is skipped only when bit 0 is clear and every slot's same bit is set, that is,
    // dirtyAll and 0x492493 equals 0x492492.
    if (composer.shouldExecute(dirtyAll and 1, (0x492493 and dirtyAll) != 4793490)) {
        composer.startDefaults()
        var rotation: AnimatedFloat? = null
        // When the caller forces defaults to be skipped and they are still valid, the defaults
        // group is jumped over and the passed values stand.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaultMask and 0x10) != 0) {
                dirtyAll = dirtyAll and 0x70000.inv()
            }
        } else {
            // Otherwise defaults are applied: the tint comes from the accent color, busy becomes
            // false and the description null. The tint slot is cleared, so it is treated as
            // uncertain further down.
            if ((defaultMask and 0x10) != 0) {
                currentTint = (composer.consume(ColorLocals.LocalColors) as VeldarioColors).accent
                dirtyAll = dirtyAll and 0x70000.inv()
            }
            if (busyDefault != 0) {
                isBusy = false
            }
            if (descriptionDefault != 0) {
                description = null
            }
        }
        composer.endDefaults()
        val remembered = composer.rememberedValue()
        val empty = Composer.Empty
        // One interaction source drives both the press scale and the clickable, so both react to
        // the same presses.
        val interactionSource = (if (remembered === empty) ComposeInline.rememberInteractionSource(composer) else remembered) as InteractionSourceRef
        // The chain runs in this order: test tag, minimum height 48, press scale to 0.94, clip to
        // the small shape, then the clickable with a ripple in the tint color. The clickable is
        // disabled while busy, so a busy button ignores clicks.
        val clickable = Interactions.clickable(
            ShapeModifiers.clip(
                MotionSupport.pressScale(
                    SizeModifiers.heightIn(ModifierExtras.testTag(BaseModifiers.base(), testTag), 0.0f, 48.0f, 1),
                    interactionSource, 0.94f, composer, 432, 0
                ),
                ShapeTokens.small
            ),
            interactionSource,
            Ripples.ripple(3, currentTint, false),
            !isBusy,
            null,
            Role(0),
            onClick,
            8
        )
        val companion = ModifierCompanion.INSTANCE
        val semantics: Modifier
        if (description != null) {
            composer.startReplaceGroup(1299163549)
            // The semantics lambda is rebuilt only when the description slot reports changed.
            val descriptionChanged = (0x1c00000 and dirtyAll) == 8388608
            var block = composer.rememberedValue()
            if (descriptionChanged || block === empty) {
                block = StringLambda(description, 23)
                composer.updateRememberedValue(block)
            }
            semantics = Semantics.semantics(companion, false, block as Function1<Any?, *>)
            composer.end(false)
        } else {
            // The empty replace group keeps the group structure parallel to the branch above, so
            // switching between them does not shift later groups.
            composer.startReplaceGroup(1299165175)
            composer.end(false)
            semantics = companion
        }
        // The column gets 2 horizontal and 8 vertical padding and stacks the icon and label 4
        // apart, centered horizontally.
        val padded = PaddingSupport.paddingSymmetric(clickable.then(semantics), 2.0f, 8.0f)
        val horizontalAlignment = LayoutDefaults.centerHorizontally
        val measurePolicy = ColumnLayouts.columnMeasurePolicy(SpacedArrangement(4.0f, true, SharedLambdas(9)), horizontalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = EffectSupport.materializeModifier(composer, padded)
        val factory = NodeOps.Constructor
        // A new layout node is created on first composition; later compositions reuse the existing
        // node and only update the properties set below.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.SetMeasurePolicy, composer, measurePolicy)
        NodeUpdater.set(NodeOps.SetLocals, composer, locals)
        NodeUpdater.set(NodeOps.SetKeyHash, composer, keyHash)
        NodeUpdater.run(NodeOps.OnKeyHashSet, composer)
        NodeUpdater.set(NodeOps.SetModifier, composer, materialized)
        // The rotation is created only while busy, and checkFlag receives the busy slot bits.
        if (MotionSupport.checkFlag((dirtyAll shr 18) and 0xe, 2, composer, isBusy)) {
            composer.startReplaceGroup(1862597416)
            // Turns from 0 to 360 degrees every 900 ms with linear easing and restarts from 0 each
            // cycle.
            rotation = animateInfiniteFloat(
                rememberLoopTransition("cardActionBusy", composer, 0),
                0.0f,
                360.0f,
                EffectSupport.infiniteRepeatable(EffectSupport.tween(900, 0, Easings.Linear, 2), RepeatBehavior.Restart, 4),
                "cardActionTurn",
                composer,
                29112,
                0
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1862931937)
            composer.end(false)
        }
        // The icon is dimmed to 60% alpha while busy, while the label keeps the full tint.
        val iconTint = if (isBusy) ArgbColor.withAlpha(0.6f, currentTint) else currentTint
        val iconModifier = SizeModifiers.size(companion, 20.0f)
        val rotationChanged = composer.changed(rotation)
        var rotate = composer.rememberedValue()
        // The layer lambda reads the rotation, which stays null when not busy, and is rebuilt when
        // the rotation object changes.
        if (rotationChanged || rotate === empty) {
            rotate = RotationLayer(rotation, 5)
            composer.updateRememberedValue(rotate)
        }
        IconViews.icon(icon, null, GraphicsLayers.graphicsLayer(iconModifier, rotate as Function1<Any?, *>), iconTint, composer, ((dirtyAll shr 3) and 0xe) or 0x30, 0)
        val style = (composer.consume(TypographyLocals.LocalTypography) as Typography).labelSmall
        TextViews.text(
            label, null, currentTint, 0L, 0L, TextAlign(3), 0L, 0, false, 2, 0, style, composer,
            ((dirtyAll shr 6) and 0xe) or ((dirtyAll shr 9) and 0x380), 24576, 113658
        )
        // Closes the column node opened with startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda stores the resolved tint, busy flag and description rather than the raw
    // arguments.
    composer.endRestartGroup()?.block = CardActionRestart(icon, label, onClick, testTag, currentTint, isBusy, description, changed, defaultMask)
}

/**
 * Jobs of the JobSupportImpl type get the node attached directly. Any other job goes through
 * invokeOnCompletion with the node's onCancelling flag and a reference to the node's invoke as the
 * handler.
 */
fun attachCompletionHandler(job: JobHandle, invokeImmediately: Boolean, node: CompletionNode): Disposable {
    if (job is JobSupportImpl) {
        return job.attachNode(invokeImmediately, node)
    }
    return job.invokeOnCompletion(
        node.onCancelling(),
        invokeImmediately,
        FunctionRef(1, node, CompletionNode::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 14)
    )
}

/**
 * The section is one full-width card whose content lambda is remembered under a fixed key and
 * captures form, actions and colors.
 */
fun HelpFormSection(form: HelpFormState, actions: HelpActions, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(2109078172)
    val dirty = (if (composer.changed(form)) 4 else 2) or changed or (if (composer.changed(actions)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.consume(ColorLocals.LocalColors) as VeldarioColors
        Cards.sectionCard(
            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, null, null,
            UiSupport.rememberComposableLambda(1473422976, ContentLambda(form, actions, colors, 10), composer),
            composer, 12582918, 126
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = PairRestart(changed, 17, form, actions)
}

/**
 * A context with no Job counts as active; otherwise the job's isActive decides.
 */
fun contextIsActive(context: ContextElements): Boolean {
    val job = context.get(JobKeys.JOB) as JobHandle?
    if (job != null) {
        return job.isActive()
    }
    return true
}

/**
 * Switches between sent, queued and form stages with an animated content transition labelled
 * helpComposer.
 */
fun HelpComposer(form: HelpFormState, actions: HelpActions, modifier: Modifier, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1698736830)
    val dirty = changed or (if (composer.changed(form)) 4 else 2) or (if (composer.changed(actions)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val motion = composer.consume(MotionSupport.LocalMotion) as MotionPrefs
        val status = form.status
        // A HelpSubmitted status with any payload maps to Sent, the HelpQueued object to Queued,
        // and anything else to the form.
        val stage = if (status is HelpSubmitted) HelpStage.Sent else if (status == HelpQueued.INSTANCE) HelpStage.Queued else HelpStage.Form
        val filled = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val motionChanged = composer.changed(motion)
        var transition = composer.rememberedValue()
        // The transition spec depends on the motion preferences and is rebuilt when they change.
        if (motionChanged || transition === Composer.Empty) {
            transition = MotionTransition(motion, 9)
            composer.updateRememberedValue(transition)
        }
        Animations.animatedContent(
            stage, filled, transition as Function1<Any?, *>, null, "helpComposer", null,
            UiSupport.rememberComposableLambda(887488524, FormContent(2, form, actions), composer),
            composer, 1597440, 40
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = HelpComposerRestart(form, actions, modifier, changed, 0)
}

/**
 * Example: key Accept with value text/html gives the line -> Accept: text/html followed by a
 * newline.
 */
fun appendHeaderLine(builder: StringBuilder, key: String, value: String) {
    (builder as Appendable).append("-> $key: $value").append('\n')
}

fun StatusBanner(
    title: String,
    message: String?,
    tone: Tone,
    modifier: Modifier?,
    icon: IconPainter?,
    primaryAction: BannerAction?,
    secondaryAction: BannerAction?,
    onDismiss: Function0<*>?,
    dismissLabel: String?,
    live: Boolean,
    testTag: String?,
    composer: ComposerImpl,
    changed: Int,
    changed1: Int,
    defaultMask: Int
) {
    composer.startRestartGroup(-1406700122)
    // dirty holds the slots from title through live; testTag does not fit and goes into dirty1.
    var dirty = (if (composer.changed(title)) 4 else 2) or changed
    // When the caller has already filled a slot, that parameter is not compared again.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(message)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Tone is compared by ordinal, not by object identity.
        dirty = dirty or (if (composer.changed(tone.ordinal)) 256 else 128)
    }
    // defaultMask bits: 8 modifier, 0x10 icon, 0x20 primary, 0x40 secondary, 0x80 onDismiss, 0x100
    // dismissLabel, 0x200 live and 0x400 testTag.
    val modifierDefault = defaultMask and 8
    var currentModifier = modifier
    dirty = if (modifierDefault != 0) {
        dirty or 0xc00
    } else {
        dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    var currentIcon = icon
    val iconBits = if ((defaultMask and 0x10) == 0) {
        if (composer.changed(icon)) 16384 else 8192
    } else {
        8192
    }
    dirty = dirty or iconBits
    val primaryDefault = defaultMask and 0x20
    var currentPrimary = primaryAction
    dirty = if (primaryDefault != 0) {
        dirty or 0x30000
    } else {
        dirty or (if (composer.changed(primaryAction)) 131072 else 65536)
    }
    val secondaryDefault = defaultMask and 0x40
    var currentSecondary = secondaryAction
    dirty = if (secondaryDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composer.changed(secondaryAction)) 1048576 else 524288)
    }
    val dismissDefault = defaultMask and 0x80
    var currentDismiss = onDismiss
    dirty = if (dismissDefault != 0) {
        dirty or 0xc00000
    } else {
        dirty or (if (composer.changedInstance(onDismiss)) 8388608 else 4194304)
    }
    val labelDefault = defaultMask and 0x100
    dirty = if (labelDefault != 0) {
        dirty or 0x6000000
    } else {
        dirty or (if (composer.changed(dismissLabel)) 67108864 else 33554432)
    }
    val liveDefault = defaultMask and 0x200
    if (liveDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(live)) 536870912 else 268435456)
    }
    val tagDefault = defaultMask and 0x400
    val dirty1 = if (tagDefault != 0) {
        6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(testTag)) 4 else 2)
    } else {
        changed1
    }
    var currentLabel = dismissLabel
    var currentTag = testTag
    var isLive = live
    // The body is skipped only when bit 0 is clear, every slot in dirty has its same bit
    // (0x12492492) and the testTag slot in dirty1 reports same (2).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        composer.startDefaults()
        val companion = ModifierCompanion.INSTANCE
        val noTag: String? = null
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaultMask and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                currentModifier = companion
            }
            if ((defaultMask and 0x10) != 0) {
                // A defaulted icon follows the tone order: 0 info, 1 check, 2 shield, 3 warning
                // and 4 error.
                currentIcon = when (tone.ordinal) {
                    0 -> AppIcons.info()
                    1 -> AppIcons.check()
                    2 -> AppIcons.shield()
                    3 -> AppIcons.warning()
                    4 -> AppIcons.error()
                    else -> {
                        Failures.noWhenBranch()
                        return
                    }
                }
                dirty = dirty and 0xe000.inv()
            }
            if (primaryDefault != 0) {
                currentPrimary = null
            }
            if (secondaryDefault != 0) {
                currentSecondary = null
            }
            if (dismissDefault != 0) {
                currentDismiss = null
            }
            if (labelDefault != 0) {
                currentLabel = null
            }
            if (liveDefault != 0) {
                isLive = false
            }
            if (tagDefault != 0) {
                currentTag = null
            }
        }
        composer.endDefaults()
        val colors = composer.consume(ColorLocals.LocalColors) as VeldarioColors
        val toneColor = colors.toneColor(tone)
        // The test tag, when given, is applied before the width is filled.
        val filled = SizeModifiers.fillMaxWidth(if (currentTag != null) ModifierExtras.testTag(currentModifier, currentTag) else currentModifier, 1.0f)
        val shape = ShapeTokens.medium
        val messageDirty = dirty shr 3
        // The tone surface supplies the background and border and, for Caution or Alert, the glow.
        val surface = toneSurface(filled, tone, shape, composer, 0)
        val semantics: Modifier
        if (isLive) {
            composer.startReplaceGroup(1075902166)
            var block = composer.rememberedValue()
            // The live-region semantics lambda is constant, so it is remembered once with no key.
            if (block === Composer.Empty) {
                block = LiveRegionLambda(28)
                composer.updateRememberedValue(block)
            }
            semantics = Semantics.semantics(companion, false, block as Function1<Any?, *>)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1075903854)
            composer.end(false)
            semantics = companion
        }
        val padded = PaddingSupport.paddingEach(surface.then(semantics), 16.0f, 12.0f, 8.0f, 12.0f)
        val columnArrangement = SpacedArrangement(8.0f, true, SharedLambdas(9))
        val start = LayoutDefaults.start
        // The outer column stacks the header row and the actions row 8 apart, aligned to the
        // start.
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnModifier = EffectSupport.materializeModifier(composer, padded)
        val factory = NodeOps.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeOps.SetMeasurePolicy
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        val setLocals = NodeOps.SetLocals
        NodeUpdater.set(setLocals, composer, columnLocals)
        val setHash = NodeOps.SetKeyHash
        NodeUpdater.set(setHash, composer, columnHash)
        val onHashSet = NodeOps.OnKeyHashSet
        NodeUpdater.run(onHashSet, composer)
        val setModifier = NodeOps.SetModifier
        NodeUpdater.set(setModifier, composer, columnModifier)
        val centerVertically = LayoutDefaults.centerVertically
        // The header row places the badge, the text column and the dismiss button 12 apart,
        // centered vertically.
        val rowPolicy = RowLayouts.rowMeasurePolicy(SpacedArrangement(12.0f, true, SharedLambdas(9)), centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowModifier = EffectSupport.materializeModifier(composer, companion)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, rowPolicy)
        NodeUpdater.set(setLocals, composer, rowLocals)
        ComposeInline.applyKeyHash(rowHash, composer, setHash, composer, onHashSet)
        NodeUpdater.set(setModifier, composer, rowModifier)
        // The icon slot's bits are shifted down into the badge's first slot.
        Cards.toneBadge(currentIcon, null, toneColor, colors.toneContainer(tone), composer, (dirty shr 12) and 0xe, 2)
        // The text column takes the remaining row width with weight 1 and has 2 of top padding.
        val textModifier = PaddingSupport.paddingDefaults(WeightElement(1.0f, true), 0.0f, 2.0f, 0.0f, 0.0f, 13)
        val textPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, composer, 0)
        val textHash = composer.compoundKeyHash.hashCode()
        val textLocals = composer.currentCompositionLocalMap()
        val textNodeModifier = EffectSupport.materializeModifier(composer, textModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, textPolicy)
        NodeUpdater.set(setLocals, composer, textLocals)
        ComposeInline.applyKeyHash(textHash, composer, setHash, composer, onHashSet)
        NodeUpdater.set(setModifier, composer, textNodeModifier)
        val typography = TypographyLocals.LocalTypography
        val titleStyle = (composer.consume(typography) as Typography).titleSmall
        TextViews.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty and 0xe, 0, 131066)
        // A null, empty or whitespace-only message shows no second line. Both branches open a
        // replace group that the shared end below closes.
        if (message != null && !message.isBlank()) {
            composer.startReplaceGroup(-306107222)
            val bodyStyle = (composer.consume(typography) as Typography).bodySmall
            TextViews.text(message, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, messageDirty and 0xe, 0, 131066)
        } else {
            composer.startReplaceGroup(-306043796)
        }
        // end(false) closes the message group and end(true) closes the text column node.
        composer.end(false)
        composer.end(true)
        // The dismiss button needs both a callback and a label. With a tag it is tagged with the
        // suffix _dismiss, so banner becomes banner_dismiss.
        if (currentDismiss != null && currentLabel != null) {
            composer.startReplaceGroup(132056224)
            Buttons.iconButton(
                AppIcons.close(), currentLabel, currentDismiss, null, colors.textMuted, false, false,
                if (currentTag != null) currentTag + "_dismiss" else noTag,
                composer, ((dirty shr 21) and 0x70) or ((dirty shr 15) and 0x380), 104
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(132354134)
            composer.end(false)
        }
        // Closes the header row node.
        composer.end(true)
        // The actions row appears only when at least one action exists.
        if (currentPrimary == null && currentSecondary == null) {
            composer.startReplaceGroup(-1206701838)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1207732030)
            val actionsModifier = PaddingSupport.paddingDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11)
            val end = LayoutDefaults.end
            // The actions are aligned to the end, 8 apart, with 8 of top padding.
            val actionsPolicy = RowLayouts.rowMeasurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(1, end)), LayoutDefaults.top, composer, 48)
            val actionsHash = composer.compoundKeyHash.hashCode()
            val actionsLocals = composer.currentCompositionLocalMap()
            val actionsNodeModifier = EffectSupport.materializeModifier(composer, actionsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, actionsPolicy)
            NodeUpdater.set(setLocals, composer, actionsLocals)
            ComposeInline.applyKeyHash(actionsHash, composer, setHash, composer, onHashSet)
            NodeUpdater.set(setModifier, composer, actionsNodeModifier)
            val size = ButtonSize.Small
            // The secondary action is placed first as a Ghost button, so the primary one ends up
            // at the far end.
            if (currentSecondary != null) {
                composer.startReplaceGroup(-277377784)
                val label = currentSecondary.label
                val onClick = currentSecondary.onClick
                val tag = currentSecondary.testTag
                Buttons.textButton(label, onClick, null, ButtonStyle.Ghost, size, null, false, false, tag, composer, 27648, 740)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-277061615)
                composer.end(false)
            }
            if (currentPrimary != null) {
                composer.startReplaceGroup(-277012263)
                // Alert banners get a Primary-style button and all other tones a Tonal one.
                Buttons.textButton(
                    currentPrimary.label, currentPrimary.onClick, null,
                    if (tone == Tone.Alert) ButtonStyle.Primary else ButtonStyle.Tonal,
                    size, null, false, false, currentPrimary.testTag, composer, 24576, 740
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-276650927)
                composer.end(false)
            }
            // Closes the actions row node and then its replace group.
            composer.end(true)
            composer.end(false)
        }
        // Closes the outer column node.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda keeps the resolved defaults, so a restarted banner reuses the computed
    // icon and the nulls.
    composer.endRestartGroup()?.block = StatusBannerRestart(
        title, message, tone, currentModifier, currentIcon, currentPrimary, currentSecondary,
        currentDismiss, currentLabel, isLive, currentTag, changed, changed1, defaultMask
    )
}

/**
 * Appends each header as a line `-> key: value1; value2; ...`, sorted by key.
 *
 * @param headers The header entries to add.
 * @param filter Header names to treat specially; a non-empty list stops the output.
 */
fun StringBuilder.appendHeaders(headers: Set<Map.Entry<String, List<String>>>, filter: List<*>) {
    // The values of one header are joined with a semicolon and a space, so values a and b give ->
    // Accept: a; b.
    for (entry in headers.toList().sortedWith(SortComparator(24))) {
        val key = entry.key
        val values = entry.value
        val iterator = filter.iterator()
        if (iterator.hasNext()) {
            iterator.next()
            Throws.notSupported()
            break
        }
        appendHeaderLine(this, key, values.joinToString("; "))
    }
}

/**
 * The screen state combines a loaded app list, the live excluded set, a search query and an
 * unsaved-changes flag.
 */
fun SplitTunnelRoute(viewModel: VpnViewModel, navigator: AppNavigator, composer: ComposerImpl, changed: Int) {
    val excluded = viewModel.excludedApps
    composer.startRestartGroup(1583238472)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changed(navigator)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(AndroidLocals.LocalContext) as Context
        // The icon size is 40 converted to whole pixels with the current density; a density change
        // gives a new size and reloads the app list.
        val iconSize = (composer.consume(DensityLocals.LocalDensity) as Density).roundToPx(40.0f)
        val iconSizeKey: Int? = iconSize
        val loaderChanged = composer.changedInstance(context) or composer.changed(iconSize)
        var loader = composer.rememberedValue()
        val empty = Composer.Empty
        if (loaderChanged || loader === empty) {
            loader = AppIconLoader(context, iconSize, null)
            composer.updateRememberedValue(loader)
        }
        // The app list starts as null and is produced by the loader, keyed on context and icon
        // size.
        val apps = StateSupport.produceState(null, context, iconSizeKey, loader as Function2<*, *, *>, composer, 6)
        var initialValue = composer.rememberedValue()
        // The excluded set at first composition is remembered as the baseline for detecting
        // unsaved changes.
        if (initialValue === empty) {
            initialValue = excluded.getValue() as Set<*>
            composer.updateRememberedValue(initialValue)
        }
        val initial = initialValue as Set<*>
        val keys = arrayOfNulls<Any>(0)
        var queryInit = composer.rememberedValue()
        if (queryInit === empty) {
            queryInit = EmptyQueryLambda(4)
            composer.updateRememberedValue(queryInit)
        }
        // The query is kept with rememberSaveable, so it survives recreation; its initial value
        // comes from the remembered lambda.
        val query = RuntimeSupport.rememberSaveable(keys, queryInit as Function0<*>, composer, 48) as MutableStateRef
        var savedValue = composer.rememberedValue()
        if (savedValue === empty) {
            savedValue = StateSupport.mutableStateOf(false)
            composer.updateRememberedValue(savedValue)
        }
        val saved = savedValue as MutableStateRef
        // Changes are pending when the excluded set differs from the baseline by content and the
        // saved flag is not set.
        val unchanged = excluded.getValue() as Set<*> == initial
        // rememberUpdatedState lets the effect read the latest pending flag through the holder
        // without being restarted.
        val hasPending = StateSupport.rememberUpdatedState(!unchanged && !(saved.getValue() as Boolean), composer)
        val pendingChanged = composer.changedInstance(context) or composer.changed(hasPending)
        val viewModelBits = dirty and 0xe
        val effectChanged = pendingChanged or (viewModelBits == 4 || composer.changedInstance(viewModel))
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = TripleCapture(context, viewModel, hasPending, 22)
            composer.updateRememberedValue(effect)
        }
        // The effect is keyed on Unit; its lambda captures context, view model and the
        // pending-state holder.
        EffectSupport.disposableEffect(Unit, effect as Function1<Any?, *>, composer)
        val uiState = AppPickerState(
            apps.getValue() as List<*>?,
            excluded.getValue() as Set<*>,
            query.getValue() as String,
            !unchanged && !(saved.getValue() as Boolean),
            RuntimeSupport.preferencesOf(viewModel).motion.isReduced()
        )
        val navigatorBits = dirty and 0x70
        var backValue = composer.rememberedValue()
        if (navigatorBits == 32 || backValue === empty) {
            val back = NoArgFunctionRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 25)
            composer.updateRememberedValue(back)
            backValue = back
        }
        val onBack = backValue as Function0<*>
        // The query updater is rebuilt only when the query state object itself changes.
        val queryChanged = composer.changed(query)
        var queryAction = composer.rememberedValue()
        if (queryChanged || queryAction === empty) {
            queryAction = QueryUpdater(query, 12)
            composer.updateRememberedValue(queryAction)
        }
        val onQuery = queryAction as Function1<Any?, *>
        var toggleAction = composer.rememberedValue()
        if ((viewModelBits == 4 || composer.changedInstance(viewModel)) || toggleAction === empty) {
            toggleAction = ToggleAppAction(viewModel, 10)
            composer.updateRememberedValue(toggleAction)
        }
        val onToggle = toggleAction as Function2<*, *, *>
        val saveChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) or (navigatorBits == 32)
        var saveAction = composer.rememberedValue()
        if (saveChanged || saveAction === empty) {
            // The save action captures the view model, the navigator and the saved-flag holder.
            saveAction = ContextAction(viewModel, navigator, saved, 18)
            composer.updateRememberedValue(saveAction)
        }
        val onSave = saveAction as Function0<*>
        Screens.splitTunnelScreen(uiState, SplitTunnelActions(onBack, onQuery, onToggle, onSave), null, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ViewModelRestart(viewModel, navigator, changed, 24)
}

/**
 * Any failure while reading the content type or the body is swallowed. Whatever part was appended
 * is still trimmed and logged in a single call.
 */
suspend fun logResponseBody(logger: HttpLogger, response: HttpResponse) {
    val builder = StringBuilder()
    try {
        val contentType = LoadingShapes.contentTypeOf(response)
        val channel = response.bodyChannel()
        appendResponseBody(builder, contentType, channel)
    } catch (e: Throwable) {
    }
    val text = builder.toString().trim()
    logger.log(text)
}

/**
 * Creates a completable job with no parent.
 */
fun newJob(): CompletableJobImpl = CompletableJobImpl(null)

fun StringBuilder.writeResponseLog(
    response: HttpResponse,
    options: LogOptions,
    level: List<*>
) {
    // The status, method and URL lines are written only when status logging is on; the headers
    // block below is controlled separately.
    if (options.logStatus) {
        append("RESPONSE: ${response.status()}")
        append('\n')
        append("METHOD: ${response.call().request().method()}")
        append('\n')
        append("FROM: ${response.call().request().url()}")
        append('\n')
    }

    if (options.logHeaders) {
        append("COMMON HEADERS")
        append('\n')
        // The level list is passed through to appendHeaders as its filter.
        appendHeaders(response.headers().entries(), level)
    }
}

/**
 * Places the value in the high 32 bits of a Long and leaves the low half zero; 0x0F becomes
 * 0xF00000000.
 */
fun parseDisplayStatusColor(value: Int): Long = value.toLong().shl(32)

/**
 * Returns a snapshot with its read observer cleared. The current thread's own transparent snapshot
 * is reused after its observer is set to null; any other snapshot is wrapped in a new transparent
 * one, which is entered.
 */
fun detachSnapshot(snapshot: Snapshot): Snapshot {
    if (snapshot is TransparentMutableSnapshot) {
        if (snapshot.threadId == RuntimeSupport.currentThreadId()) {
            snapshot.readObserver = null
            return snapshot
        }
    }
    if (snapshot is TransparentReadonlySnapshot) {
        if (snapshot.threadId == RuntimeSupport.currentThreadId()) {
            snapshot.readObserver = null
            return snapshot
        }
    }
    // The new snapshot wraps the given one with no observer, and entering it makes it current on
    // this thread.
    val detached = ThreadSnapshots.createTransparent(snapshot, null, false)
    detached.enter()
    return detached
}

fun DispatcherHandler(
    enabled: Boolean?,
    key: Any?,
    dispatcher: EventDispatcher?,
    onEvent: Function1<Any?, *>,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(696924721)
    // Only slots the caller left empty are compared; the dispatcher slot is always marked same
    // (0x80) without a comparison.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(key)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 2048 else 1024)
    }
    var currentDispatcher = dispatcher
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        // Defaults are skipped only when the caller forces it and they are still valid. Otherwise
        // the dispatcher comes from LocalDispatcher and replaces the argument.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            currentDispatcher = composer.consume(DispatcherLocals.LocalDispatcher) as EventDispatcher
        }
        // The dispatcher slot bits are cleared after the defaults are resolved.
        val dirtyNoDefault = dirty and 0x380.inv()
        composer.endDefaults()
        // The handler state is recreated from the dispatcher's snapshot whenever enabled, key or
        // the dispatcher may have changed.
        val invalidate = composer.changed(enabled) or composer.changed(key) or composer.changed(currentDispatcher)
        var state = composer.rememberedValue()
        if (invalidate || state === Composer.Empty) {
            state = EventHandlerState(currentDispatcher!!.snapshot())
            composer.updateRememberedValue(state)
        }
        // Shifting by 3 moves the onEvent slot (0xc00) into the child's third slot (0x180).
        DispatcherHandlerEffect(currentDispatcher!!, state as EventHandlerState, onEvent, composer, (dirtyNoDefault shr 3) and 0x380)
    } else {
        composer.skipToGroupEnd()
    }
    val restartDispatcher = currentDispatcher
    composer.endRestartGroup()?.block = HandlerRestart(enabled, key, restartDispatcher, onEvent, changed, 6)
}

fun filterUnclaimed(map: Map<*, *>, predicate: Function1<Any?, *>): ArrayList<Any?> {
    val kept = LinkedHashMap<Any?, Any?>()
    for (entry in map.entries) {
        val value = entry.value as ArgumentSpec?
        val absent: Boolean? = value?.isNullable
        // Keeps only entries whose ArgumentSpec is neither nullable nor has a default value. LinkedHashMap preserves the
        // map's iteration order.
        if (!absent!! && !value!!.isDefaultValuePresent) {
            kept[entry.key] = entry.value
        }
    }
    // Keys that survive the first pass are cast to String and passed to the predicate; the
    // accepted keys are returned in map order.
    val keys: Iterable<Any?> = kept.keys
    val result = ArrayList<Any?>()
    for (key in keys) {
        if (predicate.invoke(key as String) as Boolean) {
            result.add(key)
        }
    }
    return result
}

fun DispatcherHandlerEffect(
    dispatcher: EventDispatcher,
    state: EventHandlerState,
    onEvent: Function1<Any?, *>,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(228371534)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(dispatcher)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The effect lambda is rebuilt when state or dispatcher compare unequal, or when onEvent
        // is known changed (slot value 256).
        val invalidate = composer.changedInstance(state) or ((dirty and 0x380) == 256) or composer.changedInstance(dispatcher)
        var effect = composer.rememberedValue()
        if (invalidate || effect === Composer.Empty) {
            effect = TripleCapture(dispatcher, state, onEvent, 16)
            composer.updateRememberedValue(effect)
        }
        // The disposable effect is keyed on both dispatcher and state.
        EffectSupport.disposableEffectPair(dispatcher, state, effect as Function1<Any?, *>, composer)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = HandlerEffectRestart(changed, 10, dispatcher, state, onEvent)
}

/**
 * Combines the value with itself through Strings.combine and accepts the result only when
 * TokenFormats.isValid returns true for it with 24; otherwise an invalid-token error is reported.
 */
fun requireSessionToken(value: String): String? {
    val token = Strings.combine(value, value)
    if (TokenFormats.isValid(24, token)) {
        return token
    }
    SharedLambdas.illegalArgument("invalid mobile session token")
    return null
}

fun LocalProvidersHost(modifier: Modifier, content: ComposableLambda, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(790527681)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var stateValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (stateValue === empty) {
            // The shared state uses structural equality, so setting an equal value does not notify
            // readers; it starts as null.
            val policy = EqualityPolicies.structural
            val created = SnapshotMutableState(null, policy)
            composer.updateRememberedValue(created)
            stateValue = created
        }
        val state = stateValue as ObservableState<*>
        var setterValue = composer.rememberedValue()
        if (setterValue === empty) {
            // The setter lambda is remembered once and captures that state.
            setterValue = StateSetter(state, 15)
            composer.updateRememberedValue(setterValue)
        }
        val setter = setterValue as Function0<*>
        val overlay = Animations.rememberOverlay(GraphicsLayers.defaultSpec, composer, 6)
        val drag = ModifierExtras.rememberDragState(setter, composer, 2)
        // Both the drag host and the overlay host are provided to the content. A
        // ProvidedContentHost below therefore sees both locals and takes its plain-box branch.
        val values = arrayOf(HostLocals.LocalDragHost.provides(drag), HostLocals.LocalOverlayHost.provides(overlay))
        UiToolkit.provideLocals(
            values,
            UiSupport.rememberComposableLambda(1070596993, HostContent(modifier, state, content, overlay, setter), composer),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = DispatchLambda2(modifier, content, changed, 4)
}

/** Runs [block] with [observer] notified of every state read, inside a transparent or nested snapshot. */
fun withObservedReads(observer: ObserverFunction, block: Function0<*>): Any? {
    val current = ThreadSnapshots.current.get() as Snapshot?
    if (current is TransparentMutableSnapshot) {
        // The thread's own transparent mutable snapshot is reused. Its read observer is merged
        // with observer for the block, and both observers are restored in finally, even when the
        // block throws.
        if (current.threadId == RuntimeSupport.currentThreadId()) {
            val previousRead = current.readObserver
            val previousWrite = current.writeObserver
            try {
                current.readObserver = ThreadSnapshots.mergedObserver(observer, previousRead, true)
                current.writeObserver = previousWrite
                return block.invoke()
            } finally {
                current.readObserver = previousRead
                current.writeObserver = previousWrite
            }
        }
    }
    val nested: Snapshot
    // A read-only current snapshot gets a nested snapshot carrying the observer. Otherwise a new
    // transparent mutable snapshot is created over the current mutable one, or over none.
    if (current != null && current !is MutableSnapshotBase) {
        nested = current.takeNested(observer)
    } else {
        nested = TransparentMutableSnapshot(if (current is MutableSnapshotBase) current else null, observer, null, true, false)
    }
    try {
        // enter returns the previously current snapshot; it is restored before the nested snapshot
        // is disposed.
        val previous = nested.enter()
        try {
            return block.invoke()
        } finally {
            Snapshot.restoreCurrent(previous)
        }
    } finally {
        nested.dispose()
    }
}

fun ProvidedContentHost(modifier: Modifier, content: ComposableLambda, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(155925518)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Chooses how to host content from which host locals are present. Both give a plain
        // top-start box, only the overlay a tooltip layer, only drag a drag layer, and neither
        // delegates to LocalProvidersHost, which provides both.
        val hasOverlay = composer.consume(HostLocals.LocalOverlayHost) != null
        val hasDrag = composer.consume(HostLocals.LocalDragHost) != null
        if (hasOverlay && hasDrag) {
            composer.startReplaceGroup(-1977187922)
            val measurePolicy = BoxLayouts.boxMeasurePolicy(LayoutDefaults.topStart, true)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = EffectSupport.materializeModifier(composer, modifier)
            val factory = NodeOps.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeOps.SetMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(NodeOps.SetLocals, composer, locals)
            NodeUpdater.set(NodeOps.SetKeyHash, composer, keyHash)
            NodeUpdater.run(NodeOps.OnKeyHashSet, composer)
            NodeUpdater.set(NodeOps.SetModifier, composer, materialized)
            // The content receives only its own slot bits, shifted from 0x70 into the first slot.
            content.invoke(composer, (dirty shr 3) and 0xe)
            composer.end(true)
            composer.end(false)
        } else if (hasOverlay) {
            composer.startReplaceGroup(-1976997706)
            // dirty and 0x7e forwards the modifier and content slots without the force bit.
            ModifierExtras.tooltipLayer(modifier, content, composer, dirty and 0x7e)
            composer.end(false)
        } else if (hasDrag) {
            composer.startReplaceGroup(-1976846922)
            DragLayers.dragLayer(modifier, content, composer, dirty and 0x7e)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1976716505)
            LocalProvidersHost(modifier, content, composer, dirty and 0x7e)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = DispatchLambda2(modifier, content, changed, 3)
}

fun rememberLoopTransition(label: String, composer: ComposerImpl, changed: Int): LoopTransition {
    // The transition is created once per call site and then run with 0 on every composition.
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = LoopTransition()
        composer.updateRememberedValue(remembered)
    }
    val transition = remembered as LoopTransition
    transition.run(0, composer)
    return transition
}

fun QrCodeImage(payload: QrPayload, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(787244166)
    val dirty = (if (composer.changed(payload)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.consume(ColorLocals.LocalColors) as VeldarioColors
        val contentChanged = composer.changed(payload.content)
        var image = composer.rememberedValue()
        if (contentChanged || image === Composer.Empty) {
            // Encoding runs only when the content string changes. A failure is caught and cached
            // as null, which shows the skeleton until the content changes.
            image = runCatching { ImageBitmapRef(QrEncoder.encode(payload.content)) }.getOrNull()
            composer.updateRememberedValue(image)
        }
        val bitmap = image as ImageBitmapRef?
        val outerColor = colors.surfaceHigh
        val outerShape = ShapeTokens.large
        val companion = ModifierCompanion.INSTANCE
        // The outer box has the surfaceHigh color, the large shape and 12 of padding; the inner
        // box adds a textPrimary background, the medium shape and another 12.
        val outer = PaddingSupport.paddingAll(Backgrounds.background(outerColor, companion, outerShape), 12.0f)
        val center = LayoutDefaults.center
        val outerPolicy = BoxLayouts.boxMeasurePolicy(center, false)
        val outerHash = composer.compoundKeyHash.hashCode()
        val outerLocals = composer.currentCompositionLocalMap()
        val outerModifier = EffectSupport.materializeModifier(composer, outer)
        val factory = NodeOps.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeOps.SetMeasurePolicy
        NodeUpdater.set(setPolicy, composer, outerPolicy)
        val setLocals = NodeOps.SetLocals
        NodeUpdater.set(setLocals, composer, outerLocals)
        val setHash = NodeOps.SetKeyHash
        NodeUpdater.set(setHash, composer, outerHash)
        val onHashSet = NodeOps.OnKeyHashSet
        NodeUpdater.run(onHashSet, composer)
        val setModifier = NodeOps.SetModifier
        NodeUpdater.set(setModifier, composer, outerModifier)
        val inner = PaddingSupport.paddingAll(Backgrounds.background(colors.textPrimary, companion, ShapeTokens.medium), 12.0f)
        val innerPolicy = BoxLayouts.boxMeasurePolicy(center, false)
        val innerHash = composer.compoundKeyHash.hashCode()
        val innerLocals = composer.currentCompositionLocalMap()
        val innerModifier = EffectSupport.materializeModifier(composer, inner)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, innerPolicy)
        NodeUpdater.set(setLocals, composer, innerLocals)
        ComposeInline.applyKeyHash(innerHash, composer, setHash, composer, onHashSet)
        NodeUpdater.set(setModifier, composer, innerModifier)
        // The image is 216 square with a description formatted with the payload name; the skeleton
        // has the same size, so the layout does not shift.
        if (bitmap != null) {
            composer.startReplaceGroup(987951569)
            val description = Texts.qrContentDescription
            val args = arrayOf(Pair("name", payload.name))
            RuntimeSupport.image(
                bitmap,
                TextResources.resolve(description.withArgs(args), composer),
                ModifierExtras.testTag(SizeModifiers.size(companion, 216.0f), "subscriptions_qr_image"),
                composer, 0, 248
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(988228399)
            LoadingShapes.skeleton(SizeModifiers.size(companion, 216.0f), ShapeTokens.small, composer, 0, 0)
            composer.end(false)
        }
        // The two end(true) calls close the inner box node and then the outer one.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = SwitchLambda(changed, 9, payload)
}

fun restoreSnapshot(previous: Snapshot?, snapshot: Snapshot?, readObserver: ObserverFunction?) {
    if (previous === snapshot) {
        if (previous is TransparentMutableSnapshot) {
            previous.readObserver = readObserver
            return
        }
        if (previous is TransparentReadonlySnapshot) {
            previous.readObserver = readObserver
            return
        }
        SharedLambdas.illegalStateWith(previous, "Non-transparent snapshot was reused: ")
        return
    }
    Snapshot.restoreCurrent(previous)
    snapshot!!.dispose()
}

fun HelpQueuedCard(changed: Int, composer: ComposerImpl) {
    composer.startRestartGroup(-1162864517)
    // With no parameters, only a changed value of 0 lets the card skip.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        Cards.sectionCard(
            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, null,
            "help_queued", ScreenContents.helpQueuedBody, composer, 14155782, 62
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = IntRestart(changed, 20)
}

fun buildSupportBundle(bl: VpnViewModel): String {
    val dashboard = bl.getDashboardState()
    val subscriptions: List<Subscription> = dashboard?.subscriptions ?: emptyList()
    // The active subscription is preferred; without one the first dashboard subscription is used,
    // and with neither the fields print fallbacks.
    val subscription = bl.findActiveSubscription() ?: subscriptions.firstOrNull()
    val connectionState = bl.getConnectionState()
    val language = bl.getLanguageTag()
    val capturedAt = Instant.now().toString()
    val lastPinned = connectionState.lastPinned
    // False when no subscription is found.
    val matchesSelected = subscription?.id?.equals(connectionState.subscriptionId) ?: false
    val route = subscription?.route
    // The egress source is set only when a pinned result exists.
    val egressSource = if (lastPinned != null) "proxy_reachability" else null
    val trafficProof = when (egressSource) {
        "vpn_network" -> "vpn_network_external_ip"
        "xray_outbound" -> "xray_outbound_external_ip"
        "system_download" -> "system_download_external_ip"
        else -> "not_measured_in_app"
    }
    // The closing note is picked by language from the two texts that follow.
    val note = Localized.pick(
        language,
        "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a: \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u0639\u0627\u062f\u06cc \u062e\u0648\u062f \u0627\u067e \u062e\u0627\u0631\u062c \u0627\u0632 \u062a\u0648\u0646\u0644 \u0647\u0633\u062a\u0646\u062f\u061b \u0627\u062b\u0628\u0627\u062a \u062e\u0631\u0648\u062c\u06cc \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0627\u0632 VPN Network \u06cc\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0633\u06cc\u0633\u062a\u0645\u06cc \u062b\u0628\u062a \u0634\u0648\u062f.",
        "Note: normal app requests are excluded from the VPN; egress proof may be recorded from VPN Network or a system download."
    )

    // One key=value line per field, joined with newlines. Optional values go through displayValue,
    // and enum names fall back to unknown; for the route, only whether host, SNI and path are
    // non-blank is written, not their values.
    return listOf(
        "Sampleguard support bundle",
        "captured_at=" + StateSupport.displayValue(capturedAt),
        "language=" + StateSupport.displayValue(language),
        "service=" + (if (subscription != null) {
            // With a subscription, the service line is its name with a fallback; without one, it
            // is a language-dependent text.
            DisplayNames.orFallback(subscription.name, "\u0633\u0631\u0648\u06cc\u0633 Sampleguard")
        } else if (language == "fa") {
            "بدون اشتراک"
        } else {
            "No service"
        }),
        "subscription_id=" + StateSupport.displayValue(subscription?.id),
        "subscription_status=" + (subscription?.status?.name ?: "unknown"),
        "panel_status=" + StateSupport.displayValue(subscription?.panelStatus),
        "health=" + (subscription?.health?.name ?: "unknown"),
        "expires_at=" + StateSupport.displayValue(subscription?.expiresAt),
        Strings.withLong(subscription?.trafficUsedBytes ?: 0L, "traffic_used_bytes="),
        Strings.withLong(subscription?.trafficLimitBytes ?: 0L, "traffic_limit_bytes="),
        "last_online_at=" + StateSupport.displayValue(subscription?.lastOnlineAt),
        "route_protocol=" + (subscription?.protocol?.name ?: "unknown"),
        "route_transport=" + StateSupport.displayValue(route?.transport),
        Strings.withInt(route?.port ?: 0, "route_port="),
        "route_host_present=" + route?.host.isNullOrBlank().not(),
        "route_sni_present=" + route?.sni.isNullOrBlank().not(),
        "route_path_present=" + route?.path.isNullOrBlank().not(),
        ComposeInline.concat("vpn_service_phase=", connectionState.phase.name),
        "vpn_active_subscription_matches_selected=" + matchesSelected,
        "vpn_connected_at=" + StateSupport.displayValue(connectionState.connectedAt?.toString()),
        Strings.withLong(connectionState.proxyDelayMs ?: -1L, "vpn_proxy_delay_ms="),
        "verified_egress_ip=" + StateSupport.displayValue(if (lastPinned != null) "" else null),
        "verified_egress_country=" + StateSupport.displayValue(lastPinned?.countryCode),
        "verified_egress_source=" + StateSupport.displayValue(egressSource),
        "dns_leak_check=not_measured_in_app",
        "ipv6_leak_check=not_measured_in_app",
        "device_traffic_proof=" + trafficProof,
        note,
    ).joinToString("\n")
}

fun RefreshAllButton(refreshing: Boolean, enabled: Boolean, onRefresh: Function0<*>, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(1599278517)
    val dirty = (if (composer.changed(refreshing)) 4 else 2) or changed or (if (composer.changed(enabled)) 32 else 16) or
        (if (composer.changedInstance(onRefresh)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val rotation: AnimatedFloat?
        if (MotionSupport.checkFlag(dirty and 0xe, 2, composer, refreshing)) {
            composer.startReplaceGroup(34279512)
            // While refreshing, the icon turns from 0 to 360 every 900 ms with linear easing;
            // otherwise rotation stays null.
            rotation = animateInfiniteFloat(
                rememberLoopTransition("refreshAll", composer, 0),
                0.0f,
                360.0f,
                EffectSupport.infiniteRepeatable(EffectSupport.tween(900, 0, Easings.Linear, 2), RepeatBehavior.Restart, 4),
                "refreshAllTurn",
                composer,
                29112,
                0
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(34583033)
            composer.end(false)
            rotation = null
        }
        val icon = AppIcons.refresh()
        val labelText: TextRef
        // The label replace group is closed after the text is resolved, so both branches share one
        // end call.
        if (refreshing) {
            composer.startReplaceGroup(-691617541)
            labelText = Texts.refreshingAll
        } else {
            composer.startReplaceGroup(-691616421)
            labelText = Texts.refreshAll
        }
        val label = TextResources.resolve(labelText, composer)
        composer.end(false)
        // The button is enabled only when allowed and not already refreshing, so it cannot start a
        // second refresh.
        val active = enabled && !refreshing
        val rotationChanged = composer.changed(rotation)
        var rotate = composer.rememberedValue()
        if (rotationChanged || rotate === Composer.Empty) {
            rotate = RotationLayer(rotation, 6)
            composer.updateRememberedValue(rotate)
        }
        val layer = rotate as Function1<Any?, *>
        // The rotation reaches the button through a graphics layer on its modifier.
        Buttons.iconButton(
            icon, label, onRefresh, GraphicsLayers.graphicsLayer(ModifierCompanion.INSTANCE, layer), 0L, active, false,
            "subscriptions_refresh_all", composer, (dirty and 0x380) or 0xc00000, 80
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RefreshRestart(refreshing, enabled, onRefresh, changed)
}

fun clearHolderFor(view: AndroidViewHost, semanticsId: Int) {
    // Scans the holder map for the entry whose layout node has the given semantics id; found stays
    // null when none matches.
    val iterator = view.layoutNodeToHolder.entries.iterator()
    var found: Any?
    do {
        if (!iterator.hasNext()) {
            found = null
            break
        }
        found = iterator.next()
    } while (((found as Map.Entry<*, *>).key as HostedLayoutNode).semanticsId != semanticsId)
    val entry = found as Map.Entry<*, *>?
    if (entry != null && entry.value != null) {
        Throws.notSupported()
    }
}

fun HelpScreenshotPicker(screenshot: ScreenshotState, actions: HelpActions, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1694496171)
    val dirty = (if (composer.changed(screenshot)) 4 else 2) or changed or (if (composer.changed(actions)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.consume(ColorLocals.LocalColors) as VeldarioColors
        val motion = composer.consume(MotionSupport.LocalMotion) as MotionPrefs
        val formatter = TextResources.formatter(composer)
        val motionChanged = composer.changed(motion)
        var transition = composer.rememberedValue()
        val empty = Composer.Empty
        // The transition is rebuilt when the motion preferences change; the content-key lambda is
        // constant and remembered once.
        if (motionChanged || transition === empty) {
            transition = MotionTransition(motion, 10)
            composer.updateRememberedValue(transition)
        }
        val transitionSpec = transition as Function1<Any?, *>
        var contentKey = composer.rememberedValue()
        if (contentKey === empty) {
            contentKey = ContentKeyLambda(28)
            composer.updateRememberedValue(contentKey)
        }
        Animations.animatedContent(
            screenshot, null, transitionSpec, null, "helpScreenshot", contentKey as Function1<Any?, *>,
            UiSupport.rememberComposableLambda(-415202251, ScreenshotContent(colors, actions, formatter, 0), composer),
            composer, (dirty and 0xe) or 0x1b6000, 10
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = PairRestart(changed, 16, screenshot, actions)
}

fun classNameForRole(role: Int): String? {
    // Maps role values to Android widget class names; 2, 4 and any value outside 0..7 give null.
    // Example: 3 gives android.widget.RadioButton.
    if (role == 0) {
        return "android.widget.Button"
    }
    if (role == 1) {
        return "android.widget.CheckBox"
    }
    if (role == 3) {
        return "android.widget.RadioButton"
    }
    if (role == 5) {
        return "android.widget.ImageView"
    }
    if (role == 6) {
        return "android.widget.Spinner"
    }
    if (role == 7) {
        return "android.widget.NumberPicker"
    }
    return null
}

fun HelpSentCard(ticket: String, emailed: Boolean, actions: HelpActions, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1870476861)
    val dirty = changed or (if (composer.changed(ticket)) 4 else 2) or (if (composer.changed(emailed)) 32 else 16) or
        (if (composer.changed(actions)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The sent card is a full-width section whose content captures emailed, ticket and
        // actions.
        Cards.sectionCard(
            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, null, "help_sent",
            UiSupport.rememberComposableLambda(602870111, SentContent(emailed, ticket, actions), composer),
            composer, 14155782, 62
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = DispatchLambda3(changed, 0, ticket, actions, emailed)
}

/** Moves the "changed" bits of each three-bit parameter slot into the "same" position. */
fun rotateChangedBits(bits: Int): Int {
    // Each slot's low bit (0x12492492) and high bit (0x24924924) become new low = low or high and
    // new high = low and high; all other bits, including bit 0, are kept. Example: 0b100 becomes
    // 0b010, and 0b110 stays 0b110.
    val lowBits = 0x12492492 and bits
    val highBits = 0x24924924 and bits
    return (bits and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
}

fun SettingsRoute(viewModel: VpnViewModel, navigator: AppNavigator, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-361588413)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or (if (composer.changed(navigator)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(AndroidLocals.LocalContext) as Context
        val contextChanged = composer.changed(context)
        var storeValue = composer.rememberedValue()
        val empty = Composer.Empty
        // The reduce-motion store is fetched for the context and fetched again when the context
        // changes.
        if (contextChanged || storeValue === empty) {
            storeValue = ReduceMotionStore.Factory.get(context)
            composer.updateRememberedValue(storeValue)
        }
        val store = storeValue as ReduceMotionStore
        // The motion choice is collected as state, so a new choice recomposes this route.
        val choice = StateSupport.collectAsState(store.choice, composer).getValue() as ReduceMotionChoice
        // Only the size of the excluded set is passed on, and the eighth value is true while
        // disconnected.
        val uiState = SettingsState(
            viewModel.currentTheme(),
            viewModel.autoConnect.getValue() as Boolean,
            viewModel.killSwitch.getValue() as Boolean,
            viewModel.notificationsEnabled.getValue() as Boolean,
            (viewModel.excludedApps.getValue() as Set<*>).size,
            choice,
            viewModel.diagnosticsEnabled.getValue() as Boolean,
            !viewModel.isConnected(),
            viewModel.updateChecker.state() is UpdateAvailable,
            RuntimeSupport.preferencesOf(viewModel).motion.isReduced(),
            viewModel.ipv6Enabled.getValue() as Boolean
        )
        val navigatorBits = dirty and 0x70
        var backValue = composer.rememberedValue()
        if (navigatorBits == 32 || backValue === empty) {
            val back = NoArgFunctionRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 26)
            composer.updateRememberedValue(back)
            backValue = back
        }
        val onBack = backValue as Function0<*>
        val viewModelBits = dirty and 0xe
        var autoConnectAction = composer.rememberedValue()
        if ((viewModelBits == 4 || composer.changedInstance(viewModel)) || autoConnectAction === empty) {
            autoConnectAction = ViewModelAction(viewModel, 17)
            composer.updateRememberedValue(autoConnectAction)
        }
        val onAutoConnect = autoConnectAction as Function1<Any?, *>
        var killSwitchAction = composer.rememberedValue()
        if ((viewModelBits == 4 || composer.changedInstance(viewModel)) || killSwitchAction === empty) {
            killSwitchAction = ViewModelAction(viewModel, 23)
            composer.updateRememberedValue(killSwitchAction)
        }
        val onKillSwitch = killSwitchAction as Function1<Any?, *>
        var notificationsAction = composer.rememberedValue()
        if ((viewModelBits == 4 || composer.changedInstance(viewModel)) || notificationsAction === empty) {
            notificationsAction = ViewModelAction(viewModel, 24)
            composer.updateRememberedValue(notificationsAction)
        }
        val onNotifications = notificationsAction as Function1<Any?, *>
        var diagnosticsAction = composer.rememberedValue()
        if ((viewModelBits == 4 || composer.changedInstance(viewModel)) || diagnosticsAction === empty) {
            diagnosticsAction = ViewModelAction(viewModel, 25)
            composer.updateRememberedValue(diagnosticsAction)
        }
        val onDiagnostics = diagnosticsAction as Function1<Any?, *>
        var appsAction = composer.rememberedValue()
        if (navigatorBits == 32 || appsAction === empty) {
            appsAction = NavigatorAction(navigator, 28)
            composer.updateRememberedValue(appsAction)
        }
        val onApps = appsAction as Function0<*>
        var updateAction = composer.rememberedValue()
        if ((viewModelBits == 4 || composer.changedInstance(viewModel)) || updateAction === empty) {
            updateAction = ViewModelTask(viewModel, 13)
            composer.updateRememberedValue(updateAction)
        }
        val onUpdate = updateAction as Function0<*>
        val storeChanged = composer.changedInstance(store)
        var reduceMotionAction = composer.rememberedValue()
        if (storeChanged || reduceMotionAction === empty) {
            // The reduce-motion callback is a bound reference to the store's setReduceMotion and
            // is rebuilt when the store instance changes.
            reduceMotionAction = FunctionRef(
                1, store, ReduceMotionStore::class.java, "setReduceMotion",
                "setReduceMotion(Lcom/veldario/vpn/ui/settings/ReduceMotionChoice;)V", 0, 18
            )
            composer.updateRememberedValue(reduceMotionAction)
        }
        val onReduceMotion = reduceMotionAction as Function1<Any?, *>
        var exportAction = composer.rememberedValue()
        if ((viewModelBits == 4 || composer.changedInstance(viewModel)) || exportAction === empty) {
            exportAction = ViewModelTask(viewModel, 14)
            composer.updateRememberedValue(exportAction)
        }
        val onExport = exportAction as Function0<*>
        var helpAction = composer.rememberedValue()
        if (navigatorBits == 32 || helpAction === empty) {
            helpAction = NavigatorAction(navigator, 29)
            composer.updateRememberedValue(helpAction)
        }
        val onHelp = helpAction as Function0<*>
        Screens.settingsScreen(
            uiState,
            SettingsActions(onBack, onAutoConnect, onKillSwitch, onNotifications, onDiagnostics, onApps, onUpdate, onReduceMotion, onExport, onHelp),
            null,
            composer,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ViewModelRestart(viewModel, navigator, changed, 26)
}

fun fontWeightVariation(weight: Int): WeightVariation {
    // Accepts weights from 1 to 1000 inclusive; 0 and 1001 both fail the check.
    if (1 > weight || weight >= 1001) {
        Requirements.fail("'wght' value must be in [1, 1000]. Actual: $weight")
    }
    return WeightVariation(weight)
}

fun SubscriptionCard(
    card: SubscriptionCardUi,
    actions: SubscriptionActions,
    modifier: Modifier,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(1614472581)
    val dirty = changed or (if (composer.changed(card)) 4 else 2) or (if (composer.changed(actions)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(ColorLocals.LocalColors) as VeldarioColors
        val formatter = TextResources.formatter(composer)
        val status = card.status
        val presentation = CollectionSupport.presentationOf(status)
        val title = TextResources.resolve(card.title, composer)
        val tone = status.tone()
        // A banner tone is set only when the status needs attention or is expiring soon; otherwise
        // it is null.
        val bannerTone = if (!status.needsAttention() && !status.expiringSoon) null else tone
        // The card is highlighted when selected or when its status needs attention.
        val highlighted = card.selected || status.needsAttention()
        val id = card.id
        // The test tag is the prefix plus the card id, so id 7 gives subscriptions_card_7.
        UiToolkit.statusCard(
            bannerTone, modifier, null, highlighted, null, "subscriptions_card_" + id,
            UiSupport.rememberComposableLambda(
                1849603749,
                SubscriptionCardLambda(card, status, presentation, colors, actions, formatter, title, 1),
                composer
            ),
            composer, ((dirty shr 3) and 0x70) or 0x180000, 20
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ComposableInvoker(changed, 6, card, actions, modifier)
}

fun QrCodeSheet(payload: QrPayload, actions: SubscriptionActions, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1729358153)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(payload)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(actions)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.consume(ColorLocals.LocalColors) as VeldarioColors
        // The sheet closes through the actions' onDismissQr, and its content captures payload,
        // colors and actions.
        BottomSheets.sheet(
            actions.onDismissQr as Function0<*>, null, TextResources.resolve(Texts.qrSheetTitle, composer),
            "subscriptions_qr_sheet",
            UiSupport.rememberComposableLambda(-775706222, ContentLambda(payload, colors, actions, 23), composer),
            composer, 27648, 2
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = SheetRestart(changed, 17, payload, actions)
}

fun SubscriptionsScreen(
    uiState: SubscriptionsUiState,
    actions: SubscriptionActions,
    modifier: Modifier?,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(-413814440)
    // The modifier slot is set to 0x180, so it is never compared.
    val dirty = changed or (if (composer.changed(uiState)) 4 else 2) or (if (composer.changed(actions)) 32 else 16) or 0x180
    val restartModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val formatter = TextResources.formatter(composer)
        val motion = composer.consume(MotionSupport.LocalMotion) as MotionPrefs
        val wide = UiToolkit.isWideLayout(composer)
        val title = TextResources.resolve(Texts.subscriptionsTitle, composer)
        val onBack = actions.onBack as Function0<*>
        val backLabel = TextResources.resolve(MenuTexts.close, composer)
        val insets = Insets(0.0f, 0.0f, 0.0f, 0.0f)
        val topBarActions = UiSupport.rememberComposableLambda(-1347661202, TopBarActions(2, uiState, actions), composer)
        val content = UiSupport.rememberComposableLambda(1425499801, SubscriptionsContent(uiState, actions, formatter, wide, motion, 1), composer)
        val companion = ModifierCompanion.INSTANCE
        // The scaffold always receives ModifierCompanion, not the modifier argument.
        Interactions.screenScaffold(title, "screen_subscriptions", companion, onBack, backLabel, topBarActions, false, insets, content, composer, 102433200, 0)
        val qrTarget = uiState.qrTarget
        // The QR sheet is composed only while a QR target is set. The two group keys differ, so
        // adding or removing the sheet does not shift other groups.
        if (qrTarget == null) {
            composer.startReplaceGroup(-1385712389)
        } else {
            composer.startReplaceGroup(-1385712388)
            QrCodeSheet(qrTarget, actions, composer, dirty and 0x70)
        }
        composer.end(false)
        // After the body runs, the restart lambda is given ModifierCompanion; after a skip it
        // keeps the argument.
        restartModifier = companion
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    composer.endRestartGroup()?.block = ComposableInvoker(changed, 7, uiState, actions, restartModifier)
}

fun SubscriptionsLoading(changed: Int, composer: ComposerImpl) {
    composer.startRestartGroup(-124083056)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val companion = ModifierCompanion.INSTANCE
        // A title bar at 40% width and 16 tall is followed by three full-width card placeholders
        // 192 tall, spaced 12 apart with 20 of horizontal padding.
        val modifier = ModifierExtras.testTag(PaddingSupport.paddingAxis(SizeModifiers.fillMaxWidth(companion, 1.0f), 20.0f, 0.0f, 2), "subscriptions_loading")
        val measurePolicy = ColumnLayouts.columnMeasurePolicy(SpacedArrangement(12.0f, true, SharedLambdas(9)), LayoutDefaults.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = EffectSupport.materializeModifier(composer, modifier)
        val factory = NodeOps.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.SetMeasurePolicy, composer, measurePolicy)
        NodeUpdater.set(NodeOps.SetLocals, composer, locals)
        NodeUpdater.set(NodeOps.SetKeyHash, composer, keyHash)
        NodeUpdater.run(NodeOps.OnKeyHashSet, composer)
        NodeUpdater.set(NodeOps.SetModifier, composer, materialized)
        LoadingShapes.skeleton(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.4f), 16.0f), ShapeTokens.extraSmall, composer, 0, 0)
        // The loop runs inside its own replace group, so its fixed count of three stays in one
        // group.
        composer.startReplaceGroup(-704401770)
        for (index in 0 until 3) {
            LoadingShapes.skeleton(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 192.0f), ShapeTokens.medium, composer, 0, 0)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = LoadingRestart(changed, 23)
}

fun PulseLogo(changed: Int, composer: ComposerImpl) {
    composer.startRestartGroup(1842259756)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val colors = composer.consume(ColorLocals.LocalColors) as VeldarioColors
        val motion = composer.consume(MotionSupport.LocalMotion) as MotionPrefs
        var scaleValue = composer.rememberedValue()
        val full = 1.0f
        val empty = Composer.Empty
        // Scale starts at 0.55 and alpha at 0; with reduced motion both start at their final value
        // of 1.
        if (scaleValue === empty) {
            scaleValue = Interactions.animatable(if (motion.reduced) 1.0f else 0.55f)
            composer.updateRememberedValue(scaleValue)
        }
        val scale = scaleValue as AnimatableFloat
        var alphaValue = composer.rememberedValue()
        if (alphaValue === empty) {
            alphaValue = Interactions.animatable(if (!motion.reduced) 0.0f else full)
            composer.updateRememberedValue(alphaValue)
        }
        val alpha = alphaValue as AnimatableFloat
        val animationChanged = composer.changed(motion) or composer.changedInstance(scale) or composer.changedInstance(alpha)
        var animation = composer.rememberedValue()
        if (animationChanged || animation === empty) {
            val pulse = PulseAnimation(motion, scale, alpha, null, 1)
            composer.updateRememberedValue(pulse)
            animation = pulse
        }
        // The launched effect uses Unit as its key; the remembered animation lambda captures
        // motion, scale and alpha.
        EffectSupport.launchedEffect(animation as Function2<*, *, *>, composer, Unit)
        val brand = colors.brand
        val companion = ModifierCompanion.INSTANCE
        val sized = SizeModifiers.size(companion, 72.0f)
        val drawerChanged = composer.changedInstance(alpha) or composer.changed(brand) or composer.changed(colors) or composer.changedInstance(scale)
        var drawer = composer.rememberedValue()
        // The drawer lambda captures alpha, brand, colors and scale and is rebuilt when any of
        // them may have changed.
        if (drawerChanged || drawer === empty) {
            val pulseDrawer = PulseDrawer(alpha, brand, colors, scale)
            composer.updateRememberedValue(pulseDrawer)
            drawer = pulseDrawer
        }
        val drawn = Animations.drawWithContent(sized, drawer as Function1<Any?, *>)
        val measurePolicy = BoxLayouts.boxMeasurePolicy(LayoutDefaults.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = EffectSupport.materializeModifier(composer, drawn)
        val factory = NodeOps.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.SetMeasurePolicy, composer, measurePolicy)
        NodeUpdater.set(NodeOps.SetLocals, composer, locals)
        NodeUpdater.set(NodeOps.SetKeyHash, composer, keyHash)
        NodeUpdater.run(NodeOps.OnKeyHashSet, composer)
        NodeUpdater.set(NodeOps.SetModifier, composer, materialized)
        val icon = AppIcons.shield()
        val iconModifier = SizeModifiers.size(companion, 40.0f)
        val scaleChanged = composer.changedInstance(scale)
        var scaleLayer = composer.rememberedValue()
        if (scaleChanged || scaleLayer === empty) {
            scaleLayer = ScaleLayer(scale, 1)
            composer.updateRememberedValue(scaleLayer)
        }
        // The shield icon is 40 inside the 72 box and is scaled through a graphics layer that
        // reads the animated scale.
        IconViews.icon(icon, null, GraphicsLayers.graphicsLayer(iconModifier, scaleLayer as Function1<Any?, *>), brand, composer, 48, 0)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = IntRestart(changed, 19)
}

/**
 * Pings the usable subscriptions in the selected one's country and suggests the fastest
 * when it beats the selected one by more than 200 ms.
 */
suspend fun evaluateRoute(selected: Subscription, subscriptions: List<Subscription>): LaneTestResult? {
    // The connectivity check runs on the IO dispatcher before anything else.
    val online = EffectSupport.withContext(IoDispatcher.INSTANCE, ConnectivityCheck(2, null, 6)) as Boolean
    val selectedRoute = selected.route
    // The selected subscription's country is resolved from its name, region, SNI and host, and
    // candidates must resolve to the same code.
    val resolved = CountryResolver.resolve(
        selected.name, selected.region, selectedRoute?.sni, selected.route?.host
    )
    val candidates = ArrayList<Subscription>()
    val iterator = subscriptions.iterator()
    while (iterator.hasNext()) {
        val subscription = iterator.next()
        // Only usable subscriptions become candidates, so the selected one is among them only if
        // it is usable.
        if (PaddingSupport.isUsable(subscription)) {
            val route = subscription.route
            val sni = route?.sni
            val host = subscription.route?.host
            if (CountryResolver.resolve(subscription.name, subscription.region, sni, host).code == resolved.code) {
                candidates.add(subscription)
            }
        }
    }
    // Latencies are measured for every candidate before the offline check and come back keyed by
    // subscription id.
    val pings = UiToolkit.measureLatencies(LatencyProbe(candidates, null, 23)) as Map<*, *>
    // Offline yields a Caution result even when some pings succeeded.
    if (!online) {
        return LaneTestResult(LaneTexts.offline, Tone.Caution)
    }
    val measured = ArrayList<Pair<Subscription, Long>>()
    val size = candidates.size
    var index = 0
    while (index < size) {
        val subscription = candidates[index]
        index++
        val latency = pings[subscription.id] as Long?
        val pair = if (latency != null) Pair(subscription, latency) else null
        // Candidates without a latency in the map are left out of the comparison.
        if (pair != null) {
            measured.add(pair)
        }
    }
    if (measured.isEmpty()) {
        return LaneTestResult(LaneTexts.noResults, Tone.Alert)
    }
    val measuredIterator = measured.iterator()
    if (measuredIterator.hasNext()) {
        // The minimum uses a strict comparison, so on ties the earlier candidate wins.
        var best = measuredIterator.next()
        if (measuredIterator.hasNext()) {
            var bestLatency = best.second
            do {
                val next = measuredIterator.next()
                val latency = next.second
                if (bestLatency > latency) {
                    best = next
                    bestLatency = latency
                }
            } while (measuredIterator.hasNext())
        }
        val fastest = best.first
        val fastestLatency = best.second
        // A switch is suggested only when the fastest is another subscription and the selected one
        // has no latency or is more than 200 ms slower. Example: fastest 120 and selected 350
        // gives 320 < 350, a suggestion; with the selected one at 300 the current choice stays.
        val currentLatency = pings[selected.id] as Long?
        if (fastest.id != selected.id && (currentLatency == null || fastestLatency + 200L < currentLatency)) {
            val route = fastest.route
            val sni = route?.sni
            val host = fastest.route?.host
            val country = CountryResolver.resolve(fastest.name, fastest.region, sni, host)
            val countryName = country.label
            val countryText = TextRef(country.labelRes, countryName)
            DisplayNames.orFallback(fastest.name, countryName)
            val lane = LaneResolver.laneFor(fastest)
            // The lane label combines the country text with the lane label, and the suggestion
            // embeds it under the name argument.
            val laneLabel = LaneTexts.laneLabel.withArgs(arrayOf(Pair("country", countryText), Pair("lane", lane.label)))
            val suggestion = LaneTexts.switchSuggestion.withArgs(arrayOf(Pair("name", laneLabel)))
            val id = fastest.id
            // A blank name after trimming gives no display name, and so does an empty result from
            // orFallback.
            var trimmed: String? = fastest.name.trim()
            if (trimmed!!.length <= 0) {
                trimmed = null
            }
            var displayName: String? = null
            if (trimmed != null) {
                displayName = DisplayNames.orFallback(trimmed, "")
                if (displayName.length <= 0) {
                    displayName = null
                }
            }
            // The result carries the suggestion, the Working tone, the fastest id, its lane label
            // and the optional display name.
            return LaneTestResult(suggestion, Tone.Working, id, laneLabel, displayName)
        }
        // Reached when the selected subscription is already the fastest or within the 200 ms
        // margin.
        return LaneTestResult(LaneTexts.alreadyBest, Tone.Verified)
    }
    Failures.noSuchElement()
    return null
}

fun animateInfiniteFloat(
    transition: LoopTransition,
    from: Float,
    to: Float,
    spec: RepeatSpec,
    label: String,
    composer: ComposerImpl,
    changed: Int,
    defaultMask: Int
): AnimatedFloat {
    var animation = composer.rememberedValue()
    val empty = Composer.Empty
    // The animated value is created once with the first from, to and spec, and is reused
    // afterwards.
    if (animation === empty) {
        animation = AnimatedFloat(transition, from, to, spec)
        composer.updateRememberedValue(animation)
    }
    val animated = animation as AnimatedFloat
    val specChanged = composer.changedInstance(spec)
    var update = composer.rememberedValue()
    if (specChanged || update === empty) {
        val updater = CapturingLambda(from, animated, to, spec, 3)
        composer.updateRememberedValue(updater)
        update = updater
    }
    // The side effect runs its remembered updater, which is rebuilt only when the spec instance
    // changes.
    EffectSupport.sideEffect(update as Function0<*>, composer)
    val transitionChanged = composer.changedInstance(transition)
    var binding = composer.rememberedValue()
    if (transitionChanged || binding === empty) {
        binding = TransitionBinding(26, transition, animated)
        composer.updateRememberedValue(binding)
    }
    // The disposable effect is keyed on the animation and binds it to the transition.
    EffectSupport.disposableEffect(animated, binding as Function1<Any?, *>, composer)
    return animated
}

suspend fun appendResponseBody(builder: StringBuilder, contentType: BodyContentType?, channel: BodyChannel) {
    var text: String? = null
    // The output is a BODY Content-Type line, BODY START, the body text and BODY END. The text is
    // replaced with [response body omitted] when reading or decoding fails.
    builder.append("BODY Content-Type: $contentType")
    builder.append('\n')
    builder.append("BODY START")
    builder.append('\n')
    // The charset comes from the content type when it names one; otherwise TextCharsets.DEFAULT is
    // used.
    val charset = (if (contentType != null) ContentCharsets.charsetOf(contentType) else null) ?: TextCharsets.DEFAULT
    val packet = try {
        channel.readRemaining()
    } catch (e: Throwable) {
        null
    }
    if (packet != null) {
        text = try {
            PacketReader.readText(packet as BytePacket, charset, 2)
        } catch (e: Throwable) {
            null
        }
    }
    builder.append(text ?: "[response body omitted]").append("\nBODY END")
}

/** Restarts SplitTunnelRoute (24), NetworkSettingsRoute (25) and SettingsRoute (26). */
class ViewModelRestart(
    private val viewModel: VpnViewModel,
    private val navigator: AppNavigator,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Adds the force bit 1 to the stored changed value so the restarted call does not skip, then
     * dispatches on kind; any other kind throws.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val updated = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            24 -> SplitTunnelRoute(viewModel, navigator, qe1.of(composer), updated)
            25 -> NetworkSettingsRoute(viewModel, navigator, qe1.of(composer), updated)
            26 -> SettingsRoute(viewModel, navigator, qe1.of(composer), updated)
            else -> throw IllegalStateException("ViewModelRestart $kind")
        }
        return Unit
    }
}

/** Restarts CardActionButton. */
class CardActionRestart(
    private val icon: IconPainter,
    private val label: String,
    private val onClick: Function0<*>,
    private val testTag: String,
    private val tint: Long,
    private val busy: Boolean,
    private val contentDescription: String?,
    private val changed: Int,
    private val defaultMask: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Calls the button again with the stored values and the force bit set, keeping the original
     * default mask.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        CardActionButton(
            icon, label, onClick, testTag, tint, busy, contentDescription, qe1.of(composer),
            ComposeUtils.updateChangedFlags(changed or 1), defaultMask
        )
        return Unit
    }
}

/**
 * Restarts VpnUiUtils.TelegramPairDialogHost (11, 12), HelpScreenshotPicker (16) and
 * HelpFormSection (17).
 */
class PairRestart(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val actions: HelpActions?,
) : (Any?, Any?) -> Any? {
    /**
     * Builds a restart with the view model as its first argument and no actions, for kinds 11 and
     * 12.
     */
    constructor(viewModel: VpnViewModel, changed: Int, kind: Int) : this(changed, kind, viewModel, null)

    /**
     * Kinds 16 and 17 need non-null actions, so the !! fails for a restart built through the
     * view-model constructor.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val updated = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            11, 12 -> VpnUiUtils.TelegramPairDialogHost(first as VpnViewModel, qe1.of(composer), updated)
            16 -> HelpScreenshotPicker(first as ScreenshotState, actions!!, qe1.of(composer), updated)
            17 -> HelpFormSection(first as HelpFormState, actions!!, qe1.of(composer), updated)
            else -> throw IllegalStateException("PairRestart $kind")
        }
        return Unit
    }
}

/** Restarts HelpComposer (0). */
class HelpComposerRestart(
    private val form: HelpFormState,
    private val actions: HelpActions,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Only kind 0 is handled; the force bit is added before the call.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            0 -> HelpComposer(form, actions, modifier, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("HelpComposerRestart $kind")
        }
        return Unit
    }
}

/** Restarts StatusBanner. */
class StatusBannerRestart(
    private val title: String,
    private val message: String?,
    private val tone: Tone,
    private val modifier: Modifier?,
    private val icon: IconPainter?,
    private val primaryAction: BannerAction?,
    private val secondaryAction: BannerAction?,
    private val onDismiss: Function0<*>?,
    private val dismissLabel: String?,
    private val live: Boolean,
    private val testTag: String?,
    private val changed: Int,
    private val changed1: Int,
    private val defaultMask: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Only the first changed value gets the force bit; changed1 goes through updateChangedFlags
     * alone.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        StatusBanner(
            title, message, tone, modifier, icon, primaryAction, secondaryAction, onDismiss, dismissLabel, live, testTag,
            qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1), ComposeUtils.updateChangedFlags(changed1), defaultMask
        )
        return Unit
    }
}

/** Restarts DispatcherHandler (6). */
class HandlerRestart(
    private val enabled: Boolean?,
    private val key: Any?,
    private val dispatcher: EventDispatcher?,
    private val onEvent: Function1<Any?, *>,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Calls DispatcherHandler again for kind 6 with the force bit set; the stored dispatcher may
     * be null, and the call then reads it from LocalDispatcher.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            6 -> DispatcherHandler(enabled, key, dispatcher, onEvent, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("HandlerRestart $kind")
        }
        return Unit
    }
}

/** Restarts DispatcherHandlerEffect (10). */
class HandlerEffectRestart(
    private val changed: Int,
    private val kind: Int,
    private val dispatcher: EventDispatcher,
    private val state: EventHandlerState,
    private val onEvent: Function1<Any?, *>,
) : (Any?, Any?) -> Any? {
    /**
     * Calls DispatcherHandlerEffect again for kind 10 with the force bit set.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            10 -> DispatcherHandlerEffect(dispatcher, state, onEvent, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("HandlerEffectRestart $kind")
        }
        return Unit
    }
}

/** Restarts PulseLogo (19) and HelpQueuedCard (20). */
class IntRestart(
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The changed value is updated once and passed to either composable; note that both take
     * changed before composer.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val updated = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            19 -> PulseLogo(updated, qe1.of(composer))
            20 -> HelpQueuedCard(updated, qe1.of(composer))
            else -> throw IllegalStateException("IntRestart $kind")
        }
        return Unit
    }
}

/** Restarts RefreshAllButton. */
class RefreshRestart(
    private val refreshing: Boolean,
    private val enabled: Boolean,
    private val onRefresh: Function0<*>,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Calls the button again with the stored flags and the force bit set.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        RefreshAllButton(refreshing, enabled, onRefresh, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts QrCodeSheet (17). */
class SheetRestart(
    private val changed: Int,
    private val kind: Int,
    private val payload: QrPayload,
    private val actions: SubscriptionActions,
) : (Any?, Any?) -> Any? {
    /**
     * Calls the sheet again for kind 17 with the force bit set.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            17 -> QrCodeSheet(payload, actions, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("SheetRestart $kind")
        }
        return Unit
    }
}

/** Restarts SubscriptionsLoading (23). */
class LoadingRestart(
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Calls the loading placeholder again for kind 23 with the force bit set.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            23 -> SubscriptionsLoading(ComposeUtils.updateChangedFlags(changed or 1), qe1.of(composer))
            else -> throw IllegalStateException("LoadingRestart $kind")
        }
        return Unit
    }
}
