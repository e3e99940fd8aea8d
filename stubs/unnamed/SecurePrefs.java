// Stands for androidx.security.crypto.EncryptedSharedPreferences.create (security-crypto is served but needs AndroidKeyStore, which Robolectric lacks: a private SharedPreferences file of that name).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecurePrefs {
    private SecurePrefs() {
    }

    public static SharedPreferences a(Context context, String fileName, Object masterKey) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
