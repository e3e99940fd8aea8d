/*
 * Defines the four invoice states as a kotlinx.serialization enum that reads and writes lowercase
 * names. The serializer is created once through a lazy value reached from Companion.serializer,
 * and getEntries gives a list of all constants built during class loading.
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
public enum InvoiceStatus {
  Pending,
  Paid,
  Expired,
  Cancelled;
  private static final LazyValue cachedSerializer$delegate;
  private static final ExtendedList ENTRIES;
  public static final Companion Companion;

  private static final Serializer _init_$_anonymous_() {
    // Names pair with constants by index in values(), so Cancelled is "cancelled"; a new constant
    // needs its own name and a null annotation entry at the matching index.
    return EnumSerializers.createAnnotated("com.veldario.vpn.core.model.InvoiceStatus", values(), new String[]{"pending", "paid", "expired", "cancelled"}, new Annotation[][]{null, null, null, null});
  }

  /** The serializer lazy's body (R8 keeps it in a lambda group, SwitchSupplier 21): builds the enum's serializer. */
  public static Serializer buildSerializer() {
    // Calls the builder directly, so it does not go through the lazy value that
    // Companion.serializer reads.
    return _init_$_anonymous_();
  }

  public static ExtendedList getEntries() {
    return ENTRIES;
  }

  static {
    Companion = new Companion(null);
    // With PUBLICATION mode, concurrent first requests may each run the builder, but every caller
    // ends up with the single stored serializer.
    cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, InvoiceStatus::_init_$_anonymous_);
    ENTRIES = ModifierExtensions.enumEntries(values());
  }

  public static final class Companion {
    private Companion() {
    }

    private final Serializer getCachedSerializer() {
      return (Serializer)InvoiceStatus.cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
      return this.getCachedSerializer();
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
