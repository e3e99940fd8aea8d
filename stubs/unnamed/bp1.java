// R8 lambda group (obfuscated): 28 opens a text classification's intent, 29 launches a toolbar action undispatched in its scope (compose foundation's text context menu); 20 is datastore's preferencesDataStoreFile(name) of a SingletonStoreProvider (handed on to); 23 waits in its pending caller and throws
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class bp1 implements fd1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public bp1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                ((Context) first).startActivity(intent);
            }
        } else if (kind == 29) {
            ie3.G((CoroutineScope) first, null, CoroutineStart.UNDISPATCHED, (Function2) second, 0);
        } else if (kind == 20) {
            return PreferenceDataStoreFile.preferencesDataStoreFile((Context) first, ((SingletonStoreProvider) second).name);
        } else {
            throw new IllegalStateException("bp1 kind " + kind + " is not supplied");
        }
        return kotlin.Unit.INSTANCE;
    }
}
