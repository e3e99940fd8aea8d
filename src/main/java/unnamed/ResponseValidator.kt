/*
 * Runs one of four suspend callbacks behind a single invoke, chosen by mode. Modes 0 and 1 read
 * from a datastore source and tag the result with a code. Mode 2 checks a response and throws for
 * codes of 300 and above. Any other mode, which the view-model constructor sets to 3, reacts to a
 * Boolean for the VPN view model. Each constructor fills only the fields its mode reads, leaving
 * the rest null or zero, and the !! reads depend on that pairing. The argument is cast to Boolean
 * or ur1 by mode, so an argument of the wrong type throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE") // datastore's DataStoreImpl, State, ReadException and Data are internal
package unnamed

import android.content.Context
import io.ktor.client.call.save
import kotlin.Pair as FetchOutcome
import androidx.datastore.core.DataStoreImpl as RenewalSource
import androidx.datastore.core.State as FetchResult
import androidx.datastore.core.ReadException as FetchFailure
import androidx.datastore.core.Data as FetchedValue
import io.ktor.client.plugins.ClientRequestException as w40
import io.ktor.client.plugins.ResponseException as bm3
import io.ktor.utils.io.charsets.MalformedInputException as yh4

class ResponseValidator private constructor(
    private val mode: Int,
    private val owner: VpnViewModel?,
    private val scope: tj0?,
    private val input: RenewalSource<*>?,
    private val fallbackCode: Int
) : suspend (Any?) -> Any? {

    constructor(owner: VpnViewModel, scope: tj0) : this(3, owner, scope, null, 0)

    constructor(input: RenewalSource<*>, fallbackCode: Int, mode: Int) : this(mode, null, null, input, fallbackCode)

    constructor() : this(2, null, null, null, 0)

    override suspend fun invoke(value: Any?): Any? {
        when (this.mode) {
            0 -> {
                val enabled = value as Boolean;
                val source: RenewalSource<*> = this.input!!;
                // A failed fetch is wrapped in FetchFailure rather than rethrown, so the caller
                // still gets a pair of the result and the flag.
                val result: FetchResult<*> = try {
                    source.fetch(enabled);
                } catch (e: Throwable) {
                    // The failure carries a fresh status code only when enabled
                    val code: Int = if (!enabled) this.fallbackCode else source.statusCodes().getVersion();
                    FetchFailure<Any?>(e, code);
                }
                return FetchOutcome(result, enabled);
            }
            1 -> {
                val enabled = value as Boolean;
                val source: RenewalSource<*> = this.input!!;
                val fetched: Any? = source.fetchValue();
                // This is the same code rule as mode 0: fallbackCode when disabled, otherwise the
                // source's current version. A null value hashes to 0.
                val code: Int = if (!enabled) this.fallbackCode else source.statusCodes().getVersion();
                return FetchedValue(fetched, fetched?.hashCode() ?: 0, code);
            }
            2 -> {
                val response = value as ur1;
                val expectSuccess: Boolean = response.x().attributes.c(sp1.c);

                // When this request attribute is false, no status check happens and the call
                // passes whatever its code.
                if (!expectSuccess) {
                    bt0.b.f("Skipping default response validation for " + response.x().d().P());
                    return Unit;
                }
                val responseCode: Int = response.f().g;
                val originCall: wp1 = response.x();

                // Codes below 300 pass. The marker set on the saved call below makes a later pass
                // over that call return here instead of validating twice.
                if (responseCode < 300 || originCall.attributes.b(bt0.a)) {
                    return Unit;
                }

                // Saving the call lets its body be read into the exception text while the copy
                // carries the marker.
                val savedCall: wp1 = originCall.save();
                savedCall.attributes.f(bt0.a, Unit);
                val errorResponse: ur1 = savedCall.e();

                // A body that cannot be decoded becomes a placeholder, so the exception is still
                // built and thrown.
                val responseBodyText: String = try {
                    i41.J(errorResponse, l30.a);
                } catch (ex: yh4) {
                    "<body failed decoding>";
                }


                // Example: 404 gives w40, 302 gives sh3 with 0, 503 gives sh3 with 1, and 600 or
                // higher gives the base bm3.
                val exception: bm3 = if (responseCode in 300..399) {
                    sh3(errorResponse, responseBodyText, 0);
                } else if (responseCode >= 400 && responseCode < 500) {
                    w40(errorResponse, responseBodyText);
                } else if (responseCode >= 500 && responseCode < 600) {
                    sh3(errorResponse, responseBodyText, 1);
                } else {
                    bm3(errorResponse, responseBodyText);
                }

                bt0.b.f("Default response validation for ${response.x().d().P()} failed with $exception");

                throw exception
            }
            else -> {
                val enabled = value as Boolean;
                // A false value returns without doing anything.
                if (!enabled) {
                    return Unit;
                }
                val owner: VpnViewModel = this.owner!!;
                val context: Context = owner.context;

                owner.pendingEvents.reset();

                // If the auto-renew flag is already set, the renewal counts as pending without
                // reading preferences. Otherwise the stored start time decides, and any failure
                // while reading counts as not pending.
                val renewalPending: Boolean = if (!owner.autoRenewFlow.value) {
                    val now = System.currentTimeMillis();
                    runCatching {
                        val startedAt = context.applicationContext
                            .getSharedPreferences("veldario_pending_renewal", 0)
                            .getLong("started_at", 0L);
                        if (startedAt <= 0L) {
                            false
                        } else {
                            // A started renewal stays pending for at most three hours
                            val stillPending = (now - startedAt) in 0L..10800000L;
                            // Example: a start one hour ago gives 3,600,000 ms and stays pending;
                            // a start time in the future gives a negative gap, so it is not
                            // pending and the key is removed.
                            if (!stillPending) {
                                runCatching {
                                    context.applicationContext
                                        .getSharedPreferences("veldario_pending_renewal", 0)
                                        .edit().remove("started_at").apply();
                                }
                            }
                            stillPending
                        }
                    }.getOrDefault(false);
                } else {
                    true;
                }

                // A pending renewal is used up once: the flag is cleared, the start time removed
                // and subscriptions refreshed. Each step is wrapped so one failure does not skip
                // the others.
                if (renewalPending) {
                    owner.autoRenewFlow.value = false;
                    runCatching {
                        context.applicationContext
                            .getSharedPreferences("veldario_pending_renewal", 0)
                            .edit().remove("started_at").apply();
                    }
                    runCatching { owner.refreshSubscriptions(false) };
                }

                // Reconnect scheduling and auto-connect run only when reconnect is enabled.
                // Auto-connect is skipped when the state is already Connected.
                if (!owner.reconnectEnabled) {
                    return Unit;
                }
                runCatching { ReconnectScheduler.schedule(context, System.currentTimeMillis()) };

                if (owner.connectionStatus().state == ConnectionState.Connected) {
                    return Unit;
                }
                runCatching { AutoConnector.connect() };
                return Unit;
            }
        }
    }
}
