/*
 * A source of byte-count snapshots, each taken for a given long argument.
 */
package com.veldario.vpn.core.network;

public interface NetworkByteCounter {
    NetworkByteSnapshot snapshot(long j);
}
