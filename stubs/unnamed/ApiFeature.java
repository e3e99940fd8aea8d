// com.google.android.gms.common.Feature (renamed): a named API feature and its version
package unnamed;

import com.google.android.gms.common.Feature;

public class ApiFeature extends Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
