/*
 * Renders the app's screens and shared UI pieces, and each render function follows one
 * restart-group protocol. It opens a group with a fixed key, folds per-parameter change bits into
 * a dirty mask, then either skips to the group end or runs the body, and finally registers a
 * restarter that calls the function again with the same arguments. Inside a body, callbacks and
 * derived values are cached in remembered slots keyed on what they capture, and layout nodes are
 * created or reused and then given a measure policy, local map, key hash and modifier in a fixed
 * order; child calls receive shifted slices of the dirty mask. The restarter classes map a kind
 * number back to the matching render call, so every kind passed at a call site needs a branch
 * there. Between the render functions sit unrelated helpers: Parcel field writers sharing a
 * back-patched length header, JSON error-message builders, a font table walker, a multipart form
 * builder, text-style default resolution, binary search and hit tests.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // foundation's TextDragObserver is internal
@file:JvmName("ComposeHelpersKt")
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import unnamed.InteractionHub as InteractionSource
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import io.ktor.http.HeadersBuilder
import io.ktor.http.content.PartData as FormPart
import io.ktor.http.content.PartData.BinaryItem as BinaryPart
import io.ktor.http.content.PartData.FormItem as TextPart
import io.ktor.client.request.forms.FormPart as RequestContent
import kotlinx.io.Source as ByteInput
import kotlinx.io.Buffer as SizedInput
import unnamed.v53 as LongState
import unnamed.BackgroundHelpers as Backgrounds
import unnamed.Bounds as FloatBounds
import unnamed.Color as ColorOps
import unnamed.ColumnPolicies as Columns
import unnamed.ConnectionMode as Tone
import unnamed.SectionScope as ColumnScopeImpl
import unnamed.TextAlignment as TextAlignValue
import unnamed.Surface as Boxes
import unnamed.WeightModifiers as Weights
import unnamed.EffectUtils as Effects
import unnamed.IconView as Icons
import unnamed.LayoutDirection as LayoutDirectionKind
import unnamed.ComposeShortcuts as MiscOps
import unnamed.VectorIcon as IconPainter
import unnamed.Metrics as AppColors
import unnamed.UiModifier as EmptyModifier
import unnamed.UiModifier
import unnamed.SemanticRole as RoleValue
import unnamed.a04 as SheetState
import unnamed.NodeSetters as UiNodeSetters
import unnamed.Paddings as LayoutOps
import unnamed.RowPolicies as Rows
import unnamed.TextView as Texts
import unnamed.ScreenDensity as DensityInfo
import unnamed.Objects2 as FlowLayouts
import unnamed.RowScopeValue as RowScopeImpl
import unnamed.AnchorBounds as IntBounds
import unnamed.Callback3 as RowSlot
import com.google.android.gms.tasks.Tasks as TaskResults
import unnamed.ConnectionState as ConnectionStatus
import unnamed.Path2 as PathShape
import unnamed.PathFactory as PathPool
import unnamed.CountryResolver as ServerNames
import unnamed.ModeSourceImpl as WindowStateImpl
import unnamed.TextStyle as TextStyleData
import unnamed.SpanStyle as SpanStyleData
import unnamed.ParagraphSpec as ParagraphStyleData
import unnamed.FontFamilyHolder as FontWeightData
import unnamed.FontStyleHolder as FontStyleData
import unnamed.FontSynthesisValue as FontSynthesisData
import unnamed.FontFamily2 as FontFamilyData
import unnamed.BaselineShiftValue as BaselineShiftData
import unnamed.TextDecoration as DecorationData
import unnamed.IndentSpec as IndentData
import unnamed.MotionSpec as MotionData
import unnamed.SemanticsBlock as TitleSemantics
import unnamed.ChatInputMode as InputMode
import unnamed.ActionRunnable as ContextAction
import unnamed.Navigator as AppViewModel
import unnamed.VpnStateSupplier as ViewModelAction
import unnamed.SequenceIteratorHolder as Holder
import androidx.compose.foundation.pager.PagerState as ScaledAmount
import unnamed.ComposeSectionLambda as ListItemContent
import unnamed.SpeedBenchmarkCoroutine as ElapsedTimerTask

@JvmField
var primaryPainter: IconPainter? = null

@JvmField
var secondaryPainter: IconPainter? = null

@JvmField
var accentPainter: IconPainter? = null

/**
 * Renders the card for the view model's selected subscription. Only viewModel is compared for
 * skipping; appViewModel is carried so the restarter can call this function again with both
 * arguments. Name resolution is cached per subscription, while the displayed title and the pinned
 * flag are re-read on every pass that runs the body.
 */
fun renderSubscriptionCard(
    viewModel: VpnViewModel,
    appViewModel: AppViewModel,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1242513509)
    // viewModel occupies bits 1–3 of the mask: 4 when its instance differs from the stored one, 2
    // when it is the same. The caller's changed bits are OR-ed in, including bit 0, which the
    // restarters set to force the body to run.
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    // The body runs when bit 0 is set or the slot is not exactly "same". With changed 0 and an
    // unchanged viewModel, dirty is 2 and (2 and 3) is 2, so the composer may skip. A new instance
    // gives dirty 4 and (4 and 3) 0, so the body runs. A restart gives 3, which also runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val subscription = viewModel.selectedSubscription()
        if (subscription == null) {
            // The early return must still close the restart group and attach a restarter, or the
            // group stack is left unbalanced. Kind 20 routes back to this same function, so a
            // later invalidation renders it again and can pick up a newly selected subscription.
            composer.endRestartGroup()?.block = ScreenRestarter(viewModel, appViewModel, changed, 20)
            return
        }
        // composer.changed compares by equality with the value stored on the previous pass. The
        // header is therefore rebuilt only for a different subscription, or on the first pass,
        // when the remembered slot still holds EMPTY.
        val subscriptionChanged = composer.changed(subscription)
        var cached = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (subscriptionChanged || cached === empty) {
            val route = subscription.route
            val sni = route?.sni
            val route1 = subscription.route
            // Both the SNI and the host come from the optional route. With no route, both are
            // passed as null and only the name and region carry information.
            val resolved = ServerNames.resolve(subscription.name, subscription.region, sni, route1?.host)
            val label = resolved.label
            val primaryName = resolved.primaryName
            val secondaryName = resolved.secondaryName
            // CountryName takes the secondary name first and the primary name second; keep this
            // order if either source changes.
            val countryName = CountryName(secondaryName, primaryName)
            val description = TextSanitizer.clean(subscription.name, primaryName)
            val badge = NetworkInfoHelper.classifyServer(subscription)
            val header = SubscriptionHeader(label, countryName, description, badge, true)
            composer.updateRememberedValue(header)
            cached = header
        }
        // The title is chosen outside the cached block on every pass. Flipping
        // prefersNativeNames() therefore changes the text without rebuilding the cached
        // SubscriptionHeader.
        val title = (cached as SubscriptionHeader).name.select(viewModel.prefersNativeNames())
        // The state value is cast straight to Boolean, so a null value would throw here;
        // pinnedState must always hold true or false.
        val pinned = viewModel.pinnedState.value as Boolean
        val state = SubscriptionCardState(title, pinned)
        // This is bits 1–3 of dirty, and 4 means the viewModel was already reported as changed.
        // Each callback below is rebuilt when that holds or when changedInstance sees a new
        // instance, so no callback stays bound to an old view model.
        val viewModelFlags = dirty and 0xe
        val invalid = viewModelFlags == 4 || composer.changedInstance(viewModel)
        var cached1 = composer.rememberedValue()
        if (invalid || cached1 === empty) {
            // Kinds 27, 28 and 29 build three distinct actions over the same view model. Each sits
            // in its own remembered slot, and the slots are read in a fixed order, so inserting or
            // reordering a remember between them shifts which cached value each read returns.
            cached1 = ViewModelAction(viewModel, 27)
            composer.updateRememberedValue(cached1)
        }
        val onFirst = cached1 as () -> Unit
        val invalid1 = viewModelFlags == 4 || composer.changedInstance(viewModel)
        var cached2 = composer.rememberedValue()
        if (invalid1 || cached2 === empty) {
            cached2 = ViewModelAction(viewModel, 28)
            composer.updateRememberedValue(cached2)
        }
        val onSecond = cached2 as () -> Unit
        val invalid2 = viewModelFlags == 4 || composer.changedInstance(viewModel)
        var cached3 = composer.rememberedValue()
        if (invalid2 || cached3 === empty) {
            cached3 = ViewModelAction(viewModel, 29)
            composer.updateRememberedValue(cached3)
        }
        val onThird = cached3 as () -> Unit
        // Passing 0 as the changed mask gives the card no change information, so it compares its
        // state and actions itself.
        SubscriptionCards.card(state, SubscriptionCardActions(onFirst, onSecond, onThird), composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    // Restarter for the normal path; kind 21 dispatches to the same function as kind 20.
    composer.endRestartGroup()?.block = ScreenRestarter(viewModel, appViewModel, changed, 21)
}

/**
 * Renders the connection settings screen. It keeps a locally remembered error text and restarts a
 * focus task whenever window focus changes. It also registers a permission launcher and hands
 * seven callbacks to ConnectionScreens.settings; each callback is cached in its own slot and
 * rebuilt only when an object it captures changes.
 */
fun renderConnectionSettings(
    viewModel: VpnViewModel,
    appViewModel: AppViewModel,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1176283933)
    // viewModel fills slot bits 1–3 (4 changed, 2 same) and appViewModel fills bits 4–6 (32
    // changed, 16 same).
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or
        (if (composer.changed(appViewModel)) 32 else 16)
    // 0x13 keeps bit 0 and the low bit of both slots, and 18 is the all-same pattern 2 + 16.
    // Example: viewModel same and appViewModel changed gives dirty 2 or 32 = 34; 34 and 0x13 is 2,
    // which is not 18, so the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(AndroidLocals.context) as Context
        var cached = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // Created once with no key and starting as null. The same holder goes into the focus task
        // and is read back into the screen state, so both see one value.
        if (cached === empty) {
            cached = AppUi.mutableStateOf(null)
            composer.updateRememberedValue(cached)
        }
        val errorText = cached as MutableValue<Any?>
        // Window focus is read from the composition local on every pass. Because it is also the
        // key given to launchedEffect below, each gain or loss of focus builds a new
        // FocusRefreshTask and restarts the effect with it.
        val focused = (composer.consume(UiLocals.windowInfo) as WindowStateImpl).isFocused()
        // The non-short-circuit or makes both comparisons run on every pass, which keeps the
        // composer's stored values for focus and context in step. With ||, a true first result
        // would leave the context comparison unexecuted.
        val focusChanged = composer.changedBoolean(focused) or composer.changedInstance(context)
        var cached1 = composer.rememberedValue()
        if (focusChanged || cached1 === empty) {
            cached1 = FocusRefreshTask(focused, context, errorText, null)
            composer.updateRememberedValue(cached1)
        }
        Effects.launchedEffect(cached1 as (Any?, Any?) -> Any?, composer, focused)
        // appFlags == 32 and viewModelFlags == 4 read the changes the caller reported for the two
        // view models. The changedInstance fallback covers a caller that reported nothing.
        val appFlags = dirty and 0x70
        val viewModelFlags = dirty and 0xe
        val invalid = (appFlags == 32) or (viewModelFlags == 4 || composer.changedInstance(viewModel))
        var cached2 = composer.rememberedValue()
        if (invalid || cached2 === empty) {
            // The result handler captures both view models, so it is rebuilt when either one
            // changes; rememberLauncher then receives it.
            cached2 = PermissionResultHandler(appViewModel, viewModel)
            composer.updateRememberedValue(cached2)
        }
        // The launcher returned here is itself a key for the onLaunch callback below. A new
        // launcher instance therefore yields a new BoundAction rather than one bound to the old
        // launcher.
        val launcher = Launchers.rememberLauncher(cached2 as (Any?) -> Any?, composer)
        // errorText.value is cast to String?. Null is accepted, and the holder stays null until
        // something writes to it.
        val state = ConnectionSettingsState(errorText.value as String?, viewModel.autoConnectEnabled())
        val invalid1 = appFlags == 32
        var cached3 = composer.rememberedValue()
        if (invalid1 || cached3 === empty) {
            // onResult depends only on appViewModel, so only appFlags decides whether it is
            // rebuilt.
            cached3 = AppAction(appViewModel, 7)
            composer.updateRememberedValue(cached3)
        }
        val onResult = cached3 as (Any?) -> Any?
        val invalid2 = (appFlags == 32) or
            (composer.changedInstance(context) or (viewModelFlags == 4 || composer.changedInstance(viewModel)))
        var cached4 = composer.rememberedValue()
        if (invalid2 || cached4 === empty) {
            // ContextAction captures context, viewModel and appViewModel. context is always
            // compared, while the viewModel comparison is skipped when its slot already reports a
            // change.
            cached4 = ContextAction(context, viewModel, appViewModel, 16)
            composer.updateRememberedValue(cached4)
        }
        val onContext = cached4 as () -> Unit
        // Rebuilt when the launcher instance or the view model changes.
        val invalid3 = composer.changed(launcher) or (viewModelFlags == 4 || composer.changedInstance(viewModel))
        var cached5 = composer.rememberedValue()
        if (invalid3 || cached5 === empty) {
            cached5 = BoundAction(18, launcher, viewModel)
            composer.updateRememberedValue(cached5)
        }
        val onLaunch = cached5 as () -> Unit
        val invalid4 = viewModelFlags == 4 || composer.changedInstance(viewModel)
        var cached6 = composer.rememberedValue()
        if (invalid4 || cached6 === empty) {
            // Commands 0 to 3 are four separate callbacks over the view model, each in its own
            // slot. They reach ConnectionSettingsActions in the order 0, 1, 2, 3, after the three
            // callbacks above.
            cached6 = ViewModelCommand(viewModel, 0)
            composer.updateRememberedValue(cached6)
        }
        val command0 = cached6 as () -> Unit
        val invalid5 = viewModelFlags == 4 || composer.changedInstance(viewModel)
        var cached7 = composer.rememberedValue()
        if (invalid5 || cached7 === empty) {
            cached7 = ViewModelCommand(viewModel, 1)
            composer.updateRememberedValue(cached7)
        }
        val command1 = cached7 as () -> Unit
        val invalid6 = viewModelFlags == 4 || composer.changedInstance(viewModel)
        var cached8 = composer.rememberedValue()
        if (invalid6 || cached8 === empty) {
            cached8 = ViewModelCommand(viewModel, 2)
            composer.updateRememberedValue(cached8)
        }
        val command2 = cached8 as () -> Unit
        val invalid7 = viewModelFlags == 4 || composer.changedInstance(viewModel)
        var cached9 = composer.rememberedValue()
        if (invalid7 || cached9 === empty) {
            cached9 = ViewModelCommand(viewModel, 3)
            composer.updateRememberedValue(cached9)
        }
        val command3 = cached9 as () -> Unit
        // The third argument is null and changed is 0, so the settings screen makes its own
        // comparisons and uses its own value for that argument.
        ConnectionScreens.settings(
            state,
            ConnectionSettingsActions(onResult, onContext, onLaunch, command0, command1, command2, command3),
            null,
            composer,
            0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // Kind 22 restarts this function; ScreenRestarter maps it back here.
    composer.endRestartGroup()?.block = ScreenRestarter(viewModel, appViewModel, changed, 22)
}

/**
 * Runs block and rethrows any IOException as PlatformOps.fileException(file, e), unless it is
 * already a WrappedFileException. Exceptions of other types pass through untouched, as do
 * successful results.
 */
suspend fun readFileSafely(file: File, block: suspend () -> Any?): Any? {
    try {
        return block()
    } catch (e: IOException) {
        // An exception that is already a WrappedFileException skips this branch and is rethrown as
        // it is by the final throw.
        if (e !is WrappedFileException) {
            // The exists, isFile, canRead and canWrite queries each touch the file system. Every
            // leaf of the tree calls PlatformOps.fileException with the same two arguments, so the
            // exception thrown depends only on file and e.
            throw if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) PlatformOps.fileException(file, e) else PlatformOps.fileException(file, e)
                    } else {
                        if (file.canWrite()) PlatformOps.fileException(file, e) else PlatformOps.fileException(file, e)
                    }
                } else {
                    if (file.canRead()) {
                        if (file.canWrite()) PlatformOps.fileException(file, e) else PlatformOps.fileException(file, e)
                    } else {
                        if (file.canWrite()) PlatformOps.fileException(file, e) else PlatformOps.fileException(file, e)
                    }
                }
            } else {
                PlatformOps.fileException(file, e)
            }
        }
        // Reached only for a WrappedFileException, because every other IOException leaves through
        // the throw above.
        throw e
    }
}

