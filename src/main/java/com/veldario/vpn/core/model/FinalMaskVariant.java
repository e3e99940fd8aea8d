/*
 * Defines the three mask variants as a kotlinx.serialization enum with lowercase wire names.
 * Companion.serializer builds the serializer lazily on first call and returns the cached one
 * afterwards, and getEntries returns a list of every constant made when the class loads.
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
public enum FinalMaskVariant {
  Control,
  FinalMask,
  FinalMaskUnsafe;
  private static final LazyValue cachedSerializer$delegate;
  private static final ExtendedList ENTRIES;
  public static final Companion Companion;

  /**
   * Names match constants by index in values(), so FinalMaskUnsafe is written as
   * "finalmask_unsafe"; adding a constant means adding its name and a null annotation entry at the
   * same position.
   */
  private static final Serializer _init_$_anonymous_() {
    return EnumSerializers.createAnnotated("com.veldario.vpn.core.model.FinalMaskVariant", values(), new String[]{"control", "finalmask", "finalmask_unsafe"}, new Annotation[][]{null, null, null});
  }

  public static ExtendedList getEntries() {
    return ENTRIES;
  }

  static {
    Companion = new Companion(null);
    // Under PUBLICATION mode, racing first calls may each build a serializer, yet only one value
    // is kept and returned to everyone.
    cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, FinalMaskVariant::_init_$_anonymous_);
    ENTRIES = ModifierExtensions.enumEntries(values());
  }

  public static final class Companion {
    private Companion() {
    }

    private final Serializer getCachedSerializer() {
      return (Serializer)FinalMaskVariant.cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
      return this.getCachedSerializer();
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
