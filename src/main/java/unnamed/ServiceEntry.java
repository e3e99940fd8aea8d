package unnamed;

import com.veldario.vpn.core.model.Subscription;

/**
 * A service in a list the user orders by hand: KeyComparator 5 sorts entries by where their
 * service's id stands in the saved order.
 */
public final class ServiceEntry {
    public final Subscription service;

    public ServiceEntry(Subscription service) {
        this.service = service;
    }
}