/**
 * Binary search over values, which must be sorted in ascending order. Returns the index of an
 * element equal to key, or -(insertion point + 1) when none matches, so a negative result always
 * means absent. With duplicates, the returned index is whichever equal element a probe hits first.
 * Example: for values [10, 20, 30] and key 25, mid 1 (20 < 25) sets lo to 2, mid 2 (30 > 25) sets
 * hi to 1, and the loop ends returning -(2 + 1) = -3.
 */
fun binarySearchLong(values: LongArray, key: Long): Int {
    var lo = 0
    // For an empty array hi is -1, the loop never runs, and the result is -(0 + 1) = -1.
    var hi = values.size - 1

    while (lo <= hi) {
        // The unsigned shift halves lo + hi as an unsigned value, so the midpoint stays correct
        // even if the sum passes Int.MAX_VALUE.
        val mid = (lo + hi) ushr 1

        val mv = values[mid]

        if (key > mv) lo = mid + 1
        else if (key < mv) hi = mid - 1
        else return mid // key found
    }
    // lo is where key would be inserted to keep the array sorted. Adding 1 keeps insertion point 0
    // distinct from a hit at index 0.
    return -(lo + 1) // key not found
}

/**
 * Passes a null value to CommonOps.throwNull along with the message; non-null values return at
 * once. Unlike the standard-library function of the same name, it declares no contract and returns
 * Unit, so callers get no smart cast to a non-null type.
 */
fun requireNotNull(value: Any?, message: String) {
    if (value == null) CommonOps.throwNull(message)
}

/**
 * Sets the kotlinx-io pool size property to 2097152 bytes (2 × 1024 × 1024), but only when three
 * conditions hold. No value may already be set, so an explicit setting always wins. The VM must
 * report itself as Dalvik, the name Android's runtime gives. The heap limit must exceed 10,000,000
 * bytes.
 */
fun configureBufferPool() {
    val sizeOfPoolProperty = "kotlinx.io.pool.size.bytes"
    if (System.getProperty(sizeOfPoolProperty) == null &&
        System.getProperty("java.vm.name") == "Dalvik" &&
        Runtime.getRuntime().maxMemory() > 10000000L
    ) {
        // Only reads of the property made after this call see the new value, so calling this late
        // changes nothing that was already read.
        System.setProperty(sizeOfPoolProperty, "2097152")
    }
}

/**
 * Wraps e so it can travel as an ordinary value; throwIfFailure rethrows it.
 */
fun wrapFailure(e: Throwable): FailureValue = FailureValue(e)

/**
 * Combines a whole part and a fraction at one scale: whole × scale, plus fraction × scale rounded
 * to a Long. Example: whole 3, fraction 0.4 and scale 100 give 300 + 40 = 340.
 */
fun scaledTotal(amount: ScaledAmount): Long {
    // whole() is widened to Long before the multiply, so large whole values do not overflow Int.
    val whole = amount.whole().toLong() * amount.scale()
    return DrawOps.roundToLong(amount.fraction() * amount.scale()) + whole
}

/**
 * Reports whether the active network has the INTERNET capability. A missing ConnectivityManager
 * counts as online (true), while no active network or no capabilities object counts as false. Any
 * exception thrown inside becomes true through getOrDefault. The check is not for
 * NET_CAPABILITY_VALIDATED, so a network that claims internet access it has not confirmed still
 * reports true.
 */
fun hasInternetCapability(context: Context): Boolean = runCatching {
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return true
    val activeNetwork = connectivityManager.activeNetwork ?: return false
    connectivityManager.getNetworkCapabilities(activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
}.getOrDefault(true)

/**
 * Starts the foundation library's down-and-drag gesture detection with config as the observer. It
 * reaches a nested class through reflection, by its name as a string, and looks up a constructor
 * taking PointerInputScope, TextDragObserver and Continuation. It builds an instance with a null
 * continuation and runs it as a suspend block through ScopeRunner.runScoped. This works only while
 * that exact class name and constructor signature exist in the foundation library at run time; if
 * either changes, the lookup fails at run time rather than at compile time.
 */
internal suspend fun awaitPipeline(runner: PointerInputScope, config: TextDragObserver) {
    ScopeRunner.runScoped(ReflectiveCalls.construct(ReflectiveCalls.constructor("androidx.compose.foundation.text.LongPressTextDragObserverKt\$detectDownAndDragGesturesWithObserver\$2", PointerInputScope::class.java, TextDragObserver::class.java, Continuation::class.java), runner, config, null) as suspend CoroutineScope.() -> Any?)
}

/**
 * Turns request form parts into multipart PartData, one per item, in input order. Each part gets a
 * Content-Disposition header built from its key, followed by the item's own headers. Returns null
 * only if CommonOps.throwUnexpected returns for an unsupported value.
 */
fun buildMultipartForm(vararg items: RequestContent<*>): ArrayList<FormPart>? {
    val list = ArrayList<FormPart>()

    for (item in items) {
        var name = item.key
        val value = item.value
        val headers = item.headers
        val builder = HeadersBuilder(0)
        // Keys that are not header tokens get quoted. A key containing a space goes through
        // HeaderValueUtils.quote, while a plain key such as file is used as it is.
        if (!HeaderValueUtils.isToken(name)) name = HeaderValueUtils.quote(name)
        // Content-Disposition is appended before the item's headers, so it comes first. A header
        // of the same name among the item's headers is appended after it rather than replacing it.
        builder.append("Content-Disposition", "form-data; name=" + name)
        builder.appendAll(headers)

        // Strings, numbers and booleans become text parts holding their toString() form; byte
        // arrays and kotlinx-io sources become binary parts. Every text or byte-array part gets
        // its own PartDisposer(28).
        val part: FormPart = when (value) {
            is String -> TextPart(value, PartDisposer(28), builder.build())
            is Number -> TextPart(value.toString(), PartDisposer(28), builder.build())
            is Boolean -> TextPart(value.toString(), PartDisposer(28), builder.build())
            is ByteArray -> {
                // A byte array's size is known, so Content-Length is added after the item's own
                // headers.
                builder.append("Content-Length", value.size.toString())
                BinaryPart(PartProvider(0, value), PartDisposer(28), builder.build())
            }

            else -> {
                // Any other type, null included, goes to CommonOps.throwUnexpected with the value
                // and a message. The return of null after it runs only if that call returns.
                if (value !is ByteInput) {
                    CommonOps.throwUnexpected(value, "Unknown form content type: ")
                    return null
                }
                // Only a kotlinx-io Buffer exposes its size, so only a Buffer gets Content-Length;
                // a general Source is sent without one.
                if (value is SizedInput) {
                    builder.append("Content-Length", value.size.toString())
                }
                // For a source, PartProvider kinds 1 and 2 both wrap the same value and fill the
                // provider and dispose arguments.
                BinaryPart(PartProvider(1, value), PartProvider(2, value), builder.build())
            }
        }
        list.add(part)
    }
    return list
}

/**
 * Builds a JSON decoding message from optional parts. Example: message "Expected quote", offset
 * 12, path "$.a", no hint and input "{a:1}" give "Unexpected JSON token at offset 12: Expected
 * quote at path: $.a", followed by a newline and "JSON input: {a:1}".
 */
fun buildJsonErrorMessage(
    message: String,
    offset: Int,
    path: String?,
    hint: String?,
    input: String?,
): String = buildString {
    // A negative offset drops the offset prefix entirely, so the text starts with the message.
    if (offset >= 0) append("Unexpected JSON token at offset $offset: ")
    append(message)
    // Blank paths and hints are left out, just like null ones.
    if (path != null && !path.isBlank()) append(" at path: ").append(path)
    if (hint != null && !hint.isBlank()) append("\n$hint")
    // The input is left out only when it is null; an empty input still adds the "JSON input:"
    // line.
    if (input != null) append("\nJSON input: ").append(input)
}

/**
 * Returns the first index in [start, end) whose byte equals b, counted from the segment's own
 * start, or -1 if there is none. Indices are offsets past segment.pos into segment.data.
 */
fun indexOfByte(segment: ByteChunk, b: Byte, start: Int, end: Int): Int {
    // start must satisfy 0 ≤ start < size, so a start equal to size is refused even when end
    // equals it too. For a segment of size 5, start 5 with end 5 fails here instead of returning
    // -1.
    if (start >= 0 && start < segment.size()) {
        if (start <= end && end <= segment.size()) {
            val bytePos = segment.pos
            val bytes = segment.data
            for (index in start until end) {
                // Example: with pos 10, start 2 and end 4, data[12] and data[13] are compared, and
                // the result is 2 or 3, not the absolute index.
                if (bytes[bytePos + index] == b) return index
            }
            return -1
        }
        // The failing bound is passed as text to CommonOps.throwIndexOutOfBounds. The 0 after it
        // is reached only if that call returns.
        CommonOps.throwIndexOutOfBounds(end.toString())
        return 0
    }
    CommonOps.throwIndexOutOfBounds(start.toString())
    return 0
}

/**
 * Runs the notification delegation setup only while the preference flag
 * proxy_notification_initialized is false; this function only reads that flag. The enabled value
 * comes from the app's manifest meta-data and defaults to true.
 */
fun initNotificationDelegation(context: Context) {
    // Once the flag is true, the function returns before it touches the package manager.
    if (AppUi.preferences(context).getBoolean("proxy_notification_initialized", false)) return
    val enabled = try {
        val applicationContext = context.applicationContext
        // A null package manager gives null here, and the key check below then falls through to
        // true.
        val applicationInfo = applicationContext.packageManager?.getApplicationInfo(
            applicationContext.packageName,
            PackageManager.GET_META_DATA,
        )
        // The key must be present for its value to count. An absent key, missing meta-data,
        // missing package info and NameNotFoundException all give true.
        if (applicationInfo?.metaData?.containsKey("firebase_messaging_notification_delegation_enabled") == true)
            applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
        else true
    } catch (e: PackageManager.NameNotFoundException) {
        true
    }
    // On API 29 and newer, DelegationSetupTask runs directly on the calling thread with a fresh
    // CompletionSignal. The signal is not returned, so the caller cannot wait on it.
    if (Build.VERSION.SDK_INT >= 29) {
        val completion = CompletionSignal()
        DelegationSetupTask(context, enabled, completion).run()
    } else {
        // Below API 29, only an already-completed Task is created and then dropped; no setup runs.
        TaskResults.forResult(null)
    }
}

/**
 * Reports a trailing comma in an object or an array, with entity inserted into the message:
 * "object" gives "Trailing comma before the end of JSON object". The return type Nothing requires
 * reader.fail to be declared as never returning.
 */
fun throwTrailingCommaError(reader: JsonTokenReader, entity: String): Nothing {
    // position - 1 points back at the comma itself, because the reader has just moved past it.
    reader.fail(
        "Trailing comma before the end of JSON $entity",
        reader.position - 1,
        "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
    )
}

/**
 * A segment counts as empty when size() is 0, whatever its pos.
 */
fun isBufferEmpty(segment: ByteChunk): Boolean {
    return segment.size() == 0
}

/**
 * Reports whether shape overlaps a 0.01 × 0.01 square centred on (x, y). A point lying up to 0.005
 * outside an edge therefore still counts as inside. Two pooled paths are taken from PathPool, and
 * both are recycled before the function returns.
 */
fun pathContainsPoint(x: Float, y: Float, shape: PathShape): Boolean {
    // Example: (10, 20) gives a square from 9.995 to 10.005 horizontally and from 19.995 to 20.005
    // vertically.
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f

    // Tests whether a tiny square around the point intersects the shape.
    val pointShape = PathPool.obtain()
    // Any NaN coordinate reaches PathPool.fail before the rectangle is built; the code continues
    // only if that call returns.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        PathPool.fail("Invalid rectangle, make sure no value is NaN")
    }
    // The RectF is allocated on first use and then reused by later users of the same pooled path.
    if (pointShape.rect == null) {
        pointShape.rect = RectF()
    }
    val rect = pointShape.rect!!
    rect.set(left, top, right, bottom)
    val path = pointShape.path
    path.addRect(pointShape.rect!!, Path.Direction.CCW)
    val intersection = PathPool.obtain()
    intersection.op(shape, pointShape, 1)
    val empty = intersection.path.isEmpty
    // Both pooled paths go back to the pool only after the intersection result has been read.
    intersection.recycle()
    pointShape.recycle()
    return !empty
}

fun isInsideEllipse(
    x: Float,
    y: Float,
    xCentre: Float,
    yCentre: Float,
    radii: Long
): Boolean {
    // Translate the point so that it is relative to an ellipse at the origin
    val pointXRelToCentre = x - xCentre
    val pointYRelToCentre = y - yCentre

    // For an ellipse centered on the origin, if a point is inside the ellipse then:
    //     ((x * x) / (rX * rX)) + ((y * y) / (rY * rY)) <= 1
    // The radii are packed as two float bit patterns: rX in the high half, rY in the low half.
    val rX = Float.fromBits((radii shr 32).toInt())
    // Example: with rX 4 and rY 2, the point (3, 0) from the centre gives 9/16 + 0 = 0.5625 ≤ 1,
    // so it is inside. The point (3, 1.5) gives 0.5625 + 2.25/4 = 1.125, so it is outside. A point
    // giving exactly 1 lies on the edge and counts as inside.
    val rY = Float.fromBits((radii and 0xffffffffL).toInt())

    // A zero radius never contains a point. A non-zero offset on that axis divides to infinity, a
    // zero offset gives 0/0 = NaN, and a comparison with NaN is false.
    return (pointYRelToCentre * pointYRelToCentre) / (rY * rY) +
            (pointXRelToCentre * pointXRelToCentre) / (rX * rX) <= 1f
}

/**
 * The holder is created first because it is itself passed to CoroutineStarts.create, as both of
 * the first two arguments. The created step is then stored in holder.nextStep, so the holder is
 * returned already linked.
 */
fun createStateHolder(block: (Any?, Any?) -> Any?): Holder {
    val holder = Holder()
    holder.nextStep = CoroutineStarts.create(holder, holder, block)
    return holder
}

/**
 * Shortens long text for error output; below 200 characters the input is returned as it is. Given
 * an index, it keeps a window of up to 30 characters on each side of i and adds "....." on any
 * side that was cut. With i = -1, it keeps the last 60 characters behind a "....." prefix.
 */
fun truncateAroundIndex(sequence: CharSequence, i: Int): CharSequence {
    if (sequence.length >= 200) {
        val ellipsis = "....."
        // Example: with length 300 and i 100, start is 70 and end is 130, giving "....." +
        // characters 70 to 129 + ".....". With i 10, start -20 clamps to 0, so there is no prefix,
        // and the result is characters 0 to 39 plus the suffix.
        if (i != -1) {
            val start = i - 30
            val end = i + 30
            val previous = if (start <= 0) "" else "....."
            val next = if (end >= sequence.length) "" else ellipsis
            val from = if (start < 0) 0 else start
            val length = sequence.length
            // i may exceed the length by at most 30. Beyond that, start passes the clamped end and
            // subSequence throws IndexOutOfBoundsException.
            return previous + sequence.subSequence(from, if (end > length) length else end).toString() + next
        }
        // Since length is at least 200 here, start is at least 140, so this branch always returns.
        // The final return only handles input shorter than 200.
        val start = sequence.length - 60
        if (start > 0) {
            return "....." + sequence.subSequence(start, sequence.length).toString()
        }
    }
    return sequence
}

/**
 * Scales the alpha of the packed colour from by f and returns the new packed colour. It takes
 * effect only when f is a number below 1; NaN or any f ≥ 1 returns from unchanged. Example: alpha
 * 0.8 with f 0.5 asks ColorOps.withAlpha for alpha 0.4.
 */
fun scaleSpacing(f: Float, from: Long): Long {
    if (!f.isNaN() && !(f >= 1.0f)) {
        return ColorOps.withAlpha(ColorOps.alpha(from) * f, from)
    }
    return from
}

