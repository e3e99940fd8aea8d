// The compose-ui node emit step R8 outlined (renamed holder): set the compound key hash, then run the node hook once on insertion
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setCompositeKeyHash(int keyHash, qe1 composer, NodeSetter setKeyHash, qe1 initComposer, NodeCallback onNodeUpdate) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
        NodeUpdater.init(onNodeUpdate, initComposer);
    }
}
