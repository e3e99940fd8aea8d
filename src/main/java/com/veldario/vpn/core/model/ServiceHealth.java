/*
 * Defines three service health levels as a kotlinx.serialization enum with snake_case wire names.
 * The serializer is made lazily on the first Companion.serializer call and cached after that, and
 * getEntries returns a list of all constants that is created when the class loads.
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
public enum ServiceHealth {
  Healthy,
  Degraded,
  NeedsAttention;
  private static final LazyValue cachedSerializer$delegate;
  private static final ExtendedList ENTRIES;
  public static final Companion Companion;

  private static final Serializer _init_$_anonymous_() {
    // Names map by index in values(), so NeedsAttention is written as "needs_attention"; a new
    // constant needs a name and a null annotation entry at the same index.
    return EnumSerializers.createAnnotated("com.veldario.vpn.core.model.ServiceHealth", values(), new String[]{"healthy", "degraded", "needs_attention"}, new Annotation[][]{null, null, null});
  }

  public static ExtendedList getEntries() {
    return ENTRIES;
  }

  static {
    Companion = new Companion(null);
    // In PUBLICATION mode, racing first calls may each build the serializer, yet only one instance
    // is stored and handed out.
    cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, ServiceHealth::_init_$_anonymous_);
    ENTRIES = ModifierExtensions.enumEntries(values());
  }

  public static final class Companion {
    private Companion() {
    }

    private final Serializer getCachedSerializer() {
      return (Serializer)ServiceHealth.cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
      return this.getCachedSerializer();
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
