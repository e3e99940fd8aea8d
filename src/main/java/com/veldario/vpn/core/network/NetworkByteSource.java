/*
 * Lists three byte-count sources; getEntries returns a single list that is built once and held in
 * a static field.
 */
package com.veldario.vpn.core.network;

import unnamed.ModifierExtensions;
import unnamed.ExtendedList;

public enum NetworkByteSource {
    AppUid,
    DeviceTotal,
    Injected;

    private static final ExtendedList entries = ModifierExtensions.enumEntries(values());

    public static ExtendedList getEntries() {
        return entries;
    }
}
