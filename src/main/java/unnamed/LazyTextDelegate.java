/*
 * Implements ElementDescriptor by forwarding every call to the descriptor returned from
 * lazyDelegate.getValue(), which is built from the ValueProducer passed to the constructor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazyTextDelegate implements ElementDescriptor {
    public final IconPack lazyDelegate;

    @Override
    public final int indexOf(String s) {
        // getClass() only checks for null, so a null name throws before the delegate is reached.
        s.getClass();
        return this.delegate().indexOf(s);
    }

    @Override
    public final String name() {
        return this.delegate().name();
    }

    @Override
    public final SerialKind kind() {
        return this.delegate().kind();
    }

    @Override
    public final int elementCount() {
        return this.delegate().elementCount();
    }

    @Override
    public final String elementName(int i) {
        return this.delegate().elementName(i);
    }

    public final ElementDescriptor delegate() {
        // Fetched again on every call rather than cached here; the cast fails if the producer
        // yields something that is not an ElementDescriptor.
        return (ElementDescriptor)this.lazyDelegate.getValue();
    }

    @Override
    public final List elementAnnotations(int i) {
        return this.delegate().elementAnnotations(i);
    }

    @Override
    public final ElementDescriptor elementDescriptor(int i) {
        return this.delegate().elementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate().isElementOptional(i);
    }

    public LazyTextDelegate(ValueProducer initializer) {
        super();
        // The producer is only handed to IconPack here and is not invoked by this constructor.
        this.lazyDelegate = new IconPack(initializer);
    }
}
