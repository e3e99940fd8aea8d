/*
 * Defines the four payment review states as a kotlinx.serialization enum with lowercase wire
 * names. Companion.serializer creates the serializer on first request and caches it, and
 * getEntries returns a list of all constants built once when the class loads.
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
public enum PaymentStatus {
  Pending,
  Review,
  Approved,
  Rejected;
  private static final LazyValue cachedSerializer$delegate;
  private static final ExtendedList ENTRIES;
  public static final Companion Companion;

  private static final Serializer _init_$_anonymous_() {
    // Wire names are matched to constants by position in values(), so Review is "review" and
    // Rejected is "rejected"; keep the name and null annotation arrays the same length as the
    // constants.
    return EnumSerializers.createAnnotated("com.veldario.vpn.core.model.PaymentStatus", values(), new String[]{"pending", "review", "approved", "rejected"}, new Annotation[][]{null, null, null, null});
  }

  public static ExtendedList getEntries() {
    return ENTRIES;
  }

  static {
    Companion = new Companion(null);
    // PUBLICATION mode allows the builder to run more than once under a race, but all callers see
    // one published result.
    cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, PaymentStatus::_init_$_anonymous_);
    ENTRIES = ModifierExtensions.enumEntries(values());
  }

  public static final class Companion {
    private Companion() {
    }

    private final Serializer getCachedSerializer() {
      return (Serializer)PaymentStatus.cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
      return this.getCachedSerializer();
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