/**
 * Builds the message for a NaN or infinite value and returns it; it does not throw. With a key, "
 * with key ", the key and ". " are joined after the number; without a key, only ". " follows it.
 * The explanatory sentence always ends the text.
 */
fun throwNonFiniteValue(number: Number, key: String?): String {
    return MiscOps.finish(
        StringBuilder("Unexpected special floating-point value ").append(number),
        if (key != null) MiscOps.join(" with key ", key, ". ") else ". ",
        "By default, non-finite floating point values are prohibited because they do not conform JSON specification."
    )
}

// Locates the emoji metadata table inside a font file: walks the table directory to the 'meta'
// table, then its data maps to the emoji entry. Returns null when the data cannot be found.
fun readMetadataBox(buffer: MappedByteBuffer): EmojiMetadataTable? {
    // Works on a duplicate, so the caller's buffer keeps its own position and byte order;
    // everything below moves only the duplicate.
    val duplicate = buffer.duplicate()
    duplicate.order(ByteOrder.BIG_ENDIAN)
    (duplicate as Buffer).position(duplicate.position() + 4)
    // The font header stores the table count as an unsigned 16-bit value, hence the mask. The 4
    // bytes skipped before it hold the header version.
    val tableCount = duplicate.short.toInt() and 0xffff
    // A font with more than 100 tables is treated as unreadable and goes straight to Checks.fail.
    if (tableCount <= 100) {
        (duplicate as Buffer).position(duplicate.position() + 6)
        var metaOffset = -1L
        var index = 0
        while (index < tableCount) {
            // Each table record is 16 bytes: a tag, a checksum that is skipped, a 32-bit offset
            // read as unsigned, and a length that is skipped.
            val tag = duplicate.int
            (duplicate as Buffer).position(duplicate.position() + 4)
            val offset = duplicate.int.toLong() and 0xffffffffL
            (duplicate as Buffer).position(duplicate.position() + 4)
            // The loop stops at the first record whose tag equals the constant; metaOffset stays
            // -1 if no record matches.
            if (1835365473 == tag) {
                metaOffset = offset
                break
            }
            index++
        }
        // If no table matched, control falls through to Checks.fail below.
        if (metaOffset != -1L) {
            // Moving by the difference from the current position lands exactly at metaOffset; the
            // offset is narrowed to Int for the buffer.
            val skip = (metaOffset - duplicate.position()).toInt()
            (duplicate as Buffer).position(duplicate.position() + skip)
            (duplicate as Buffer).position(duplicate.position() + 12)
            // The 12 bytes skipped before this count are the table's version, flags and a reserved
            // field, as the OpenType meta layout defines. The count is read as unsigned.
            val mapCount = duplicate.int.toLong() and 0xffffffffL
            var mapIndex = 0
            while (mapIndex < mapCount) {
                // Each data map holds a tag, an offset from the start of the table, and a length
                // that is read and discarded.
                val tag = duplicate.int
                val dataOffset = duplicate.int.toLong() and 0xffffffffL
                duplicate.int
                // Either of the two tag constants is accepted; any other map is skipped.
                if (1164798569 != tag && 1701669481 != tag) {
                    mapIndex++
                    continue
                }
                (duplicate as Buffer).position((dataOffset + metaOffset).toInt())
                val table = EmojiMetadataTable()
                // The data block is little-endian, unlike the big-endian font tables, so the byte
                // order is switched before any read from it.
                duplicate.order(ByteOrder.LITTLE_ENDIAN)
                // The root offset is read at the current position without advancing, and it is
                // relative to that position. The root then holds a signed offset back to its
                // vtable, and the vtable's first 16-bit value becomes vtableSize.
                val rootOffset = duplicate.getInt(duplicate.position())
                val root = duplicate.position() + rootOffset
                table.buffer = duplicate
                table.position = root
                val vtableStart = root - duplicate.getInt(root)
                table.vtableStart = vtableStart
                table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart)
                return table
            }
        }
        // Also reached when no map has an accepted tag. The return of null applies only if
        // Checks.fail returns.
        Checks.fail("Cannot read metadata.")
        return null
    }
    Checks.fail("Cannot read metadata.")
    return null
}

// Combines two characters into one value, seven bits per character.
fun readCharPair(i: Int, s: String): Int = (s[i].code shl 7) + s[i + 1].code

/**
 * Returns a copy of style in which every unset field is replaced by a concrete value. The layout
 * direction affects only the text direction. Returns null only if Checks.unreachable returns, for
 * a direction whose ordinal is neither 0 nor 1.
 */
fun mergeTextStyle(style: TextStyleData, direction: LayoutDirectionKind): TextStyleData? {
    val span = style.spanStyle
    val foreground = span.foreground
    val resolvedForeground = if (foreground == Alignments.unspecifiedForeground) SpanDefaults.foreground else foreground
    val fontSize = span.fontSize
    // Font size is a packed Long; when bits 32–39 are all zero it is treated as unset and replaced
    // by the default. Letter spacing and line height below use the same test.
    val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) SpanDefaults.fontSize else fontSize
    val fontWeight = span.fontWeight ?: FontWeightData.NORMAL
    val fontStyle = FontStyleData(span.fontStyle?.value ?: 0)
    // A missing font style becomes 0 and a missing font synthesis becomes 65535; these values are
    // passed on as they are.
    val fontSynthesis = FontSynthesisData(span.fontSynthesis?.value ?: 65535)
    val fontFamily = span.fontFamily ?: FontFamilyData.DEFAULT
    val featureSettings = span.featureSettings ?: ""
    val letterSpacing = span.letterSpacing
    val resolvedLetterSpacing =
        if ((letterSpacing and 0xff00000000L) == 0L) SpanDefaults.letterSpacing else letterSpacing
    val shift = span.baselineShift?.value ?: 0.0f
    // A NaN shift is replaced by 0, just like a missing one.
    val baselineShift = BaselineShiftData(if (!shift.isNaN()) shift else 0.0f)
    val transform = span.textGeometricTransform ?: GeometricTransform.NONE
    var localeList = span.localeList
    if (localeList == null) {
        // The platform's current locale list is read on each call, so the same style can resolve
        // differently after a locale change.
        localeList = Locales.platform.current()
    }
    val background = span.background
    // Only the sentinel 16L counts as an unset background; any other value, 0 included, is kept.
    val resolvedBackground = if (background == 16L) SpanDefaults.background else background
    val decoration = span.textDecoration ?: DecorationData.NONE
    val shadow = span.shadow ?: ShadowData.NONE
    val drawStyle = span.drawStyle ?: DrawFills.FILL
    val resolvedSpan = SpanStyleData(
        resolvedForeground, resolvedFontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
        featureSettings, resolvedLetterSpacing, baselineShift, transform, localeList,
        resolvedBackground, decoration, shadow, drawStyle,
    )

    val paragraph = style.paragraphStyle
    var textAlign = paragraph.textAlign
    // An alignment of 0 is resolved to 5; any other value is kept.
    if (textAlign == 0) {
        textAlign = 5
    }
    var textDirection = paragraph.textDirection
    // Direction 3 maps by layout direction, with ordinal 0 giving 4 and ordinal 1 giving 5.
    // Direction 0 maps ordinal 0 to 1 and ordinal 1 to 2, and other values pass through. Example:
    // direction 3 with an ordinal-1 layout gives 5.
    if (textDirection == 3) {
        textDirection = when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> {
                Checks.unreachable()
                return null
            }
        }
    } else if (textDirection == 0) {
        textDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> {
                Checks.unreachable()
                return null
            }
        }
    }
    val lineHeight = paragraph.lineHeight
    // Same packed test as font size: zero in bits 32–39 selects ParagraphDefaults.lineHeight.
    val resolvedLineHeight = if ((lineHeight and 0xff00000000L) == 0L) ParagraphDefaults.lineHeight else lineHeight
    val textIndent = paragraph.textIndent ?: IndentData.NONE
    // A lineBreak of 0 becomes LineBreaks.simple and a hyphens of 0 becomes 1; non-zero values are
    // kept.
    val lineBreak = if (paragraph.lineBreak == 0) LineBreaks.simple else paragraph.lineBreak
    val hyphens = if (paragraph.hyphens == 0) 1 else paragraph.hyphens
    val motion = paragraph.textMotion ?: MotionData.STATIC
    val resolvedParagraph = ParagraphStyleData(
        textAlign, textDirection, resolvedLineHeight, textIndent, paragraph.platformStyle,
        paragraph.lineHeightStyle, lineBreak, hyphens, motion,
    )
    // The platform style is carried over unchanged from the input.
    return TextStyleData(resolvedSpan, resolvedParagraph, style.platformStyle)
}

/**
 * Chooses the displayed name with the same preference the subscription card uses, then passes
 * ViewModelTask kind 6 with that text to viewModel.launch. The function returns without waiting
 * for the task.
 */
fun dispatchKeyAction(viewModel: VpnViewModel, name: CountryName) {
    val text = name.select(viewModel.prefersNativeNames())
    viewModel.launch(ViewModelTask(viewModel, text, null, 6) as suspend CoroutineScope.() -> Unit)
}

/**
 * Lays out the items of list in a full-width flow row. list is compared by equality, category by
 * ordinal (-1 for null) and onSelect by instance; the content lambda captures all three.
 */
