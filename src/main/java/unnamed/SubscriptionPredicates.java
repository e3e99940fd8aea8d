/*
 * Static helpers that map text and subscription data to app values. One maps an HTTP protocol
 * string to a re3 constant, another maps a ticket status string to TicketStatus, and a third
 * decides whether a subscription counts as active. The class also fills a Rect with the display
 * size and ignores state-change callbacks. get() assembles an rq from a NetworkInfoHelper and
 * per-Priority sq entries, and fails when those entries do not cover every Priority constant.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.SubscriptionStatus;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class SubscriptionPredicates implements Scope, i51 {
    public static SubscriptionPredicates instance;

    /**
     * Converte uma string de protocolo no valor {@link re3} correspondente.
     *
     * @param protocol protocolo HTTP em formato string (ex.: "h2", "http/1.1")
     * @return valor correspondente do enum
     */
    public static re3 parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return re3.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            return re3.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            return re3.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            return re3.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            return re3.SPDY_3;
        } else if (protocol.equals("quic")) {
            return re3.QUIC;
        } else if (t74.r0(protocol, "h3", false)) {
            return re3.HTTP_3;
        }

        // An unmatched string goes to Assertions.j with the message, and the null return is
        // reached only if that call returns.
        Assertions.j("Unexpected protocol: ".concat(protocol));
        return null;
    }

    public static boolean isActive(Subscription subscription) {
        subscription.getClass();
        // Active requires both a URL and a status of Active or Limited. A Limited subscription
        // with a URL returns true, and an Active one without a URL returns false.
        if (!subscription.getSubscriptionUrlPresent()) {
            return false;
        }
        if (subscription.getStatus() != SubscriptionStatus.Active) {
            if (subscription.getStatus() != SubscriptionStatus.Limited) {
                return false;
            }
        }
        return true;
    }

    public static TicketStatus parseStatus(String raw) {
        String normalized = HashUtils.k(raw, raw);

        Locale locale = Locale.US;
        locale.getClass();
        // Lowercasing with Locale.US and then turning '-' into '_' lets an input such as
        // "In-Progress" match the "in_progress" case.
        String lowercase = normalized.toLowerCase(locale);
        lowercase.getClass();
        lowercase = lowercase.replace('-', '_');
        lowercase.getClass();
        switch (lowercase) {
            case "pending":
            case "in_progress":
                return TicketStatus.InReview;
            case "waiting_admin":
                return TicketStatus.Waiting;
            case "waiting_user":
                return TicketStatus.Replied;
            case "closed":
            case "resolved":
            case "cancelled":
            case "canceled":
                return TicketStatus.Closed;
            // Any value not listed above falls back to Open.
            default:
                return TicketStatus.Open;
        }
    }

    public void getDisplayBounds(View view, Rect outRect) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // The rect spans the whole display from 0,0, taken from the view's resources, not from the
        // view's own position.
        outRect.set(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Intentionally empty; state changes need no handling here.
     */
    public void onStateChanged(gb3 node, int oldState, int newState) {
    }

            @Override
            public Object get() {
                NetworkInfoHelper scheduler = new NetworkInfoHelper();
                // Three keys are put below: DEFAULT, HIGHEST and VERY_LOW. The completeness check
                // only passes if they cover every Priority constant.
                Map<Priority, sq> priorityConfig =
                    new HashMap();
                final Set flags =
                    Collections.EMPTY_SET;
                if (flags != null) {
                    sq defaultConfig =
                        new sq(30000L, 86400000L, flags);
                    priorityConfig.put(Priority.DEFAULT, defaultConfig);
                    if (flags != null) {
                        sq highConfig =
                            new sq(1000L,
                                86400000L, flags);
                        priorityConfig.put(Priority.HIGHEST, highConfig);
                        if (flags != null) {
                            Set<SchedulerConfig.Flag> verySlowFlags =
                                new HashSet(Arrays.asList(
                                    SchedulerConfig.Flag.DEVICE_IDLE));
                            // VERY_LOW uses 86400000L for both values and a read-only set holding
                            // only DEVICE_IDLE.
                            Set<SchedulerConfig.Flag> verySlowModifiableFlags =
                                Collections.unmodifiableSet(verySlowFlags);
                            if (verySlowModifiableFlags != null) {
                                sq veryLowConfig =
                                    new sq(86400000L,
                                        86400000L,
                                        verySlowModifiableFlags);
                                priorityConfig.put(Priority.VERY_LOW,
                                    veryLowConfig);
                                if (priorityConfig.keySet().size() >=
                                    Priority.values().length) {
                                    new HashMap();
                                    return new rq(scheduler, priorityConfig);
                                }
                                // When a Priority has no entry, CoroutineErrors.s receives the
                                // message, and null is returned only if that call returns.
                                CoroutineErrors.s(
                                    "Not all priorities have been configured");
                                return null;
                            }
                            CoroutineErrors
                                .k("Null flags");
                            return null;
                        }
                        CoroutineErrors
                            .k("Null flags");
                        return null;
                    }
                    CoroutineErrors
                        .k("Null flags");
                    return null;
                }
                CoroutineErrors
                    .k("Null flags");
                return null;
            }
}
