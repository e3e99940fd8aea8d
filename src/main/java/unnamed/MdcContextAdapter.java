/*
 * Carries an SLF4J MDC map across a context switch: the constructor captures the current map, p
 * installs that map and returns the one it replaced, and N puts a given map back. p and a later N
 * pair up so the outer map is restored. A null map is applied by clearing the MDC. p and N look
 * the adapter up afresh at each use and, when none exists, report an error instead of acting, with
 * p then returning null.
 */
package unnamed;

import java.util.Map;

public final class MdcContextAdapter extends x0 implements pg4 {
    /**
     * Every instance passes this one static key to its superclass.
     */
    public static final MdcContextKey contextKey = new MdcContextKey();
    public final Map savedContext;

    public MdcContextAdapter() {
        super(contextKey);
        if (VpnUiHelpers.getMdcAdapter() == null) {
            ErrorLogger.reportError("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            // throw null raises a NullPointerException, so construction fails without an adapter.
            throw null;
        }
        Map map = VpnUiHelpers.getMdcAdapter().f();
        this.savedContext = map;
    }

    // Restores the given MDC map, clearing it when null.
    @Override
    public final void N(Object obj) {
        Map map = (Map) obj;
        if (map == null) {
            if (VpnUiHelpers.getMdcAdapter() != null) {
                VpnUiHelpers.getMdcAdapter().clear();
                return;
            } else {
                ErrorLogger.reportError("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
                return;
            }
        }
        if (VpnUiHelpers.getMdcAdapter() != null) {
            VpnUiHelpers.getMdcAdapter().b(map);
        } else {
            ErrorLogger.reportError("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
        }
    }

    // Installs the saved MDC map and returns the previous one.
    @Override
    public final Object p() {
        if (VpnUiHelpers.getMdcAdapter() != null) {
            Map map = VpnUiHelpers.getMdcAdapter().f();
            Map map2 = this.savedContext;
            if (map2 == null) {
                if (VpnUiHelpers.getMdcAdapter() != null) {
                    VpnUiHelpers.getMdcAdapter().clear();
                    return map;
                }
                ErrorLogger.reportError("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
                return null;
            }
            if (VpnUiHelpers.getMdcAdapter() != null) {
                VpnUiHelpers.getMdcAdapter().b(map2);
                // Returns the map read before the swap, for N to restore.
                return map;
            }
            ErrorLogger.reportError("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            return null;
        }
        ErrorLogger.reportError("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
        return null;
    }
}