fun renderItemList(
    list: List<*>,
    category: SubscriptionCategory?,
    onSelect: (Any?) -> Any?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(736733369)
    // Slots: list in bits 1–3 (4/2), category in bits 4–6 (32/16), onSelect in bits 7–9 (256/128).
    val dirty = changed or (if (composer.changed(list)) 4 else 2) or
        (if (composer.changedInt(category?.ordinal ?: -1)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128)
    // 0x93 keeps bit 0 and the low bit of the three slots. 146 = 2 + 16 + 128 is the pattern when
    // all three slots read same or static and nothing forces a run.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The two SpacedArrangement values are 8 and 4, in that argument order. The content lambda
        // is remembered under its own fixed key as ListItemContent kind 12.
        FlowLayouts.flowRow(
            SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f),
            SpacedArrangement(8.0f, true, AlignmentLambda(9)),
            SpacedArrangement(4.0f, true, AlignmentLambda(9)),
            null,
            0,
            0,
            ComposableLambdas.remember(1943910516, ListItemContent(list, category, onSelect, 12), composer),
            composer,
            1572870,
            56,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // ListRestarter's primary constructor takes changed and kind first; renderChipList uses the
    // other constructor, where they come last.
    composer.endRestartGroup()?.block = ListRestarter(changed, 16, list, category, onSelect)
}

/**
 * Rethrows the exception held in a FailureValue made by wrapFailure; any other value, null
 * included, returns normally.
 */
fun throwIfFailure(value: Any?) {
    if (value is FailureValue) {
        throw value.exception
    }
}

/**
 * Renders the help context as a full-width app card tagged help_context. The colours, locale and
 * the info's section are read here and handed to the card's content lambda.
 */
fun renderHelpContext(
    info: CountryInfo,
    callbacks: HelpCallbacks,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(514239608)
    // info, callbacks and modifier are compared by equality into slots 1–3, 4–6 and 7–9.
    val dirty = changed or (if (composer.changed(info)) 4 else 2) or (if (composer.changed(callbacks)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(AppColorLocals.local) as AppColors
        val locale = TextResources.locale(composer)
        val section = info.section
        // defaults 62 sets bits 1 to 5, so renderCard uses its defaults for elevation, shape,
        // padding, onClick and onClickLabel while taking the test tag as given. The changed value
        // 14155776 puts non-zero bits in the test-tag and content slots, so renderCard does not
        // compare those two again.
        renderCard(
            SizeModifiers.fillWidth(modifier, 1.0f), null, null, null, null, null, "help_context",
            ComposableLambdas.remember(-630989476, HelpContextContent(info, callbacks, locale, colors, section, 2), composer),
            composer, 14155776, 62,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // Kind 2 routes back here through HelpRestarter, which passes modifier with !! to match this
    // function's non-null parameter.
    composer.endRestartGroup()?.block = HelpRestarter(info, callbacks, modifier, changed, 2)
}

/**
 * Copies the four edges into a new Android Rect in left, top, right, bottom order.
 */
fun toRect(bounds: IntBounds): Rect {
    return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

/**
 * Renders one row: a 16 dp icon, the title in the caption style, and the subtitle filling the
 * remaining width. Bit 8 of defaults means tone was not supplied; it is then treated as null, and
 * the icon takes the theme's iconTint.
 */
fun renderInfoRow(
    icon: IconPainter,
    title: String,
    subtitle: String,
    tone: Tone?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1806815421)
    val dirty0 = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
        (if (composer.changed(subtitle)) 256 else 128)
    // tone is the fourth parameter, so its default bit is 8 and its slot is bits 10–12.
    val toneDefault = defaults and 8
    // A defaulted tone is marked with 0xc00 and never compared. Otherwise its ordinal (-1 for
    // null) is compared, giving 2048 when changed or 1024 when the same.
    val dirty = if (toneDefault != 0) {
        dirty0 or 0xc00
    } else {
        dirty0 or (if (composer.changedInt(tone?.ordinal ?: -1)) 2048 else 1024)
    }
    // Holds the tone the restarter will receive: null on the running path when defaulted, or the
    // argument as given on the skip path. defaults also travels with the restarter, so the default
    // bit still applies after a restart.
    val resolvedTone: Tone?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        resolvedTone = if (toneDefault != 0) null else tone
        val colors = composer.consume(AppColorLocals.local) as AppColors
        val vertical = Alignments.centerVertically
        val arrangement = SpacedArrangement(8.0f, true, AlignmentLambda(9))
        var cached = composer.rememberedValue()
        // SemanticsSetup(0) is created once, with no keys, and kept for the life of this call
        // site. It is applied with true as Semantics.semantics' second argument.
        if (cached === ComposerConstants.EMPTY) {
            cached = SemanticsSetup(0)
            composer.updateRememberedValue(cached)
        }
        val properties = cached as (Any?) -> Any?
        val root = EmptyModifier.INSTANCE
        val rowModifier = Semantics.semantics(root, true, properties)
        val policy = Rows.measurePolicy(arrangement, vertical, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Effects.materialize(composer, rowModifier)
        val factory = UiNodeSetters.nodeFactory
        // Node emission: startReusableNode opens the node group. When the composer is inserting,
        // createNode builds a new node with the factory; otherwise useNode takes the existing one.
        // The setters then apply the measure policy, local map, key hash and modifier in that
        // order, and composer.end(true) closes the node. The other nodes here follow the same
        // steps, some of them through MiscOps.setCompositeHash for the key-hash pair.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, policy)
        NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap)
        NodeUpdater.set(UiNodeSetters.setKeyHash, composer, hash)
        NodeUpdater.applyAction(UiNodeSetters.applyKeyHash, composer)
        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized)
        // A supplied tone takes its colour from the theme; otherwise iconTint is used.
        val tint = if (resolvedTone != null) colors.colorFor(resolvedTone) else colors.iconTint
        // 0x30 marks the icon call's second argument as static. dirty and 0xe passes the icon's
        // slot through unchanged, since icon is the first parameter of both functions.
        Icons.icon(icon, null, SizeModifiers.size(root, 16.0f), tint, composer, 0x30 or (dirty and 0xe), 0)
        val typography = TypeScaleLocals.local
        val captionStyle = (composer.consume(typography) as TypeScale).captionStyle
        // (dirty shr 3) and 0xe moves the title's slot from bits 4–6 into bits 1–3, where the text
        // function expects its first parameter. For example, a changed title (32) arrives as 4.
        Texts.text(
            title, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
            (dirty shr 3) and 0xe, 0, 131066,
        )
        val subtitleStyle = (composer.consume(typography) as TypeScale).captionStyle
        val subtitleColor = colors.textTertiary
        // The subtitle's slot moves from bits 7–9 down to bits 1–3 in the same way.
        // WeightModifier(1.0, true) gives it the width left after the icon and the title.
        Texts.text(
            subtitle, WeightModifier(1.0f, true), subtitleColor, 0L, 0L, TextAlignValue(6), 0L, 0, false, 2, 0,
            subtitleStyle, composer, (dirty shr 6) and 0xe, 24576, 113656,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        resolvedTone = tone
    }
    // The restarter gets resolvedTone rather than tone, plus the original changed and defaults.
    composer.endRestartGroup()?.block = InfoRowRestarter(icon, title, subtitle, resolvedTone, changed, defaults)
}

/**
 * Copies float edges into a new Android RectF; toBounds below converts the other way.
 */
fun toRectF(bounds: FloatBounds): RectF {
    return RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

/**
 * Renders the help topic as an expandable section with insets padding. Its title and action label
 * come from resources, and its action area is remembered together with the sheet state. modifier
 * is never compared, because 0x180 marks its slot static before any check.
 */
fun renderHelpTopic(
    info: CountryInfo,
    callbacks: HelpCallbacks,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
) {
    // topic is read before the restart group opens; a restart calls the whole function again, so
    // topic is re-read then.
    val topic = info.topic
    composer.startRestartGroup(418930498)
    // Only info (bits 1–3) and callbacks (bits 4–6) are compared; the 0x180 OR-ed in sets bits 7–8
    // for modifier.
    val dirty = changed or (if (composer.changed(info)) 4 else 2) or (if (composer.changed(callbacks)) 32 else 16) or 0x180
    val resolvedModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val sheet = SheetStates.remember(composer)
        val title = TextResources.text(topic.titleRes, composer)
        val description = topic.description
        val onToggle = callbacks.onToggle
        val actionLabel = TextResources.text(HelpLabels.action, composer)
        val insets = UiParts.navigationInsets
        val root = EmptyModifier.INSTANCE
        // changed 100663296 sets the static bits of the ninth argument's slot, which holds the
        // remembered action lambda. defaults 224 sets bits 5, 6 and 7, which correspond to the
        // sixth to eighth arguments.
        UiParts.expandableSection(
            title, description, UiParts.insetsPadding(root, insets), onToggle, actionLabel, null, false, null,
            ComposableLambdas.remember(-83305183, HelpTopicActions(info, callbacks, sheet, 0), composer),
            composer, 100663296, 224,
        )
        // On this path the restarter receives EmptyModifier rather than the caller's modifier;
        // only the skip path forwards the argument.
        resolvedModifier = root
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    // Kind 1 of HelpRestarter.
    composer.endRestartGroup()?.block = HelpRestarter(info, callbacks, resolvedModifier, changed, 1)
}

/**
 * Copies a RectF's edges into a FloatBounds, the inverse of toRectF.
 */
fun toBounds(rect: RectF): FloatBounds {
    return FloatBounds(rect.left, rect.top, rect.right, rect.bottom)
}

/**
 * Renders the app's card: a column inside a clipped, elevated surface, with a press-scale effect,
 * a ripple click and a test tag when those are given. Default bits 2, 8, 0x10, 0x20 and 0x40 stand
 * for elevation, padding, onClick, onClickLabel and testTag. shape is never compared, and whenever
 * defaults are resolved it is replaced by CornerShapes.medium.
 */
fun renderCard(
    modifier: UiModifier,
    elevation: ElevationLevel?,
    shape: go3?,
    padding: PaddingSpec?,
    onClick: (() -> Unit)?,
    onClickLabel: String?,
    testTag: String?,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(324843430)
    // Slot values already set by the caller are trusted; a comparison runs only where a slot's
    // bits are zero. modifier lives in bits 1–3.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // A defaulted elevation is marked static (0x30); otherwise its ordinal, or -1 for null, is
    // compared.
    val elevationDefault = defaults and 2
    if (elevationDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(elevation?.ordinal ?: -1)) 32 else 16)
    }
    // shape's slot (bits 7–9) is set to same (0x80) without any comparison.
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    var resolvedPadding = padding
    if ((changed and 0xc00) == 0) {
        // padding is compared only when it is not defaulted; a defaulted padding is recorded as
        // same (1024), not static.
        dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(padding)) 2048 else 1024)
    }
    val clickDefault = defaults and 0x10
    var resolvedOnClick = onClick
    if (clickDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
    }
    val labelDefault = defaults and 0x20
    var resolvedLabel = onClickLabel
    if (labelDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(onClickLabel)) 131072 else 65536)
    }
    val tagDefault = defaults and 0x40
    if (tagDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(testTag)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
    }
    val resolvedTag: String?
    val resolvedElevation: ElevationLevel?
    val resolvedShape: go3?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        // Default resolution runs between startDefaults and endDefaults. On a restart (bit 0 of
        // changed) while the composer reports the defaults as still valid, the values passed in
        // are kept; the restarter filled these from the previous resolution. Otherwise each
        // defaulted parameter is replaced.
        composer.startDefaults()
        var flags: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // The shape slot is cleared from the flags passed on, and with a defaulted padding its
            // slot (0x1c00) is cleared too; 0x1f80 is both masks together.
            flags = dirty and 0x380.inv()
            if ((defaults and 8) != 0) {
                flags = dirty and 0x1f80.inv()
            }
            resolvedElevation = elevation
            resolvedTag = testTag
            resolvedShape = shape
        } else {
            // Defaults on this branch: Raised elevation, CornerShapes.medium as the shape in every
            // case, 16 dp padding on all four sides, and no click handler, label or test tag.
            resolvedElevation = if (elevationDefault != 0) ElevationLevel.Raised else elevation
            val cardShape = CornerShapes.medium
            flags = dirty and 0x380.inv()
            if ((defaults and 8) != 0) {
                resolvedPadding = PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f)
                flags = dirty and 0x1f80.inv()
            }
            if (clickDefault != 0) {
                resolvedOnClick = null
            }
            if (labelDefault != 0) {
                resolvedLabel = null
            }
            // The tag is kept only when its default bit is clear.
            resolvedTag = if (tagDefault == 0) testTag else null
            resolvedShape = cardShape
        }
        composer.endDefaults()
        val cached = composer.rememberedValue()
        // If the slot is EMPTY, MiscOps.rememberInteractions supplies the interaction source;
        // otherwise the stored one is reused. Either way the press effect and the ripple below
        // share one source.
        val interactions = (if (cached === ComposerConstants.EMPTY) MiscOps.rememberInteractions(composer) else cached) as InteractionSource
        // The test tag wraps the caller's modifier first, so it sits outside the press scale,
        // surface and clip added after it.
        val tagged = if (resolvedTag != null) TestTags.testTag(modifier, resolvedTag) else modifier
        val root = EmptyModifier.INSTANCE
        var clickModifier: UiModifier = root
        val pressModifier: UiModifier
        // Both branches open a replace group with its own key, the empty one included. Switching
        // between clickable and not clickable therefore replaces the group's contents instead of
        // reading the other branch's slots.
        if (resolvedOnClick != null) {
            composer.startReplaceGroup(-1358058474)
            // The card scales to 0.985 while pressed, driven by the shared interaction source.
            pressModifier = PressEffects.scaleOnPress(root, interactions, 0.985f, composer, 438, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1358056786)
            composer.end(false)
            pressModifier = root
        }
        // flags and 0x3f0 passes the elevation and shape slots (bits 4–9) on to the surface; the
        // clip with the same shape is applied after the surface.
        val surface = ShapeStyle.clip(
            Elevations.surface(tagged.then(pressModifier), resolvedElevation, resolvedShape, false, composer, flags and 0x3f0, 12),
            resolvedShape,
        )
        if (resolvedOnClick != null) {
            composer.startReplaceGroup(850050143)
            // The click is chained after the clip, so its ripple, in the theme's accent colour, is
            // drawn inside the clipped area. resolvedLabel becomes the click label and
            // RoleValue(0) its role.
            clickModifier = UiParts.clickableWithIndication(
                clickModifier, interactions,
                Ripples.ripple(3, (composer.consume(AppColorLocals.local) as AppColors).accent, false),
                false, resolvedLabel, RoleValue(0), resolvedOnClick, 4,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(850392972)
            composer.end(false)
        }
        // The padding sits inside the click area, so the padded margin is clickable too.
        val padded = LayoutOps.padding(surface.then(clickModifier), resolvedPadding)
        // Moves the content slot (bits 22–24) down for the column's lambda: shr 12 brings it to
        // bits 10–12, and the invoke below shifts it 6 more into bits 4–6. Example: content same
        // is 0x400000, which becomes 0x400 and then 0x10; OR 6 marks the column scope static,
        // giving 0x16.
        val columnFlags = (flags shr 12) and 0x1c00
        val policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Effects.materialize(composer, padded)
        val factory = UiNodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, policy)
        NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap)
        NodeUpdater.set(UiNodeSetters.setKeyHash, composer, hash)
        NodeUpdater.applyAction(UiNodeSetters.applyKeyHash, composer)
        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized)
        content.invoke(ColumnScopeImpl.INSTANCE, composer, ((columnFlags shr 6) and 0x70) or 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        resolvedElevation = elevation
        resolvedShape = shape
        resolvedTag = testTag
    }
    // The restarter gets the resolved values plus the original changed and defaults, which lets
    // the restart branch above keep them.
    composer.endRestartGroup()?.block = CardRestarter(
        modifier, resolvedElevation, resolvedShape, resolvedPadding, resolvedOnClick, resolvedLabel, resolvedTag,
        content, changed, defaults,
    )
}

/**
 * Snapshots the update and connection state into one UpdateState whose first flag is true. Each
 * state value is cast without a null check, so downloadingState and installingState must hold
 * Booleans and downloadedFileState must hold a File or null.
 */
fun buildUpdateState(viewModel: VpnViewModel, info: UpdateState): UpdateState {
    val versionName = info.latestVersion
    val notes = info.notes
    val sizeBytes = info.sizeBytes
    val updates = viewModel.updates
    val downloading = updates.downloadingState.value as Boolean
    val progress = updates.progressState.floatValue()
    val file = updates.downloadedFileState.value as File?
    val hasFile = file != null
    val installing = updates.installingState.value as Boolean
    // Counts as connected only for the exact Connected status.
    val connected = viewModel.connectionState().status == ConnectionStatus.Connected
    var hasActiveSubscription = false
    // An active subscription counts only for a logged-in user, and only if at least one listed
    // subscription passes LayoutOps.isActive. A missing dashboard gives an empty list, and so
    // false.
    if (viewModel.isLoggedIn()) {
        val subscriptions = viewModel.dashboardState()?.subscriptions ?: emptyList()
        if (!subscriptions.isEmpty()) {
            hasActiveSubscription = subscriptions.any { LayoutOps.isActive(it) }
        }
    }
    // Connecting covers both a pending request and a Connecting status.
    val connecting = viewModel.pendingConnection() != null ||
        viewModel.connectionState().status == ConnectionStatus.Connecting
    return UpdateState(
        true, versionName, notes, sizeBytes, downloading, progress, hasFile, installing, connected,
        hasActiveSubscription, connecting,
    )
}

/**
 * Draws a 1 dp full-width line in the theme's divider colour, indented at the start by
 * startPadding. Bit 1 of defaults stands for modifier and bit 2 for startPadding, which defaults
 * to 0.
 */
fun renderSpacer(modifier: UiModifier?, startPadding: Float, composer: UiComposer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1748658375)
    val modifierDefault = defaults and 1
    // A defaulted modifier is marked static (6); otherwise it is compared.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else {
        (if (composer.changed(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((defaults and 2) == 0 && composer.changedFloat(startPadding)) 32 else 16)
    }
    var resolvedModifier = modifier
    var resolvedPadding = startPadding
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.startDefaults()
        // On a restart whose defaults are still valid, the restarter's values are kept; otherwise
        // defaulted ones become EmptyModifier and 0.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE
            }
            if ((defaults and 2) != 0) {
                resolvedPadding = 0.0f
            }
        }
        composer.endDefaults()
        // Width fill comes first, then the start padding, then the 1 dp height, so the line starts
        // at the indent and runs to the end edge.
        val line = SizeModifiers.height(
            LayoutOps.paddingEdges(SizeModifiers.fillWidth(resolvedModifier, 1.0f), resolvedPadding, 0.0f, 0.0f, 0.0f, 14),
            1.0f,
        )
        Boxes.box(
            Backgrounds.background((composer.consume(AppColorLocals.local) as AppColors).divider, line, ShapeStyle.RECTANGLE),
            composer,
            0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The resolved modifier and padding go to the restarter together with the original defaults.
    composer.endRestartGroup()?.block = DividerRestarter(resolvedModifier, resolvedPadding, changed, defaults)
}

/**
 * Writes bundle as a length-prefixed field with id i. A null bundle writes nothing, so the field
 * is absent rather than empty. The same begin/end header pair frames every slot writer here.
 */
fun Parcel.writeBundleSlot(i: Int, bundle: Bundle?) {
    if (bundle == null) return

    val start = beginParcelHeader(i)
    this.writeBundle(bundle)
    endParcelHeader(start)
}

/**
 * Draws icon at 20 dp, centred on a 40 dp circle. Default bit 2 stands for modifier, bit 4 for
 * tint (the theme accent) and bit 8 for background (accentContainer).
 */
fun renderIconBadge(
    icon: IconPainter,
    modifier: UiModifier?,
    tint: Long,
    background: Long,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(867951579)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(icon)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // tint and background are compared with changedLong only when they are not defaulted; a
    // defaulted one is recorded as same.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((defaults and 4) == 0 && composer.changedLong(tint)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.changedLong(background)) 2048 else 1024)
    }
    var resolvedTint = tint
    var resolvedBackground = background
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        val root = EmptyModifier.INSTANCE
        // On a restart with valid defaults, only the slot bits of defaulted colours are cleared
        // and the passed values stay.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = root
            }
            if ((defaults and 4) != 0) {
                // Defaulted colours come from the theme here, and their slots are cleared so the
                // icon call below does not treat them as compared values.
                resolvedTint = (composer.consume(AppColorLocals.local) as AppColors).accent
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                resolvedBackground = (composer.consume(AppColorLocals.local) as AppColors).accentContainer
                dirty = dirty and 0x1c00.inv()
            }
        }
        composer.endDefaults()
        // The size is set before the background, so the circle is exactly 40 dp.
        val badge = Backgrounds.background(resolvedBackground, SizeModifiers.size(resolvedModifier, 40.0f), CornerShapes.circle)
        val policy = Boxes.measurePolicy(Alignments.center, false)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Effects.materialize(composer, badge)
        val factory = UiNodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, policy)
        NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap)
        NodeUpdater.set(UiNodeSetters.setKeyHash, composer, hash)
        NodeUpdater.applyAction(UiNodeSetters.applyKeyHash, composer)
        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized)
        // Flag trace: dirty and 0xe passes the icon's slot as it is, and 0x30 marks the second
        // argument static. Tint's slot (bits 7–9) shifted left by 3 lands in bits 10–12, the slot
        // of Icons.icon's fourth argument, where the tint is passed.
        Icons.icon(
            icon, null, SizeModifiers.size(root, 20.0f), resolvedTint, composer,
            (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x1c00), 0,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block =
        IconBadgeRestarter(icon, resolvedModifier, resolvedTint, resolvedBackground, changed, defaults)
}

/**
 * Writes the parcelable's own fields inside a framed field with id i; a null parcelable writes
 * nothing. flags goes unchanged to writeToParcel.
 */
fun Parcel.writeParcelableSlot(i: Int, parcelable: Parcelable?, flags: Int) {
    if (parcelable == null) return

    val start = beginParcelHeader(i)
    parcelable.writeToParcel(this, flags)
    endParcelHeader(start)
}

/**
 * Renders a settings row: optional leading content or icon badge, a weighted column with the title
 * and optional subtitle, an optional trailing row and a chevron. The twelve parameters before
 * composer share two change masks: changed covers title through onClick, and changed1 covers
 * onClickLabel and testTag. A disabled row is drawn at 45% opacity, and only a non-null onClick
 * makes the row clickable.
 */
