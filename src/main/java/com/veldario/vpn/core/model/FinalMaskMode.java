/*
 * Defines the three mask modes as a kotlinx.serialization enum whose serialized form is a
 * lowercase name. The serializer is built on first use through Companion.serializer and then
 * cached, and getEntries returns a list of all constants that is built when the class loads.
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
public enum FinalMaskMode {
  Smart,
  Control,
  FinalMask;
  private static final LazyValue cachedSerializer$delegate;
  private static final ExtendedList ENTRIES;
  public static final Companion Companion;

  /**
   * Pairs constants with wire names by position in values(), so Smart is "smart" and FinalMask is
   * "finalmask"; a new constant needs its name and a null annotation entry at the same index.
   */
  private static final Serializer _init_$_anonymous_() {
    return EnumSerializers.createAnnotated("com.veldario.vpn.core.model.FinalMaskMode", values(), new String[]{"smart", "control", "finalmask"}, new Annotation[][]{null, null, null});
  }

  public static ExtendedList getEntries() {
    return ENTRIES;
  }

  static {
    Companion = new Companion(null);
    // PUBLICATION mode lets concurrent first calls each run the builder, but all callers then see
    // one published serializer.
    cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, FinalMaskMode::_init_$_anonymous_);
    ENTRIES = ModifierExtensions.enumEntries(values());
  }

  public static final class Companion {
    private Companion() {
    }

    private final Serializer getCachedSerializer() {
      return (Serializer)FinalMaskMode.cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
      return this.getCachedSerializer();
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
