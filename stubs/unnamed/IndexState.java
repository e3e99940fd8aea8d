// an R8-merged encoder-context helper of Firebase's data transport (renamed; NotifierHolder 0 makes one with index 0); no member is called
package unnamed;

public final class IndexState {
    public int index;

    public IndexState(int index) {
        this.index = index;
    }
}