fun renderSettingsRow(
    title: String,
    modifier: UiModifier?,
    subtitle: String?,
    icon: IconPainter?,
    leading: ((UiComposer, Int) -> Unit)?,
    trailing: RowSlot?,
    showChevron: Boolean,
    titleColor: Long,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    onClickLabel: String?,
    testTag: String?,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1883429764)
    // title is compared only when the caller left its slot at zero.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val subtitleDefault = defaults and 4
    var resolvedSubtitle = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
    }
    val iconDefault = defaults and 8
    var resolvedIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 2048 else 1024)
    }
    val leadingDefault = defaults and 0x10
    if (leadingDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(leading)) 16384 else 8192)
    }
    val trailingDefault = defaults and 0x20
    var resolvedTrailing = trailing
    if (trailingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailing)) 131072 else 65536)
    }
    val chevronDefault = defaults and 0x40
    if (chevronDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showChevron)) 1048576 else 524288)
    }
    // titleColor's slot (bits 22–24) is set to same without any comparison.
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or 0x400000
    }
    val enabledDefault = defaults and 0x100
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 67108864 else 33554432)
    }
    val clickDefault = defaults and 0x200
    if (clickDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 536870912 else 268435456)
    }
    val labelDefault = defaults and 0x400
    // onClickLabel takes bits 1–3 of the second mask; a defaulted label is marked static (6).
    var dirty1 = if (labelDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(onClickLabel)) 4 else 2)
    } else {
        changed1
    }
    // The second slot of changed1 is set to same (0x10) whenever the caller left it at zero.
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or 0x10
    }
    // The tag's default bit is 0x1000, and its slot is the third one of changed1, bits 7–9.
    val tagDefault = defaults and 0x1000
    if (tagDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(testTag)) 256 else 128)
    }
    var resolvedChevron = showChevron
    var resolvedColor = titleColor
    var resolvedEnabled = enabled
    var resolvedLeading: ((UiComposer, Int) -> Unit)?
    var resolvedOnClick: (() -> Unit)?
    var resolvedLabel: String?
    var resolvedTag: String?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
        composer.startDefaults()
        val root = EmptyModifier.INSTANCE
        var clickModifier: UiModifier = root
        val flags: Int
        // On a restart with valid defaults, the passed values are kept, titleColor included.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedLeading = leading
            resolvedOnClick = onClick
            resolvedLabel = onClickLabel
            flags = dirty and 0x1c00000.inv()
            resolvedTag = testTag
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = root
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null
            }
            if (iconDefault != 0) {
                resolvedIcon = null
            }
            resolvedLeading = if (leadingDefault != 0) null else leading
            if (trailingDefault != 0) {
                resolvedTrailing = null
            }
            if (chevronDefault != 0) {
                resolvedChevron = false
            }
            // In this branch the title colour is always the theme's textPrimary, whatever
            // titleColor was passed; the slot is cleared from flags in both branches.
            resolvedColor = (composer.consume(AppColorLocals.local) as AppColors).textPrimary
            flags = dirty and 0x1c00000.inv()
            if (enabledDefault != 0) {
                resolvedEnabled = true
            }
            resolvedOnClick = if (clickDefault != 0) null else onClick
            resolvedLabel = if (labelDefault != 0) null else onClickLabel
            resolvedTag = if (tagDefault != 0) null else testTag
        }
        composer.endDefaults()
        val colors = composer.consume(AppColorLocals.local) as AppColors
        // Applied in order: the test tag, full width, the height bound (64 with a subtitle, 56
        // without), then the clip to small corners.
        val rowModifier = ShapeStyle.clip(
            SizeModifiers.heightIn(
                SizeModifiers.fillWidth(
                    if (resolvedTag != null) TestTags.testTag(resolvedModifier, resolvedTag) else resolvedModifier,
                    1.0f,
                ),
                0.0f,
                if (resolvedSubtitle != null) 64.0f else 56.0f,
                1,
            ),
            CornerShapes.small,
        )
        // resolvedEnabled is also passed to the clickable modifier, along with the label and the
        // role.
        if (resolvedOnClick != null) {
            val role = RoleValue(0)
            clickModifier = UiParts.clickable(root, resolvedEnabled, resolvedLabel, role, resolvedOnClick, 8)
        }
        // Alpha is applied over the clipped, clickable row, and the 12 and 8 padding goes inside
        // it.
        val contentModifier = LayoutOps.paddingSymmetric(
            DrawOps.alpha(rowModifier.then(clickModifier), if (resolvedEnabled) 1.0f else 0.45f),
            12.0f,
            8.0f,
        )
        val vertical = Alignments.centerVertically
        val rowPolicy = Rows.measurePolicy(SpacedArrangement(12.0f, true, AlignmentLambda(9)), vertical, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Effects.materialize(composer, contentModifier)
        val factory = UiNodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeSetters.setMeasurePolicy
        NodeUpdater.set(setPolicy, composer, rowPolicy)
        val setLocals = UiNodeSetters.setLocalMap
        NodeUpdater.set(setLocals, composer, localMap)
        val setHash = UiNodeSetters.setKeyHash
        NodeUpdater.set(setHash, composer, hash)
        val applyHash = UiNodeSetters.applyKeyHash
        NodeUpdater.applyAction(applyHash, composer)
        val setModifier = UiNodeSetters.setModifier
        NodeUpdater.set(setModifier, composer, materialized)
        // Leading content takes precedence over the icon; with neither, an empty group with its
        // own key keeps the group structure stable. leading gets its slot (bits 13–15) shifted
        // down 12, into bits 1–3.
        if (resolvedLeading != null) {
            composer.startReplaceGroup(7581673)
            resolvedLeading.invoke(composer, (flags shr 12) and 0xe)
            composer.end(false)
        } else if (resolvedIcon != null) {
            composer.startReplaceGroup(7583127)
            // The icon's slot, bits 10–12, shifted right by 9 becomes the badge's first slot.
            // defaults 14 gives the badge its default modifier, tint and background.
            renderIconBadge(resolvedIcon, null, 0L, 0L, composer, (flags shr 9) and 0xe, 14)
            composer.end(false)
        } else {
            composer.startReplaceGroup(235108962)
            composer.end(false)
        }
        // The text column takes the remaining width. It is a nested node, so its key-hash pair
        // goes through MiscOps.setCompositeHash.
        val weight = Weights.fill()
        val columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = Effects.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocals)
        MiscOps.setCompositeHash(columnHash, composer, setHash, composer, applyHash)
        NodeUpdater.set(setModifier, composer, columnModifier)
        val typography = TypeScaleLocals.local
        // The title's slot passes as it is (flags and 0xe), since title is the first parameter of
        // both functions.
        Texts.text(
            title, null, resolvedColor, 0L, 0L, null, 0L, 2, false, 2, 0,
            (composer.consume(typography) as TypeScale).titleStyle, composer, flags and 0xe, 24960, 110586,
        )
        // The subtitle's slot, bits 7–9, is shifted down to bits 1–3.
        if (resolvedSubtitle != null) {
            composer.startReplaceGroup(-1958887239)
            val captionStyle = (composer.consume(typography) as TypeScale).captionStyle
            Texts.text(
                resolvedSubtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 3, 0, captionStyle, composer,
                (flags shr 6) and 0xe, 24960, 110586,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1958762836)
            composer.end(false)
        }
        composer.end(true)
        // The trailing slot, bits 16–18, shifted right by 6 lands in bits 10–12 and is OR-ed with
        // 0x180. The invoke shifts it again into bits 4–6, with 6 marking the row scope static.
        if (resolvedTrailing != null) {
            composer.startReplaceGroup(7596615)
            val trailingFlags = ((flags shr 6) and 0x1c00) or 0x180
            val trailingPolicy = Rows.measurePolicy(Arrangements.end, vertical, composer, 48)
            val trailingHash = composer.compoundKeyHash.hashCode()
            val trailingLocals = composer.currentLocalMap()
            val trailingModifier = Effects.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, trailingPolicy)
            NodeUpdater.set(setLocals, composer, trailingLocals)
            MiscOps.setCompositeHash(trailingHash, composer, setHash, composer, applyHash)
            NodeUpdater.set(setModifier, composer, trailingModifier)
            resolvedTrailing.invoke(RowScopeImpl.INSTANCE, composer, ((trailingFlags shr 6) and 0x70) or 6)
            composer.end(true)
        } else {
            // The else branch opens its group without closing it; the shared end(false) after the
            // if closes whichever replace group was opened.
            composer.startReplaceGroup(235563298)
        }
        composer.end(false)
        // The chevron is drawn at 24 dp in the theme's iconTint.
        if (resolvedChevron) {
            composer.startReplaceGroup(235606450)
            val chevron = AppIcons.chevronRight()
            Icons.icon(chevron, null, SizeModifiers.size(root, 24.0f), colors.iconTint, composer, 48, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(235724002)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        resolvedLeading = leading
        resolvedLabel = onClickLabel
        resolvedOnClick = onClick
        resolvedTag = testTag
    }
    // TextFieldAction receives all resolved values, both change masks and defaults.
    composer.endRestartGroup()?.block = TextFieldAction(
        title, resolvedModifier, resolvedSubtitle, resolvedIcon, resolvedLeading, resolvedTrailing, resolvedChevron,
        resolvedColor, resolvedEnabled, resolvedOnClick, resolvedLabel, resolvedTag, changed, changed1, defaults,
    )
}

/**
 * Writes s as a framed field with id i; a null string writes nothing.
 */
fun Parcel.writeStringSlot(i: Int, s: String?) {
    if (s == null) return

    val start = beginParcelHeader(i)
    this.writeString(s)
    endParcelHeader(start)
}

/**
 * Renders a raised surface with medium corners at full width, carrying the test tag, with 4 dp
 * padding inside and content in a column. Bit 1 of defaults stands for modifier and bit 2 for
 * testTag.
 */
fun renderSectionHeader(
    modifier: UiModifier?,
    testTag: String?,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-304255258)
    val modifierDefault = defaults and 1
    // A defaulted modifier is marked static (6); an explicit one is compared unless the caller has
    // already set its slot.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val tagDefault = defaults and 2
    if (tagDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(testTag)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    var resolvedModifier = modifier
    var resolvedTag = testTag
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (modifierDefault != 0) {
            resolvedModifier = EmptyModifier.INSTANCE
        }
        if (tagDefault != 0) {
            resolvedTag = null
        }
        val filled = SizeModifiers.fillWidth(
            if (resolvedTag != null) TestTags.testTag(resolvedModifier, resolvedTag) else resolvedModifier,
            1.0f,
        )
        val shape = CornerShapes.medium
        // changed 48 marks the surface's second argument, the constant Raised elevation, as
        // static.
        val padded = LayoutOps.paddingSymmetric(
            Elevations.surface(filled, ElevationLevel.Raised, shape, false, composer, 48, 12),
            4.0f,
            4.0f,
        )
        // content's slot, bits 7–9, shifted left by 3 sits in bits 10–12, and the invoke then
        // shifts it right by 6 into bits 4–6. Example: content changed is 0x100, which becomes
        // 0x800 and then 0x20.
        val columnFlags = (dirty shl 3) and 0x1c00
        val policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Effects.materialize(composer, padded)
        val factory = UiNodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, policy)
        NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap)
        NodeUpdater.set(UiNodeSetters.setKeyHash, composer, hash)
        NodeUpdater.applyAction(UiNodeSetters.applyKeyHash, composer)
        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized)
        content.invoke(ColumnScopeImpl.INSTANCE, composer, ((columnFlags shr 6) and 0x70) or 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = SectionRestarter(resolvedModifier, resolvedTag, content, changed, defaults)
}

/**
 * Writes an array as a framed field: the element count, then for each element either 0 for null or
 * a length-prefixed parcelable. A null array writes nothing.
 */
fun Parcel.writeParcelableArray(i: Int, parcelables: Array<Parcelable?>?, flags: Int) {
    if (parcelables == null) return

    val start = beginParcelHeader(i)

    val length = parcelables.size
    this.writeInt(length)

    for (index in 0 until length) {
        val parcelable = parcelables[index]
        // A null element is written as the int 0 alone, which is how it is told apart from a
        // present element.
        if (parcelable == null) {
            this.writeInt(0)
        } else {
            writeSizedParcelable(this, parcelable, flags)
        }
    }

    endParcelHeader(start)
}

/**
 * Renders a title row: the title in the label style filling the remaining width, plus an optional
 * trailing row. Bit 2 of defaults stands for modifier and bit 4 for trailing.
 */
fun renderTitleRow(
    title: String,
    modifier: UiModifier?,
    trailing: RowSlot?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1249495933)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val trailingDefault = defaults and 4
    var resolvedTrailing = trailing
    if (trailingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailing)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val root = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            resolvedModifier = root
        }
        // A defaulted trailing becomes null.
        resolvedTrailing = if (trailingDefault != 0) null else resolvedTrailing
        val padded = LayoutOps.paddingSymmetric(SizeModifiers.fillWidth(resolvedModifier, 1.0f), 4.0f, 8.0f)
        val vertical = Alignments.centerVertically
        val end = Arrangements.end
        val policy = Rows.measurePolicy(end, vertical, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Effects.materialize(composer, padded)
        val factory = UiNodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeSetters.setMeasurePolicy
        NodeUpdater.set(setPolicy, composer, policy)
        val setLocals = UiNodeSetters.setLocalMap
        NodeUpdater.set(setLocals, composer, localMap)
        val setHash = UiNodeSetters.setKeyHash
        NodeUpdater.set(setHash, composer, hash)
        val applyHash = UiNodeSetters.applyKeyHash
        NodeUpdater.applyAction(applyHash, composer)
        val setModifier = UiNodeSetters.setModifier
        NodeUpdater.set(setModifier, composer, materialized)
        val labelStyle = (composer.consume(TypeScaleLocals.local) as TypeScale).labelStyle
        val color = (composer.consume(AppColorLocals.local) as AppColors).textSecondary
        val weight = Weights.fill()
        var cached = composer.rememberedValue()
        // TitleSemantics(1) is created once and applied to the weighted title with false as
        // Semantics.semantics' second argument, whereas renderInfoRow passes true.
        if (cached === ComposerConstants.EMPTY) {
            cached = TitleSemantics(1)
            composer.updateRememberedValue(cached)
        }
        Texts.text(
            title, Semantics.semantics(weight, false, cached as (Any?) -> Any?), color, 0L, 0L, null, 0L, 0, false, 0, 0,
            labelStyle, composer, dirty and 0xe, 0, 131064,
        )
        if (resolvedTrailing != null) {
            composer.startReplaceGroup(1855007438)
            // trailing's slot, bits 7–9, is shifted left by 3 to bits 10–12 and then right by 6 by
            // the invoke, ending in bits 4–6.
            val trailingFlags = ((dirty shl 3) and 0x1c00) or 0x180
            val trailingPolicy = Rows.measurePolicy(end, vertical, composer, 48)
            val trailingHash = composer.compoundKeyHash.hashCode()
            val trailingLocals = composer.currentLocalMap()
            val trailingModifier = Effects.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, trailingPolicy)
            NodeUpdater.set(setLocals, composer, trailingLocals)
            MiscOps.setCompositeHash(trailingHash, composer, setHash, composer, applyHash)
            NodeUpdater.set(setModifier, composer, trailingModifier)
            resolvedTrailing.invoke(RowScopeImpl.INSTANCE, composer, ((trailingFlags shr 6) and 0x70) or 6)
            composer.end(true)
        } else {
            composer.startReplaceGroup(1670723963)
        }
        // Closes the replace group opened by either branch; the next end closes the outer row.
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = SectionRestarter(title, resolvedModifier, resolvedTrailing, changed, defaults)
}

/**
 * Works like writeParcelableArray but takes a list, and always passes flags 0 to writeToParcel.
 */
fun Parcel.writeParcelableList(i: Int, list: List<*>?) {
    if (list == null) return

    val start = beginParcelHeader(i)

    val size = list.size
    this.writeInt(size)

    for (index in 0 until size) {
        // Each element is cast to Parcelable?. An element of another type throws
        // ClassCastException partway through, after some bytes have already been written.
        val parcelable = list[index] as Parcelable?
        if (parcelable == null) {
            this.writeInt(0)
        } else {
            writeSizedParcelable(this, parcelable, 0)
        }
    }

    endParcelHeader(start)
}

// Writes a presence marker and a length prefix, then the parcelable itself.
private fun writeSizedParcelable(parcel: Parcel, parcelable: Parcelable, flags: Int) {
    // The marker is written as 1 to reserve four bytes and later overwritten with the payload
    // size, so readers see the byte length rather than 1. Example: with the marker at 100 and the
    // payload running from 104 to 136, 32 is written at 100 and the position returns to 136.
    val markerPosition = parcel.dataPosition()
    parcel.writeInt(1)
    val startPosition = parcel.dataPosition()
    parcelable.writeToParcel(parcel, flags)
    val endPosition = parcel.dataPosition()
    parcel.setDataPosition(markerPosition)
    parcel.writeInt(endPosition - startPosition)
    // Restores the end position so the next write follows the payload.
    parcel.setDataPosition(endPosition)
}

