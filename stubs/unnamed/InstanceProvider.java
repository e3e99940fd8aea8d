// javax.inject.Provider (renamed): the transport runtime's injected providers (context, storage...), read with get
package unnamed;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
