/*
 * Defines five subscription states as a kotlinx.serialization enum with snake_case wire names.
 * Companion.serializer builds its serializer once on first use and caches it, and getEntries
 * returns a list of all constants created while the class loads.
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
public enum SubscriptionStatus {
  Active,
  Limited,
  Expired,
  Disabled,
  PanelMissing;
  private static final LazyValue cachedSerializer$delegate;
  private static final ExtendedList ENTRIES;
  public static final Companion Companion;

  private static final Serializer _init_$_anonymous_() {
    // Wire names are tied to constants by position in values(), so PanelMissing is
    // "panel_missing"; keep all three arrays in the same order and length when adding a constant.
    return EnumSerializers.createAnnotated("com.veldario.vpn.core.model.SubscriptionStatus", values(), new String[]{"active", "limited", "expired", "disabled", "panel_missing"}, new Annotation[][]{null, null, null, null, null});
  }

  public static ExtendedList getEntries() {
    return ENTRIES;
  }

  static {
    Companion = new Companion(null);
    // PUBLICATION mode lets concurrent first calls run the builder more than once, but all callers
    // get the same stored serializer.
    cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, SubscriptionStatus::_init_$_anonymous_);
    ENTRIES = ModifierExtensions.enumEntries(values());
  }

  public static final class Companion {
    private Companion() {
    }

    private final Serializer getCachedSerializer() {
      return (Serializer)SubscriptionStatus.cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
      return this.getCachedSerializer();
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