/**
 * Renders content in a column on a tone-coloured surface, with padding and an optional test tag.
 * Only modifier is compared; tone, testTag and content carry only what the caller reports in
 * changed.
 */
fun renderToneCard(
    tone: Tone?,
    modifier: UiModifier,
    padding: PaddingSpec?,
    testTag: String?,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-2046213566)
    // modifier fills bits 4–6, and padding's slot is set to same (0x80) unconditionally.
    val dirty = (if ((changed and 0x30) == 0) changed or (if (composer.changed(modifier)) 32 else 16) else changed) or 0x80
    val resolvedPadding: PaddingSpec?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedPadding = padding
        } else {
            // Unless this is a restart with valid defaults, the padding is always 16 dp on each
            // side, whatever padding was passed.
            resolvedPadding = PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f)
        }
        composer.endDefaults()
        // The test tag wraps the modifier before the tone surface is added, and the padding goes
        // inside the surface.
        val card = LayoutOps.padding(
            Elevations.toneSurface(if (testTag != null) TestTags.testTag(modifier, testTag) else modifier, tone, null, composer, 2),
            resolvedPadding,
        )
        val policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Effects.materialize(composer, card)
        val factory = UiNodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, policy)
        NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap)
        NodeUpdater.set(UiNodeSetters.setKeyHash, composer, hash)
        NodeUpdater.applyAction(UiNodeSetters.applyKeyHash, composer)
        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized)
        // 54 marks both the column scope's slot and the next slot as static.
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 54)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        resolvedPadding = padding
    }
    composer.endRestartGroup()?.block = ToneCardRestarter(tone, modifier, resolvedPadding, testTag, content, changed)
}

/**
 * Opens a framed field and returns the position after the two ints, which endParcelHeader needs.
 * It writes id i with its upper 16 bits forced to ones, then a length of 0 that endParcelHeader
 * overwrites. Example: i 5 is written as 0xFFFF0005; an id above 0xFFFF loses its upper bits.
 */
fun Parcel.beginParcelHeader(i: Int): Int {
    this.writeInt(i or -65536)
    this.writeInt(0)
    return this.dataPosition()
}

/**
 * Shows the assistant overlay. Without dashboard state it draws nothing, and with a blank or null
 * prompt it also launches AppTask kind 7. With state, it picks an input mode once per prompt and
 * shows ChatScreens.overlay with a dismiss callback.
 */
fun renderAssistantOverlay(
    viewModel: VpnViewModel,
    appViewModel: AppViewModel,
    prompt: String?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1396716421)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changed(appViewModel)) 32 else 16) or (if (composer.changed(prompt)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val state = viewModel.dashboardState()
        val empty = ComposerConstants.EMPTY
        if (state == null) {
            composer.startReplaceGroup(-64120896)
            // A non-blank prompt opens an empty group; only a blank or null prompt starts the
            // effect.
            if (prompt != null && !prompt.isBlank()) {
                composer.startReplaceGroup(-63775587)
            } else {
                composer.startReplaceGroup(-2080268654)
                val invalid = (dirty and 0x70) == 32
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = AppTask(appViewModel, null, 7)
                    composer.updateRememberedValue(cached)
                }
                // The key Unit never changes, so the task starts when this branch first composes
                // and is not restarted while the branch stays in place.
                Effects.launchedEffect(cached as (Any?, Any?) -> Any?, composer, Unit)
            }
            composer.end(false)
            composer.end(false)
            // The early return closes both replace groups and then the restart group, and attaches
            // kind 5.
            composer.endRestartGroup()?.block = OverlayRestarter(viewModel, appViewModel, prompt, changed, 5)
            return
        }
        // An empty group with its own key marks the branch that has state, so it never reuses the
        // null branch's slots.
        composer.startReplaceGroup(-63754755)
        composer.end(false)
        // The movable group is keyed on prompt, so a different prompt gets fresh remembered slots
        // and the mode below is chosen anew.
        composer.startMovableGroup(-2080263687, prompt)
        var cached = composer.rememberedValue()
        if (cached === empty) {
            // The pending mode is consumed once.
            cached = OverlayScreens.pendingInputMode
            // Clearing the shared field right after reading it means only the first overlay to
            // compose sees a pending mode.
            OverlayScreens.pendingInputMode = null
            // A non-blank prompt takes the pending mode, or Bot if there is none. A blank or null
            // prompt is always Typed, and any pending mode is dropped.
            if (prompt != null && !prompt.isBlank()) {
                if (cached == null) {
                    cached = InputMode.Bot
                }
            } else {
                cached = InputMode.Typed
            }
            composer.updateRememberedValue(cached)
        }
        val mode = cached as InputMode
        val invalid = (dirty and 0x70) == 32
        var cached1 = composer.rememberedValue()
        if (invalid || cached1 === empty) {
            // A bound reference to dismissOverlay, rebuilt only when appViewModel's slot reports a
            // change.
            cached1 = appViewModel::dismissOverlay
            composer.updateRememberedValue(cached1)
        }
        // Flag trace: the view model's slot passes as it is. prompt's slot (bits 7–9) shifted
        // right by 3 becomes the overlay's second slot, and the 0x180 part of 0x188 sets the
        // static bits for mode, the third argument.
        ChatScreens.overlay(
            viewModel, prompt, mode, cached1 as () -> Unit, composer,
            (dirty and 0xe) or 0x188 or ((dirty shr 3) and 0x70),
        )
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = OverlayRestarter(viewModel, appViewModel, prompt, changed, 6)
}

/**
 * Closes a field opened by beginParcelHeader. It seeks back to the length four bytes before start,
 * writes end - start, and returns to the end. Example: with the header at 0 and start at 8, 20
 * bytes of payload end at 28, so 20 is written at 4 and writing resumes at 28.
 */
fun Parcel.endParcelHeader(start: Int) {
    val end = this.dataPosition()
    this.setDataPosition(start - 4)
    this.writeInt(end - start)
    this.setDataPosition(end)
}

/**
 * Pairs name with an EntrySource built from kind.
 */
fun namedEntry(kind: EntryKind, name: String): NamedEntry {
    return NamedEntry(name, EntrySource(kind))
}

/**
 * Packs i into the low 16 bits and i1 into the upper 16. Example: i 5 and i1 4 give 5 or 0x40000 =
 * 262149; an i above 0xFFFF overlaps i1's bits.
 */
fun Parcel.writeIntPair(i: Int, i1: Int) {
    this.writeInt(i or (i1 shl 16))
}

/**
 * Embeds a platform view whose factory is a view-model handler. A new ViewConfig and a new holder
 * are made on each pass, and only the factory is remembered, keyed on the view model.
 */
fun renderEmbeddedView(viewModel: VpnViewModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1985232564)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val config = ViewConfig()
        val invalid = (dirty and 0xe) == 4 || composer.changedInstance(viewModel)
        var cached = composer.rememberedValue()
        if (invalid || cached === ComposerConstants.EMPTY) {
            cached = ViewModelHandler(viewModel, 16)
            composer.updateRememberedValue(cached)
        }
        val factory = cached as (Any?) -> Any?
        val holder = ViewFactoryHolder()
        holder.factory = factory
        // 6 marks the config argument static, so the new ViewConfig made each pass is not
        // compared.
        PlatformOps.embeddedView(config, holder, null, composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ViewModelRestarter(viewModel, changed, 6)
}

/**
 * Forwards to DisplayOps.animatedVisibility. visible is compared in bits 1–3 and content by
 * instance in bits 4–6.
 */
fun renderVisibility(visible: Boolean, content: (Any?, Any?) -> Any?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1818896922)
    val dirty = (if (composer.changedBoolean(visible)) 4 else 2) or changed or
        (if (composer.changedInstance(content)) 32 else 16)
    // Unlike the other functions, this one tests for skipping directly: it skips only when both
    // slots read same and the composer reports that it is skipping.
    if ((dirty and 0x13) == 18 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        // dirty and 0x7e passes both slots on but leaves out bit 0.
        DisplayOps.animatedVisibility(visible, content, composer, dirty and 0x7e)
    }
    composer.endRestartGroup()?.block = VisibilityRestarter(visible, content, changed, 2)
}

/**
 * Renders the close button. viewModel is never compared; it is stored only for the restarter.
 */
fun renderCloseHandler(viewModel: VpnViewModel, onClose: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(55328010)
    // onClose sits in bits 4–6 because it is the second parameter; bits 1–3 stay as the caller set
    // them.
    val dirty = (if (composer.changedInstance(onClose)) 32 else 16) or changed
    // 0x11 keeps bit 0 and the same-bit of the onClose slot, and 16 is that slot reading same with
    // no force bit.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x11) != 16)) {
        // Shifting right by 3 moves onClose's slot into bits 1–3 for closeButton, where it is the
        // first argument.
        OverlayScreens.closeButton(onClose, null, composer, (dirty shr 3) and 0xe)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = PairRestarter(changed, 27, viewModel, onClose)
}

/**
 * Same flow layout as renderItemList, but with a selected string, ListItemContent kind 11 and its
 * own lambda key.
 */
fun renderChipList(
    list: ArrayList<*>,
    selected: String?,
    onSelect: (Any?) -> Any?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-824116830)
    val dirty = changed or (if (composer.changed(list)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        FlowLayouts.flowRow(
            SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f),
            SpacedArrangement(8.0f, true, AlignmentLambda(9)),
            SpacedArrangement(4.0f, true, AlignmentLambda(9)),
            null,
            0,
            0,
            ComposableLambdas.remember(-881895865, ListItemContent(list, selected, onSelect, 11), composer),
            composer,
            1572870,
            56,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // This ListRestarter call uses the secondary constructor, which takes changed and kind last;
    // kind 15 maps back here.
    composer.endRestartGroup()?.block = ListRestarter(list, selected, onSelect, changed, 15)
}

/**
 * Renders the proxy screen: a progress dialog, a timer that counts down a pending request, and the
 * full screen with its state and callbacks.
 */
fun renderProxyScreen(viewModel: VpnViewModel, composer: UiComposer, changed: Int) {
    // These three are read before the restart group opens; a restart calls the whole function
    // again and re-reads them.
    val serverAddressState = viewModel.serverAddressState
    val awaitingState = viewModel.awaitingState
    val proxy = viewModel.proxy
    composer.startRestartGroup(-216154614)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(AndroidLocals.context) as Context
        val awaiting = awaitingState.value as Boolean
        val waiting = ProxyPhase.Waiting
        // Progress shows while awaiting, or while not granted and in the Requesting or Waiting
        // phase.
        val showProgress = awaiting ||
            !proxy.isGranted() && (proxy.phase() == ProxyPhase.Requesting || proxy.phase() == waiting)
        val viewModelFlags = dirty and 0xe
        val invalid = viewModelFlags == 4 || composer.changedInstance(viewModel)
        var cached = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (invalid || cached === empty) {
            cached = ViewModelAction(viewModel, 21)
            composer.updateRememberedValue(cached)
        }
        ProgressDialogs.show(showProgress, cached as () -> Unit, composer, 0, 0)
        val serverName = viewModel.serverName()
        val serverAddress = serverAddressState.value as String?
        val addressChanged = composer.changed(serverName) or composer.changed(serverAddress)
        var cached1 = composer.rememberedValue()
        // isConfigured() is cached and asked again only when serverName or the address changes;
        // changes to other settings do not refresh it until one of these two does.
        if (addressChanged || cached1 === empty) {
            cached1 = viewModel.settings.isConfigured()
            composer.updateRememberedValue(cached1)
        }
        val configured = cached1 as Boolean
        val awaitingServer = awaitingState.value as Boolean && viewModel.currentServer() != null
        val missingServer = viewModel.currentServer() == null && viewModel.serverName() != null
        val autoConnect = viewModel.autoConnectEnabled()
        val editing = viewModel.editingState.value as Boolean
        val address = serverAddressState.value as String?
        var cached2 = composer.rememberedValue()
        // The timer starts once at SystemClock.elapsedRealtime() and is never reset here.
        if (cached2 === empty) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val timer = LongState(elapsedRealtime)
            composer.updateRememberedValue(timer)
            cached2 = timer
        }
        val timer = cached2 as LongState
        val isWaiting = proxy.phase() == waiting
        val waitingChanged = composer.changedBoolean(isWaiting)
        var cached3 = composer.rememberedValue()
        // The timer task is rebuilt and the effect restarted every time isWaiting flips.
        if (waitingChanged || cached3 === empty) {
            cached3 = ElapsedTimerTask(isWaiting, timer, null, 2)
            composer.updateRememberedValue(cached3)
        }
        Effects.launchedEffect(cached3 as (Any?, Any?) -> Any?, composer, isWaiting)
        // now is read from the timer, which started at SystemClock.elapsedRealtime();
        // request.startedAt is subtracted from it directly.
        val now = timer.longValue()
        val status: ProxyStatus
        if (proxy.isGranted()) {
            status = ProxyStatus(null, null, null, null, false, null, 1023)
        } else {
            val request = proxy.request()
            val phase = proxy.phase()
            val host = request?.host
            val code = request?.code
            val remaining: Long?
            if (request != null) {
                // Remaining time uses whole-second division and stops at 0. Example: timeout 120,
                // startedAt 1000 and now 46500 give an elapsed 45500 ms, counted as 45 s, which
                // leaves 75. A negative elapsed leaves the full timeout.
                val elapsed = now - request.startedAt
                var seconds = request.timeoutSeconds
                if (elapsed >= 0L) {
                    seconds -= elapsed / 1000L
                    if (seconds < 0L) {
                        seconds = 0L
                    }
                }
                remaining = seconds
            } else {
                remaining = null
            }
            val autoRetry = proxy.autoRetryState.value as Boolean
            val error = proxy.errorState.value as ProxyError?
            status = ProxyStatus(phase, host, code, remaining, autoRetry, error, 960)
        }
        var hasActiveSubscription = false
        // Unlike buildUpdateState, this looks for an active subscription only when not connected
        // and logged in.
        if (viewModel.connectionState().status != ConnectionStatus.Connected && viewModel.isLoggedIn()) {
            val subscriptions = viewModel.dashboardState()?.subscriptions ?: emptyList()
            if (!subscriptions.isEmpty()) {
                hasActiveSubscription = subscriptions.any { LayoutOps.isActive(it) }
            }
        }
        val connecting = viewModel.pendingConnection() != null ||
            viewModel.connectionState().status == ConnectionStatus.Connecting
        val hasDashboard = viewModel.dashboardState() != null
        // Copies the proxy fields from status and adds the subscription, connecting and dashboard
        // flags; status.isIdle is carried over as ProxyStatus computed it.
        val fullStatus = ProxyStatus(
            status.phase, status.host, status.code, status.remaining, status.autoRetry, status.error,
            hasActiveSubscription, connecting, status.isIdle, hasDashboard,
        )
        val screenState = ProxyScreenState(awaitingServer, missingServer, configured, autoConnect, editing, address, fullStatus)
        val invalid1 = viewModelFlags == 4 || composer.changedInstance(viewModel)
        var cached4 = composer.rememberedValue()
        if (invalid1 || cached4 === empty) {
            cached4 = ViewModelAction(viewModel, 22)
            composer.updateRememberedValue(cached4)
        }
        val onFirst = cached4 as () -> Unit
        val invalid2 = viewModelFlags == 4 || composer.changedInstance(viewModel)
        var cached5 = composer.rememberedValue()
        if (invalid2 || cached5 === empty) {
            cached5 = ViewModelAction(viewModel, 23)
            composer.updateRememberedValue(cached5)
        }
        val onSecond = cached5 as () -> Unit
        val invalid3 = viewModelFlags == 4 || composer.changedInstance(viewModel)
        var cached6 = composer.rememberedValue()
        if (invalid3 || cached6 === empty) {
            cached6 = ViewModelHandler(viewModel, 15)
            composer.updateRememberedValue(cached6)
        }
        val onInput = cached6 as (Any?) -> Any?
        val invalid4 = (viewModelFlags == 4 || composer.changed(viewModel)) or composer.changed(context)
        // Rebuilt when the view model or the context changes, and here the view model is checked
        // with changed rather than changedInstance. All six actions are built together and stored
        // as one object.
        var cached7 = composer.rememberedValue()
        if (invalid4 || cached7 === empty) {
            val first = ProxyAction(proxy, 5)
            val contextAction = ContextAction(proxy, context, viewModel, 22)
            val second = ProxyAction(proxy, 6)
            val command1 = ViewModelCommand(viewModel, 15)
            val command2 = ViewModelCommand(viewModel, 16)
            val contextCommand = ContextCommand(context, 2)
            cached7 = ProxyPermissionActions(first, contextAction, second, command1, command2, contextCommand)
            composer.updateRememberedValue(cached7)
        }
        val permissionActions = cached7 as ProxyPermissionActions
        // null and 0 leave the modifier and the change comparisons to proxyScreen.
        OverlayScreens.proxyScreen(
            screenState, ProxyScreenActions(onFirst, onSecond, onInput, permissionActions), null, composer, 0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ViewModelRestarter(viewModel, changed, 5)
}

/**
 * Renders one lazily provided item inside holder's saveable provider, keyed on key. holder must be
 * a SaveableHolder, or the cast throws.
 */
fun renderKeyedItem(
    scope: LazyItemProvider,
    holder: Any?,
    index: Int,
    key: Any?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1439843069)
    val dirty = (if (composer.changed(scope)) 4 else 2) or changed or (if (composer.changed(holder)) 32 else 16) or
        (if (composer.changedInt(index)) 256 else 128) or (if (composer.changed(key)) 2048 else 1024)
    // 0x493 covers bit 0 and four slots: scope, holder, index and key.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        (holder as SaveableHolder).provide(
            key,
            ComposableLambdas.remember(980966366, KeyedItemContent(index, scope, key), composer),
            composer,
            48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = KeyedItemRestarter(scope, holder, index, key, changed)
}

