/*
 * Defines the supported VPN protocols, plus Unknown, as a kotlinx.serialization enum with
 * snake_case wire names. Companion.serializer builds the serializer once on first use and reuses
 * it afterwards, and getEntries returns a list of all constants made when the class loads.
 */
package com.veldario.vpn.core.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EnumSerializers;
import unnamed.ExtendedList;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.ModifierExtensions;
import kotlinx.serialization.Serializable;
import unnamed.Serializer;
import kotlinx.serialization.KSerializer;

@Serializable
public enum VpnProtocol {
  VlessReality,
  VlessWsCdn,
  TrojanTls,
  Vmess,
  Shadowsocks,
  WireGuard,
  Unknown;
  private static final LazyValue cachedSerializer$delegate;
  private static final ExtendedList ENTRIES;
  public static final Companion Companion;

  private static final Serializer _init_$_anonymous_() {
    // Names match constants by index in values(), so VlessWsCdn is "vless_ws_cdn" and WireGuard is
    // "wireguard"; a new protocol needs its name and a null annotation entry at the same index.
    return EnumSerializers.createAnnotated("com.veldario.vpn.core.model.VpnProtocol", values(), new String[]{"vless_reality", "vless_ws_cdn", "trojan_tls", "vmess", "shadowsocks", "wireguard", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null});
  }

  public static ExtendedList getEntries() {
    return ENTRIES;
  }

  static {
    Companion = new Companion(null);
    // PUBLICATION mode may run the builder more than once under concurrent first calls, but all
    // callers receive one published serializer.
    cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, VpnProtocol::_init_$_anonymous_);
    ENTRIES = ModifierExtensions.enumEntries(values());
  }

  public static final class Companion {
    private Companion() {
    }

    private final Serializer getCachedSerializer() {
      return (Serializer)VpnProtocol.cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
      return this.getCachedSerializer();
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
