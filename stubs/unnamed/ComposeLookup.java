// compose runtime's composition (renamed; headless): the composer whose slot table a value is looked up in
package unnamed;

public final class ComposeLookup {
    public final CompositionHost composer;

    public ComposeLookup(CompositionHost composer) {
        this.composer = composer;
    }
}