/**
 * Renders a placeholder. viewModel is never compared; it is stored only for the restarter.
 */
fun renderEmptyScreen(viewModel: VpnViewModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1545075461)
    // Only bit 0 matters here: forced is 1 on a restart.
    val forced = changed and 1
    // shouldExecute receives forced and whether it is non-zero, so without the force bit the
    // composer may skip.
    if (composer.shouldExecute(forced, forced != 0)) {
        ScreenPlaceholders.placeholder(null, null, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ViewModelRestarter(viewModel, changed, 9)
}

/**
 * Renders help messages: an empty-state card when list is empty, otherwise a section holding the
 * message list.
 */
fun renderHelpMessages(
    list: List<*>,
    selected: Int,
    callbacks: HelpCallbacks,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1592115109)
    val dirty = changed or (if (composer.changed(list)) 4 else 2) or (if (composer.changedInt(selected)) 32 else 16) or
        (if (composer.changed(callbacks)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (list.isEmpty()) {
            composer.startReplaceGroup(1377489903)
            // changed 14155782 is 14155776 plus 6, so the modifier, test-tag and content slots are
            // all non-zero and renderCard compares none of them. defaults 62 means the same as in
            // renderHelpContext.
            renderCard(
                SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null, null, null,
                "help_messages_empty", UiParts.emptyHelpContent, composer, 14155782, 62,
            )
            composer.end(false)
            // Empty path: closes the replace group and the restart group, attaches kind 0, and
            // returns.
            composer.endRestartGroup()?.block = MessagesRestarter(list, selected, callbacks, changed, 0)
            return
        }
        composer.startReplaceGroup(1378118397)
        composer.end(false)
        // defaults 1 lets renderSectionHeader use its own modifier, and changed 432 = 0x30 + 0x180
        // marks testTag and content as static.
        renderSectionHeader(
            null,
            "help_messages",
            ComposableLambdas.remember(-506144751, HelpMessageList(selected, 0, list, callbacks), composer),
            composer,
            432,
            1,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = MessagesRestarter(list, selected, callbacks, changed, 1)
}

/**
 * Renders one support ticket row: an icon badge with a dot for replied tickets, the title with a
 * status chip, an optional preview, an optional footer with a timestamp, and a chevron.
 */
fun renderTicketRow(ticket: Ticket, onClick: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-16834296)
    val dirty = changed or (if (composer.changed(ticket)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.consume(AppColorLocals.local) as AppColors
        val locale = TextResources.locale(composer)
        val root = EmptyModifier.INSTANCE
        // The whole row is clipped to small corners and made clickable.
        val clickable = UiParts.clickable(
            ShapeStyle.clip(SizeModifiers.fillWidth(root, 1.0f), CornerShapes.small), false, null, RoleValue(0), onClick, 11,
        )
        val id = ticket.id
        val updatedAt = ticket.updatedAt
        val status = ticket.status
        // The test tag includes the ticket id, so each row gets its own tag.
        val rowModifier = LayoutOps.paddingSymmetric(TestTags.testTag(clickable, "help_ticket_$id"), 12.0f, 12.0f)
        val top = Alignments.top
        val rowPolicy = Rows.measurePolicy(SpacedArrangement(12.0f, true, AlignmentLambda(9)), top, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Effects.materialize(composer, rowModifier)
        val factory = UiNodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeSetters.setMeasurePolicy
        NodeUpdater.set(setPolicy, composer, rowPolicy)
        val setLocals = UiNodeSetters.setLocalMap
        NodeUpdater.set(setLocals, composer, localMap)
        val setHash = UiNodeSetters.setKeyHash
        NodeUpdater.set(setHash, composer, hash)
        val applyHash = UiNodeSetters.applyKeyHash
        NodeUpdater.applyAction(applyHash, composer)
        val setModifier = UiNodeSetters.setModifier
        NodeUpdater.set(setModifier, composer, materialized)
        val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxModifier = Effects.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, boxPolicy)
        NodeUpdater.set(setLocals, composer, boxLocals)
        MiscOps.setCompositeHash(boxHash, composer, setHash, composer, applyHash)
        NodeUpdater.set(setModifier, composer, boxModifier)
        // changed 0 and defaults 14: the badge compares the icon itself and takes its colours from
        // the theme.
        renderIconBadge(ticket.icon, null, 0L, 0L, composer, 0, 14)
        // The Replied status adds a dot aligned to the top end of the badge box; otherwise the
        // group opens empty, and the shared end closes either one.
        if (status == TicketStatus.Replied) {
            composer.startReplaceGroup(929726538)
            val topEnd = Alignments.topEnd
            AppUi.badgeDot(BoxScopeImpl.INSTANCE.align(root, topEnd), composer, 0)
        } else {
            composer.startReplaceGroup(-1243206108)
        }
        composer.end(false)
        composer.end(true)
        // With large fonts the status chip moves to the second line.
        val largeFont = (composer.consume(UiLocals.density) as DensityInfo).fontScale() > 1.15f
        val weight = Weights.fill()
        val columnPolicy = Columns.measurePolicy(SpacedArrangement(2.0f, true, AlignmentLambda(9)), Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = Effects.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocals)
        MiscOps.setCompositeHash(columnHash, composer, setHash, composer, applyHash)
        NodeUpdater.set(setModifier, composer, columnModifier)
        val vertical = Alignments.centerVertically
        val titlePolicy = Rows.measurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(9)), vertical, composer, 48)
        val titleHash = composer.compoundKeyHash.hashCode()
        val titleLocals = composer.currentLocalMap()
        val titleModifier = Effects.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, titlePolicy)
        NodeUpdater.set(setLocals, composer, titleLocals)
        MiscOps.setCompositeHash(titleHash, composer, setHash, composer, applyHash)
        NodeUpdater.set(setModifier, composer, titleModifier)
        val title = TextResources.text(ticket.titleRes, composer)
        val typography = TypeScaleLocals.local
        val titleStyle = (composer.consume(typography) as TypeScale).titleStyle
        Texts.text(
            title, WeightModifier(1.0f, false), colors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle,
            composer, 0, 24960, 110584,
        )
        // With normal font sizes the chip sits beside the title; with large fonts it appears in
        // the footer instead.
        if (!largeFont) {
            composer.startReplaceGroup(-1282476154)
            AppUi.statusChip(TextResources.text(status.labelRes, composer), null, null, status.tone, false, composer, 0, 22)
        } else {
            composer.startReplaceGroup(-1101997448)
        }
        composer.end(false)
        composer.end(true)
        val preview = ticket.preview
        // The two preview keys differ by one, so null and non-null previews use separate groups.
        if (preview == null) {
            composer.startReplaceGroup(-621021758)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-621021757)
            val captionStyle = (composer.consume(typography) as TypeScale).captionStyle
            Texts.text(
                preview, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer,
                0, 24960, 110586,
            )
            composer.end(false)
        }
        // The footer row exists when fonts are large, to hold the chip, or when a timestamp is
        // present.
        if (!largeFont && updatedAt == null) {
            composer.startReplaceGroup(-620394348)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-620794558)
            val footerPolicy = Rows.measurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(9)), vertical, composer, 48)
            val footerHash = composer.compoundKeyHash.hashCode()
            val footerLocals = composer.currentLocalMap()
            val footerModifier = Effects.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, footerPolicy)
            NodeUpdater.set(setLocals, composer, footerLocals)
            MiscOps.setCompositeHash(footerHash, composer, setHash, composer, applyHash)
            NodeUpdater.set(setModifier, composer, footerModifier)
            if (largeFont) {
                composer.startReplaceGroup(-695018581)
                AppUi.statusChip(TextResources.text(status.labelRes, composer), null, null, status.tone, false, composer, 0, 22)
            } else {
                composer.startReplaceGroup(-70681869)
            }
            composer.end(false)
            if (updatedAt == null) {
                composer.startReplaceGroup(-70638966)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-70638965)
                // updatedAt is converted to Long and formatted with the locale read at the top.
                val time = DisplayOps.formatTimestamp(updatedAt.toLong(), locale)
                val labelStyle = (composer.consume(typography) as TypeScale).labelStyle
                Texts.text(
                    time, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    0, 0, 131066,
                )
                composer.end(false)
            }
            composer.end(true)
            composer.end(false)
        }
        composer.end(true)
        val chevron = AppIcons.chevronRight()
        // RowAlignModifier aligns the chevron within the outer row.
        Icons.icon(chevron, null, SizeModifiers.size(RowAlignModifier(), 24.0f), colors.iconTint, composer, 48, 0)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = PairRestarter(changed, 18, ticket, onClick)
}

/**
 * Shows the help content in a modal sheet titled from resources.
 */
fun renderHelpSheet(
    info: CountryInfo,
    callbacks: HelpCallbacks,
    sheet: SheetState,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1752651534)
    val dirty = changed or (if (composer.changed(info)) 4 else 2) or (if (composer.changed(callbacks)) 32 else 16) or
        (if (composer.changed(sheet)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Flag trace: the sheet argument's slot, bits 7–9, shifted right by 3 becomes modalSheet's
        // second slot, where sheet is passed. 0x180180 marks the third argument (the 1) and the
        // seventh (the content lambda) as static, and defaults 56 covers the fourth to sixth
        // arguments.
        Sheets.modalSheet(
            TextResources.text(HelpTexts.sheetTitle, composer), sheet, 1, null, null, null,
            ComposableLambdas.remember(675091379, HelpSheetContent(info, callbacks, 3), composer),
            composer, ((dirty shr 3) and 0x70) or 0x180180, 56,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ListRestarter(changed, 14, info, callbacks, sheet)
}

/**
 * Renders the about screen with one callback, ViewModelCommand kind 4, cached per view model.
 */
fun renderAboutScreen(viewModel: VpnViewModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(413256046)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val invalid = (dirty and 0xe) == 4 || composer.changedInstance(viewModel)
        var cached = composer.rememberedValue()
        if (invalid || cached === ComposerConstants.EMPTY) {
            cached = ViewModelCommand(viewModel, 4)
            composer.updateRememberedValue(cached)
        }
        val onAction = cached as () -> Unit
        ConnectionScreens.about(AboutActions(onAction), null, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ViewModelRestarter(viewModel, changed, 4)
}

/**
 * Shows the update dialog for a pending update, or nothing when no update is pending.
 */
fun renderUpdateDialog(viewModel: VpnViewModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1650356509)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val info = viewModel.updates.pending()
        // With no pending update, it closes the restart group with kind 7 and returns before
        // reading any remembered slot.
        if (info == null) {
            composer.endRestartGroup()?.block = ViewModelRestarter(viewModel, changed, 7)
            return
        }
        val state = buildUpdateState(viewModel, info)
        val viewModelFlags = dirty and 0xe
        val invalid = viewModelFlags == 4 || composer.changedInstance(viewModel)
        var cached = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (invalid || cached === empty) {
            cached = ViewModelAction(viewModel, 24)
            composer.updateRememberedValue(cached)
        }
        val onDismiss = cached as () -> Unit
        val invalid1 = composer.changedInstance(info) or (viewModelFlags == 4 || composer.changedInstance(viewModel))
        var cached1 = composer.rememberedValue()
        if (invalid1 || cached1 === empty) {
            // The update action captures info and the view model, so a new pending update rebuilds
            // it.
            cached1 = BoundAction(17, info, viewModel)
            composer.updateRememberedValue(cached1)
        }
        val onUpdate = cached1 as () -> Unit
        val invalid2 = viewModelFlags == 4 || composer.changedInstance(viewModel)
        var cached2 = composer.rememberedValue()
        if (invalid2 || cached2 === empty) {
            cached2 = ViewModelAction(viewModel, 25)
            composer.updateRememberedValue(cached2)
        }
        val onInstall = cached2 as () -> Unit
        // UpdateActions gets null as its second callback, and 2 as its last argument.
        UpdateScreens.dialog(state, UpdateActions(onDismiss, null, onUpdate, onInstall, 2), null, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ViewModelRestarter(viewModel, changed, 8)
}

/**
 * Renders the update banner, preferring available() over latest().
 */
fun renderUpdateBanner(
    viewModel: VpnViewModel,
    appViewModel: AppViewModel,
    composer: UiComposer,
    changed: Int,
) {
    val updates = viewModel.updates
    composer.startRestartGroup(883732042)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or
        (if (composer.changed(appViewModel)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The refresh runs on every pass that executes the body, not just once.
        UpdateChecks.refresh(viewModel)
        // When available() returns null, latest() is used; when both return null, the fallback
        // state below is shown.
        var info = updates.available()
        if (info == null) {
            info = updates.latest()
        }
        val state = if (info != null) {
            buildUpdateState(viewModel, info)
        } else {
            // Without any update info, the state has its first flag false. Its ninth argument,
            // which buildUpdateState fills with the connection result, is true here.
            UpdateState(false, null, null, null, false, 0.0f, false, false, true, false, false)
        }
        val invalid = (dirty and 0xe) == 4 || composer.changedInstance(viewModel)
        var cached = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (invalid || cached === empty) {
            cached = ViewModelAction(viewModel, 26)
            composer.updateRememberedValue(cached)
        }
        val onOpen = cached as () -> Unit
        val invalid1 = (dirty and 0x70) == 32
        var cached1 = composer.rememberedValue()
        if (invalid1 || cached1 === empty) {
            cached1 = appViewModel::dismissOverlay
            composer.updateRememberedValue(cached1)
        }
        val onDismiss = cached1 as () -> Unit
        // Open and dismiss fill the first two callbacks; the other two are null.
        UpdateScreens.banner(state, UpdateActions(onOpen, onDismiss, null, null, 12), composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ScreenRestarter(viewModel, appViewModel, changed, 19)
}

/** Restarts renderUpdateBanner (19), renderSubscriptionCard (20, 21) and renderConnectionSettings (22). */
class ScreenRestarter(
    private val viewModel: VpnViewModel,
    private val appViewModel: AppViewModel,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Calls the matching render function again with the stored arguments. changed or 1 sets the
     * force bit before ComposeUtils.updateChangedFlags, so the restarted call runs its body. An
     * unknown kind throws IllegalStateException.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val updated = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            19 -> renderUpdateBanner(viewModel, appViewModel, qe1.of(composer), updated)
            20, 21 -> renderSubscriptionCard(viewModel, appViewModel, qe1.of(composer), updated)
            22 -> renderConnectionSettings(viewModel, appViewModel, qe1.of(composer), updated)
            else -> throw IllegalStateException("ScreenRestarter $kind")
        }
        return Unit
    }
}

/** Restarts renderAssistantOverlay (5 after its early return, 6 at its end). */
class OverlayRestarter(
    private val viewModel: VpnViewModel,
    private val appViewModel: AppViewModel,
    private val prompt: String?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Kinds 5 and 6 both call the same function.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            5, 6 -> renderAssistantOverlay(viewModel, appViewModel, prompt, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("OverlayRestarter $kind")
        }
        return Unit
    }
}

/** Restarts renderAboutScreen (4), renderProxyScreen (5), renderEmbeddedView (6), renderUpdateDialog (7, 8) and renderEmptyScreen (9). */
class ViewModelRestarter(
    private val viewModel: VpnViewModel,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Unknown kinds throw IllegalStateException, so any new kind used at a call site needs a
     * branch here.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val updated = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            4 -> renderAboutScreen(viewModel, qe1.of(composer), updated)
            5 -> renderProxyScreen(viewModel, qe1.of(composer), updated)
            6 -> renderEmbeddedView(viewModel, qe1.of(composer), updated)
            7, 8 -> renderUpdateDialog(viewModel, qe1.of(composer), updated)
            9 -> renderEmptyScreen(viewModel, qe1.of(composer), updated)
            else -> throw IllegalStateException("ViewModelRestarter $kind")
        }
        return Unit
    }
}

/** Restarts renderHelpTopic (1) and renderHelpContext (2). */
class HelpRestarter(
    private val info: CountryInfo,
    private val callbacks: HelpCallbacks,
    private val modifier: UiModifier?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val updated = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            1 -> renderHelpTopic(info, callbacks, modifier, qe1.of(composer), updated)
            // modifier!! throws if the stored modifier is null; renderHelpContext only ever stores
            // a non-null one.
            2 -> renderHelpContext(info, callbacks, modifier!!, qe1.of(composer), updated)
            else -> throw IllegalStateException("HelpRestarter $kind")
        }
        return Unit
    }
}

