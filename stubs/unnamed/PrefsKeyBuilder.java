// Stands for androidx.security.crypto.MasterKey.Builder (security-crypto is served but needs AndroidKeyStore, which Robolectric lacks): h = setKeyScheme(AES256_GCM), b = build, giving the key alias.
package unnamed;

import android.content.Context;

public final class PrefsKeyBuilder {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    public final Context context;
    public boolean aes256Gcm;

    public PrefsKeyBuilder(Context context) {
        this.context = context;
    }

    public PrefsKeyBuilder h() {
        this.aes256Gcm = true;
        return this;
    }

    public String b() {
        return DEFAULT_MASTER_KEY_ALIAS;
    }
}
