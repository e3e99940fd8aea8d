package unnamed;

import com.veldario.vpn.core.model.VpnProtocol;

/** The when-mapping of the details panel's protocol label: each VpnProtocol's case is its ordinal + 1 (Unknown is 7, no label). */
public final class ProtocolOrder {
    public static final int[] indexByOrdinal = new int[VpnProtocol.values().length];

    static {
        for (VpnProtocol protocol : VpnProtocol.values()) {
            indexByOrdinal[protocol.ordinal()] = protocol.ordinal() + 1;
        }
    }

    private ProtocolOrder() {
    }
}
