// androidx.collection's ScatterSetKt (renamed holder): EMPTY is the empty scatter set emptyScatterSet() returns
package unnamed;

public final class SlotSets {
    private SlotSets() {
    }

    public static final SlotSet EMPTY = new SlotSet();
}
