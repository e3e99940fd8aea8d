/*
 * SessionBridge reuses three untyped fields for unrelated roles, and each method casts them to the
 * types its role expects, so one instance serves one role. For selection gestures, owner is the
 * text selection controller, token holds the range from the last multi-click start, and selecting
 * says whether that range still stands. For the callback queue, token is the lock, owner a lazily
 * created deque and selecting a drain-in-progress flag. sendFilterState and awaitPairToken read
 * their inputs from owner and token instead.
 */
package unnamed

import android.os.Parcel
import com.google.android.gms.common.internal.TelemetryData as FilterRequest
import com.google.android.gms.common.internal.service.zai as FilterServiceProxy
import com.google.android.gms.common.internal.service.zap as RemoteServiceClient
import com.google.android.gms.internal.base.zaa as BaseBinderProxy
import com.google.android.gms.tasks.Task as CallbackTarget
import com.veldario.vpn.core.network.TelegramPairSession
import java.util.ArrayDeque
import unnamed.Command as SelectionSource
import unnamed.DragCallback as SelectionAdjustment
import unnamed.SelectionRange as TextRangeHolder
import unnamed.VpnRepository as PairingHost
import unnamed.af4 as TextSelectionController
import unnamed.gh1 as SelectionType

// The three fields are shared by separate roles: pointer-driven text selection,
// a one-way binder call, a pairing check and a queue of pending callbacks.
class SessionBridge : PointerSelectionObserver {
    var selecting: Boolean = false
    var token: Any? = null
    var owner: Any? = null

    fun sendFilterState(client: ApiClient, sink: ResultSink) {
        // The request sits inside two nested ValueBox layers and may be null.
        val request = ((owner as ValueBox).value as ValueBox).value as FilterRequest?
        val proxy: BaseBinderProxy = (client as RemoteServiceClient).getService() as FilterServiceProxy
        val data = Parcel.obtain()
        var reply: Parcel? = null
        val rpc = sink
        data.writeInterfaceToken(proxy.descriptor)
        @Suppress("UNUSED_VARIABLE")
        val marker = ParcelSupport.marker
        // A 0 or 1 presence flag precedes the object, so the receiving side knows whether a
        // FilterRequest follows.
        if (request == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            request.writeToParcel(data, 0)
        }
        try {
            // flag 1: one-way transaction, no reply is read
            proxy.asBinder().transact(1, data, reply, 1)
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            data.recycle()
        }
        rpc.setResult(reply)
    }

    // Records whether the pairing client is active, then reports whether
    // submitting the session token completed without an exception.
    suspend fun awaitPairToken(session: TelegramPairSession): Boolean {
        val client = (token as PairingHost).client
        // The active state is stored before submitting and is not changed by the outcome; any
        // exception from submitDraft makes the method return false.
        selecting = client.isActive()
        return runCatching {
            client.submitDraft(session.token)
        }.isSuccess
    }

    override fun onDragToSelect(position: Long): Boolean {
        val tm = owner as TextSelectionController
        // Each gesture handler stops and returns false, changing nothing, when the controller is
        // not ready, the text is empty or the layout has no map.
        if (!tm.isReady()) return false
        val current = tm.value
        if (current.annotatedText.text.length == 0) return false
        val layout = tm.model
        if (layout == null || layout.getMap() == null) return false
        updateSelectionBounds(current, position, false, ShapeSpec.NO_OP)
        return true
    }

    override fun onLongPressEnd() {
        // The stored range is cleared only while selecting is still true, meaning no later update
        // produced a different range.
        if (selecting) {
            (owner as TextSelectionController).clear(token as TextRangeHolder?)
        }
    }

    override fun startSelection(position: Long, adjustment: SelectionAdjustment, clickCount: Int): Boolean {
        val tm = owner as TextSelectionController
        if (!tm.isReady()) return false
        val current = tm.value
        if (current.annotatedText.text.length == 0) return false
        val layout = tm.model
        if (layout == null || layout.getMap() == null) return false
        val scroller = tm.scroller
        if (scroller != null) {
            scroller.requestFocus()
        }
        // Focus is requested and the anchor reset before computing, so the new range
        // starts at this position.
        tm.anchorOffset = position
        // Resetting lastOffset to -1 means no earlier drag offset carries into the new selection.
        tm.lastOffset = -1
        tm.h(true)
        val range = updateSelectionBounds(tm.value, tm.anchorOffset, true, adjustment)
        // For a double click or more, the computed range is kept in token and selecting is set, so
        // onLongPressEnd can clear it; a single click leaves both unchanged.
        if (clickCount >= 2) {
            selecting = true
            token = TextRangeHolder(range)
        }
        return true
    }

    override fun extendSelection(position: Long, adjustment: SelectionAdjustment): Boolean {
        val tm = owner as TextSelectionController
        if (!tm.isReady()) return false
        val current = tm.value
        if (current.annotatedText.text.length == 0) return false
        val layout = tm.model
        if (layout == null || layout.getMap() == null) return false
        updateSelectionBounds(tm.value, position, false, adjustment)
        return true
    }

    override fun clearSelection(position: Long): Boolean {
        val tm = owner as TextSelectionController
        val layout = tm.model
        // This handler checks the layout before readiness and skips the empty-text check that the
        // other gestures make.
        if (layout == null || layout.getMap() == null) return false
        if (!tm.isReady()) return false
        tm.lastOffset = -1
        val scroller = tm.scroller
        if (scroller != null) {
            scroller.requestFocus()
        }
        updateSelectionBounds(tm.value, position, false, ShapeSpec.NO_OP)
        return true
    }

    fun updateSelectionBounds(
        value: SelectionSource,
        position: Long,
        startOfSelection: Boolean,
        adjustment: SelectionAdjustment
    ): Long {
        val tm = owner as TextSelectionController
        // The packed Long range returned here is also this method's result.
        val c = tm.compute(value, position, startOfSelection, false, adjustment, false, null)
        // Any range that differs from the one stored in token ends the multi-click state.
        if (!TextRangeHolder.equalsPacked(c, token as TextRangeHolder?)) {
            selecting = false
        }
        tm.q(
            if (TextRangeHolder.isCollapsed(c)) SelectionType.Cursor else SelectionType.Selection
        )
        return c
    }

    fun enqueueCallback(w: PendingCallback) {
        // token must already hold a lock object; otherwise the !! throws.
        synchronized(token!!) {
            if (owner == null) owner = ArrayDeque<PendingCallback>()
            @Suppress("UNCHECKED_CAST")
            (owner as ArrayDeque<PendingCallback>).add(w)
        }
    }

    fun drainCallbacks(b: CallbackTarget<*>) {
        synchronized(token!!) {
            // The selecting flag lets only one caller drain, and a concurrent call returns at
            // once. Its callbacks are still delivered, because the active drainer keeps polling.
            if (owner == null || selecting) return
            selecting = true
        }
        while (true) {
            val w: PendingCallback
            synchronized(token!!) {
                @Suppress("UNCHECKED_CAST")
                w = (owner as ArrayDeque<PendingCallback>).poll() ?: run {
                    selecting = false
                    return
                }
            }
            // Delivery runs outside the lock, so a callback can enqueue more work without
            // blocking.
            w.deliver(b)
        }
    }
}
