/*
 * Table that turns a VpnProtocol ordinal into a case number 1 to 7 for a switch over protocols,
 * built once when the class loads.
 */
package unnamed;

import com.veldario.vpn.core.model.VpnProtocol;

public abstract class VpnProtocolSwitchMap {
    public static final int[] $SwitchMap$com$veldario$vpn$core$model$VpnProtocol;

    static {
        // Sized by the enum's value count, so any constant not listed here keeps 0, which matches
        // no case.
        int[] map = new int[VpnProtocol.values().length];
        try {
            // Each entry has its own catch, so a constant missing at run time throws
            // NoSuchFieldError that leaves only that slot at 0.
            map[VpnProtocol.VlessReality.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VpnProtocol.VlessWsCdn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VpnProtocol.TrojanTls.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VpnProtocol.Vmess.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VpnProtocol.Shadowsocks.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VpnProtocol.WireGuard.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VpnProtocol.Unknown.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$veldario$vpn$core$model$VpnProtocol = map;
    }
}
