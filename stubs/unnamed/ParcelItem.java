// com.google.android.gms.common.Feature (renamed; the same as ApiFeature): the features array of play-services' ConnectionInfo
package unnamed;

public class ParcelItem extends ApiFeature {
    public ParcelItem(String name, long version) {
        super(name, version);
    }
}
