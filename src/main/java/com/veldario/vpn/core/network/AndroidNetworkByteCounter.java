/*
 * Singleton NetworkByteCounter that reads this app's UID byte counters and the device-wide totals
 * from TrafficStats, then hands all four, with the long argument, to androidNetworkByteSnapshot.
 */
package com.veldario.vpn.core.network;

import android.net.TrafficStats;

public final class AndroidNetworkByteCounter implements NetworkByteCounter {
    public static final AndroidNetworkByteCounter INSTANCE = new AndroidNetworkByteCounter();

    private AndroidNetworkByteCounter() {
    }

    @Override
    public NetworkByteSnapshot snapshot(long j) {
        int myUid = android.os.Process.myUid();
        return LiveConnectionMetricsKt.androidNetworkByteSnapshot(j, TrafficStats.getUidRxBytes(myUid), TrafficStats.getUidTxBytes(myUid), TrafficStats.getTotalRxBytes(), TrafficStats.getTotalTxBytes());
    }
}
