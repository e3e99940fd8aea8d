// androidx.core.os.BundleCompat's API 33+ getParcelable (outlined helper, renamed), with the ActivityResult class (u5) R8 folded in
package unnamed;

public final class Api34Helper {
    private Api34Helper() {
    }

    public static u5 getParcelable(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key, u5.class);
    }
}