/** Restarts renderHelpMessages (0 after its early return, 1 at its end). */
class MessagesRestarter(
    private val list: List<*>,
    private val selected: Int,
    private val callbacks: HelpCallbacks,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Kinds 0 and 1 both run renderHelpMessages again.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            0, 1 -> renderHelpMessages(list, selected, callbacks, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("MessagesRestarter $kind")
        }
        return Unit
    }
}

/** Restarts renderInfoRow. */
class InfoRowRestarter(
    private val icon: IconPainter,
    private val title: String,
    private val subtitle: String,
    private val tone: Tone?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Passes defaults on unchanged, so the default bits still apply on the restarted call.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        renderInfoRow(icon, title, subtitle, tone, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** Restarts renderCard. */
class CardRestarter(
    private val modifier: UiModifier,
    private val elevation: ElevationLevel?,
    private val shape: go3?,
    private val padding: PaddingSpec?,
    private val onClick: (() -> Unit)?,
    private val onClickLabel: String?,
    private val testTag: String?,
    private val content: ComposableBlock,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Passes the resolved values with the original defaults; renderCard's restart branch keeps
     * them while its defaults stay valid.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        renderCard(
            modifier, elevation, shape, padding, onClick, onClickLabel, testTag, content, qe1.of(composer),
            ComposeUtils.updateChangedFlags(changed or 1), defaults,
        )
        return Unit
    }
}

/** Restarts renderSpacer. */
class DividerRestarter(
    private val modifier: UiModifier?,
    private val startPadding: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Resolved values, changed with the force bit, and the original defaults, as in the other
     * restarters.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        renderSpacer(modifier, startPadding, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** Restarts renderIconBadge. */
class IconBadgeRestarter(
    private val icon: IconPainter,
    private val modifier: UiModifier?,
    private val tint: Long,
    private val background: Long,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * tint and background are the resolved colours, so a restart with valid defaults reuses them.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        renderIconBadge(icon, modifier, tint, background, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** Restarts renderToneCard. */
class ToneCardRestarter(
    private val tone: Tone?,
    private val modifier: UiModifier,
    private val padding: PaddingSpec?,
    private val testTag: String?,
    private val content: ComposableBlock,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * On the running path, padding is the resolved 16 dp value.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        renderToneCard(tone, modifier, padding, testTag, content, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts renderVisibility (2). */
class VisibilityRestarter(
    private val visible: Boolean,
    private val content: (Any?, Any?) -> Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Only kind 2 is valid here.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            2 -> renderVisibility(visible, content, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("VisibilityRestarter $kind")
        }
        return Unit
    }
}

/** Restarts renderKeyedItem. */
class KeyedItemRestarter(
    private val scope: LazyItemProvider,
    private val holder: Any?,
    private val index: Int,
    private val key: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * There is no kind here; it always runs renderKeyedItem again.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        renderKeyedItem(scope, holder, index, key, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts renderTicketRow (18) and renderCloseHandler (27). */
class PairRestarter(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val onClick: () -> Unit,
) : (Any?, Any?) -> Any? {
    /**
     * first is cast according to kind, to Ticket for 18 and to VpnViewModel for 27; a mismatched
     * kind throws ClassCastException.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val updated = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            18 -> renderTicketRow(first as Ticket, onClick, qe1.of(composer), updated)
            27 -> renderCloseHandler(first as VpnViewModel, onClick, qe1.of(composer), updated)
            else -> throw IllegalStateException("PairRestarter $kind")
        }
        return Unit
    }
}

/** Restarts renderSectionHeader and renderTitleRow. */
class SectionRestarter private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Kind 0, for renderSectionHeader, is chosen by the first argument's static type.
     */
    constructor(modifier: UiModifier?, testTag: String?, content: ComposableBlock, changed: Int, defaults: Int) :
        this(modifier, testTag, content, changed, defaults, 0)

    /**
     * Kind 1, for renderTitleRow.
     */
    constructor(title: String, modifier: UiModifier?, trailing: RowSlot?, changed: Int, defaults: Int) :
        this(title, modifier, trailing, changed, defaults, 1)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val updated = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            // Any kind other than 0 goes to renderTitleRow.
            0 -> renderSectionHeader(first as UiModifier?, second as String?, third as ComposableBlock, qe1.of(composer), updated, defaults)
            else -> renderTitleRow(first as String, second as UiModifier?, third as RowSlot?, qe1.of(composer), updated, defaults)
        }
        return Unit
    }
}

/** Restarts renderHelpSheet (14), renderChipList (15) and renderItemList (16). */
class ListRestarter(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Same fields as the primary constructor, with changed and kind moved last; renderChipList
     * uses this constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) : this(changed, kind, first, second, third)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val updated = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            15 -> renderChipList(first as ArrayList<*>, second as String?, third as (Any?) -> Any?, qe1.of(composer), updated)
            14 -> renderHelpSheet(first as CountryInfo, second as HelpCallbacks, third as SheetState, qe1.of(composer), updated)
            16 -> renderItemList(first as List<*>, second as SubscriptionCategory?, third as (Any?) -> Any?, qe1.of(composer), updated)
            else -> throw IllegalStateException("ListRestarter $kind")
        }
        return Unit
    }
}

/**
 * Throws the exception of a Result.Failure, the object a failed kotlin.Result holds; any other
 * value returns normally. Result.Failure is internal to the standard library, and the file-level
 * suppression lets this code name it.
 */
fun throwIfFailed(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

/**
 * The same check under another name.
 */
fun throwOnFailure(result: Any?) = throwIfFailed(result)

/**
 * Builds an inline primitive descriptor named name around serializer; the cast drops the
 * serializer's type argument.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun createFilterState(serializer: kotlinx.serialization.KSerializer<*>, name: String): kotlinx.serialization.descriptors.SerialDescriptor =
    kotlinx.serialization.internal.InlinePrimitiveDescriptor(name, serializer as kotlinx.serialization.KSerializer<Any?>)

/** kotlinx.serialization's JsonDecodingException at offset, for JsonTokenReader.fail */
fun jsonDecodingError(offset: Int, message: String): RuntimeException =
    kotlinx.serialization.json.internal.JsonDecodingException(offset, message)

/** The divider (renderSpacer) under the names the cards call: DesignComponents' divider node, indented by start dp. */
fun divider(modifier: Any?, start: Float, composer: qe1, changed: Int, defaults: Int) {
    // Forwards unchanged; Divider and f below forward here.
    DesignComponents.divider(modifier, start, composer, changed, defaults)
}

/**
 * Alias of divider with the same arguments.
 */
fun Divider(modifier: Any?, start: Float, composer: qe1, changed: Int, defaults: Int) = divider(modifier, start, composer, changed, defaults)

/**
 * Another alias of divider.
 */
fun f(modifier: Any?, startPadding: Float, composer: qe1, changed: Int, defaults: Int) = divider(modifier, startPadding, composer, changed, defaults)

/** The settings row (renderSettingsRow) under the names the screens call, as AppContextHelpers' row node. */
fun settingsRow(title: String?, modifier: Any?, subtitle: String?, icon: Any?, leading: Any?, trailing: Any?, showChevron: Boolean,
    titleColor: Long, enabled: Boolean, onClick: Any?, onClickLabel: String?, testTag: String?, composer: qe1, changed: Int, changed1: Int,
    defaults: Int) {
    // Forwards all sixteen arguments in order; renderTitledCard and h below are aliases.
    AppContextHelpers.settingsRow(title, modifier, subtitle, icon, leading, trailing, showChevron, titleColor, enabled, onClick, onClickLabel,
        testTag, composer, changed, changed1, defaults)
}

/**
 * Alias of settingsRow.
 */
fun renderTitledCard(title: String?, modifier: Any?, subtitle: String?, icon: Any?, leading: Any?, trailing: Any?, showChevron: Boolean,
    titleColor: Long, enabled: Boolean, onClick: Any?, onClickLabel: String?, testTag: String?, composer: qe1, changed: Int, changed1: Int,
    defaults: Int) = settingsRow(title, modifier, subtitle, icon, leading, trailing, showChevron, titleColor, enabled, onClick, onClickLabel,
    testTag, composer, changed, changed1, defaults)

/**
 * Alias of settingsRow.
 */
fun h(title: String?, modifier: Any?, subtitle: String?, icon: Any?, leading: Any?, trailing: Any?, showChevron: Boolean,
    titleColor: Long, enabled: Boolean, onClick: Any?, onClickLabel: String?, testTag: String?, composer: qe1, changed: Int, changed1: Int,
    defaults: Int) = settingsRow(title, modifier, subtitle, icon, leading, trailing, showChevron, titleColor, enabled, onClick, onClickLabel,
    testTag, composer, changed, changed1, defaults)

/** The info row as the screens call it: a row node with the title and a text node with the subtitle. */
fun infoRow(icon: Any?, title: String?, subtitle: String?, tone: Any?, composer: qe1, changed: Int, defaults: Int) {
    // Only title and subtitle reach the nodes; icon, tone, changed and defaults are not passed on.
    UiNode.emit(composer, 0x7e1a0b01, "row", null, title) { UiNode.emit(composer, 0x7e1a0b02, "text", null, subtitle, null) }
}

/** The icon in its tint on a badge of the container colour (DesignComponents.iconBadge), under the names the screens call. */
fun renderIcon(icon: Any?, modifier: Any?, tint: Long, container: Long, composer: qe1, changed: Int, defaults: Int) {
    // Passes container before tint, the order DesignComponents.iconBadge takes them in here.
    DesignComponents.iconBadge(icon, modifier, container, tint, composer, changed, defaults)
}

/**
 * Alias of renderIcon.
 */
fun iconBadge(icon: Any?, modifier: Any?, tint: Long, container: Long, composer: qe1, changed: Int, defaults: Int) =
    renderIcon(icon, modifier, tint, container, composer, changed, defaults)

/**
 * Alias of renderIcon.
 */
fun drawIcon(icon: Any?, modifier: Any?, tint: Long, container: Long, composer: qe1, changed: Int, defaults: Int) =
    renderIcon(icon, modifier, tint, container, composer, changed, defaults)

/**
 * Forwards unchanged to MiscUtils.sectionHeader.
 */
fun sectionHeader(text: String?, modifier: Any?, action: Any?, composer: qe1, changed: Int, defaults: Int) {
    MiscUtils.sectionHeader(text, modifier, action, composer, changed, defaults)
}

/** The copy button: label, or copiedLabel once a click has run onCopy (a remembered flag); headless, a button node. */
@Suppress("UNCHECKED_CAST")
fun copyButton(label: String?, copiedLabel: String?, onCopy: Any?, modifier: Any?, arg4: Any?, arg5: Any?, arg6: Any?, testTag: String?,
    composer: qe1, changed: Int, defaults: Int) {
    // The flag state is created once, starting false; nothing in this function sets it back to
    // false.
    var remembered = composer.L()
    if (remembered === ka0.a) {
        remembered = androidx.compose.runtime.mutableStateOf(false)
        composer.g0(remembered)
    }
    val copied = remembered as androidx.compose.runtime.MutableState<Boolean>
    // modifier falls back to the empty companion. The click runs onCopy first, so if onCopy
    // throws, the label does not switch.
    val button = UiModifier.on(modifier ?: ModifierCompanion.INSTANCE).clickable(true) {
        (onCopy as () -> Any?)()
        // Once set, the flag stays true for as long as the remembered state lives, so the copied
        // label stays.
        copied.value = true
        Unit
    }
    // The test tag is applied only when given, and the label shown switches on the remembered
    // flag.
    UiNode.emit(composer, 0x7e1a0d01, "button", if (testTag == null) button else button.testTag(testTag), if (copied.value) copiedLabel else label, null)
}

/**
 * Emits a text node with modifier and text; color is not applied.
 */
fun captionText(text: String?, modifier: Any?, color: Any?, composer: qe1, changed: Int, defaults: Int) {
    UiNode.emit(composer, 0x7e1a0d02, "text", modifier, text, null)
}

/** renderSectionHeader as the report calls it: a section node with the test tag, the content inside. */
fun renderLabel(modifier: Any?, testTag: String?, content: Any?, composer: qe1, changed: Int, defaults: Int) {
    var attributes = UiModifier.on(modifier ?: ModifierCompanion.INSTANCE)
    // testTag is added only when it is non-null.
    if (testTag != null) attributes = attributes.testTag(testTag)
    UiNode.emit(composer, 0x7e1a0c01, "section", attributes, null) { ScreenScaffold.slot(content, composer) }
}

/** A section's heading text: a text node with the text. */
fun renderMessageRow(text: String?, modifier: Any?, extra: Any?, composer: qe1, changed: Int, defaults: Int) {
    UiNode.emit(composer, 0x7e1a0c02, "text", modifier, text, null)
}

/** The app's card ([renderCard]) under the name the invite screen calls: the same arguments, its content in a column. */
@Suppress("UNCHECKED_CAST")
fun surface(
    modifier: Any?, elevation: Any?, shape: Any?, padding: Any?, onClick: Any?, onClickLabel: Any?, testTag: String?,
    content: Any?, composer: qe1, changed: Int, defaults: Int,
) {
    // Each untyped argument is cast to renderCard's type, so a wrong type throws
    // ClassCastException. changed and defaults pass through unchanged and keep renderCard's bit
    // meanings.
    renderCard(
        UiModifier.on(modifier), elevation as ElevationLevel?, shape as go3?, padding as PaddingSpec?, onClick as (() -> Unit)?,
        onClickLabel as String?, testTag, content as ComposableBlock, qe1.of(composer), changed, defaults,
    )
}

/**
 * compose-ui-text's TextStyleKt.resolveDefaults of the text node's style (HeightInLinesNode.update,
 * [TextStyleSpec]; headless: the style as given, nothing is laid out).
 */
fun mergeTextStyle(style: TextStyleSpec, direction: LayoutDirectionKind): Any? = style

/** A renew option card's subtitle: the service's data left, in the screen's language. */
fun optionSubtitle(option: ServiceSummary, composer: qe1): String = StringResolver.resolve(option.dataLeftLabel, composer)

/** The root's notice banner (headless): a node tagged renderDashboardBanner with the notice as text. */
fun renderDashboardBanner(viewModel: VpnViewModel, navigator: AppViewModel, notice: String?, composer: qe1, changed: Int) {
    // The test tag is the same string as the node type name, renderDashboardBanner.
    UiNode.emit(composer, 0x7e1b0341, "renderDashboardBanner", UiModifier.EMPTY.testTag("renderDashboardBanner"), notice, null)
}

/** The root's panel while a start is requested (headless): a node tagged renderActionPanel. */
fun renderActionPanel(viewModel: VpnViewModel, navigator: AppViewModel, composer: qe1, changed: Int) {
    // Same pattern as the banner, without text.
    UiNode.emit(composer, 0x7e1b0351, "renderActionPanel", UiModifier.EMPTY.testTag("renderActionPanel"), null, null)
}
