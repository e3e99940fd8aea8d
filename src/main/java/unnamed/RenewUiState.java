package unnamed;

import java.util.ArrayList;

/**
 * Immutable UI state for renewal. Equality covers all six fields. services is dereferenced
 * directly in equals, hashCode and toString, so it must be non-null; selectedId and waitingId may
 * be null.
 */
public final class RenewUiState {
    public final ArrayList services;
    public final String selectedId;
    public final boolean loading;
    public final String waitingId;
    public final boolean offline;
    public final boolean vpnConnected;

    public RenewUiState(ArrayList services, String selectedId, boolean loading, String waitingId, boolean offline, boolean vpnConnected) {
        this.services = services;
        this.selectedId = selectedId;
        this.loading = loading;
        this.waitingId = waitingId;
        this.offline = offline;
        this.vpnConnected = vpnConnected;
        this.options = services;
        this.active = vpnConnected;
    }

    /** The services as the renew screen's option list reads them. */
    public final ArrayList options;

    /** vpnConnected as the renew steps read it: while the VPN is off the renewal opens in the browser. */
    public final boolean active;

    // The account screen's status card builds it too (DashboardScreens): the card's summary, its renew
    // state, the days and traffic a seen renewal added (the watcher's RenewalInfo), whether it can be renewed and whether the VPN is off.
    public ServiceSummary summary;
    public RenewalState2 state;
    public Long daysAdded;
    public Long trafficAdded;
    public boolean renewable;
    public boolean canRenew;

    public RenewUiState(ServiceSummary summary, RenewalState2 state, Long daysAdded, Long trafficAdded, boolean renewable, boolean canRenew) {
        this(new ArrayList(), null, false, null, false, !canRenew);
        this.summary = summary;
        this.state = state;
        this.daysAdded = daysAdded;
        this.trafficAdded = trafficAdded;
        this.renewable = renewable;
        this.canRenew = canRenew;
    }

    private boolean sameCard(RenewUiState other) {
        return ObjectUtils.equal(summary, other.summary) && state == other.state && ObjectUtils.equal(daysAdded, other.daysAdded)
                && ObjectUtils.equal(trafficAdded, other.trafficAdded) && renewable == other.renewable && canRenew == other.canRenew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RenewUiState) {
                RenewUiState renewUiState = (RenewUiState) other;
                // selectedId and waitingId go through a null-tolerant comparison. Booleans are
                // compared by value.
                if (this.services.equals(renewUiState.services) && ObjectUtils.equal(this.selectedId, renewUiState.selectedId) && this.loading == renewUiState.loading && ObjectUtils.equal(this.waitingId, renewUiState.waitingId) && this.offline == renewUiState.offline && this.vpnConnected == renewUiState.vpnConnected && sameCard(renewUiState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31, so states that are equal
        // always hash alike. vpnConnected is added last without being multiplied.
        int hashCode = this.services.hashCode() * 31;
        String selected = this.selectedId;
        // the constant false stands for walletEnabled
        int combined = HashCombiner.combine(HashCombiner.combine((hashCode + (selected == null ? 0 : selected.hashCode())) * 31, 31, false), 31, this.loading);
        String waiting = this.waitingId;
        return Boolean.hashCode(this.vpnConnected) + HashCombiner.combine((combined + (waiting != null ? waiting.hashCode() : 0)) * 31, 31, this.offline);
    }

    @Override
    public final String toString() {
        return "RenewUiState(services=" + this.services + ", selectedId=" + this.selectedId + ", walletEnabled=false, loading=" + this.loading + ", waitingId=" + this.waitingId + ", offline=" + this.offline + ", vpnConnected=" + this.vpnConnected + ")";
    }
}
