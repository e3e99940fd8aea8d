/*
 * Declares a suspending dashboard-state cache whose read, write and clear each take a Continuation
 * and return Object. CUSTOMER_DASHBOARD_KEY is repeated with the same value in Companion.
 */
package com.veldario.vpn.core.cache;

import com.veldario.vpn.core.model.DashboardState;

import kotlin.coroutines.Continuation;

public interface DashboardCache {
    String CUSTOMER_DASHBOARD_KEY = "customer-dashboard";

    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        public static final String CUSTOMER_DASHBOARD_KEY = "customer-dashboard";

        private Companion() {
        }
    }

    Object clear(Continuation continuation);

    Object read(Continuation continuation);

    Object write(DashboardState dashboardState, Continuation continuation);
}
