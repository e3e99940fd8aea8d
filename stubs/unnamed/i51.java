// Stands for transport-runtime's shaded dagger Factory (obfuscated): a provider whose get() makes the instance (the scheduler config's factory is one).
package unnamed;

public interface i51 extends com.google.android.datatransport.runtime.dagger.internal.Factory {
}
