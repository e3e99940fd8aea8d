/*
 * Suspend blocks that edit DataStore MutablePreferences, where kind picks the edit: 0 stores value
 * under the app language tag key, 1 under the QUIC mode key, and 2 toggles value in the
 * favorite-country set. create copies kind and value into a fresh instance that holds the
 * preferences in state. invoke builds that instance and runs invokeSuspend at once, which edits
 * without suspending and returns Unit.
 */
package unnamed;

import java.util.Set;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;

public final class SettingsWriterContinuation extends SuspendLambdaBase implements BinaryCallback {
    public Object state;
    /**
     * Fixed per instance; create turns every value other than 0 and 1 into 2.
     */
    public final int kind;
    public final String value;

    public SettingsWriterContinuation(int i, String str, Continuation continuation) {
        super(2, continuation);
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps kind and value and stores the MutablePreferences argument in state,
        // where invokeSuspend reads it.
        switch (this.kind) {
            case 0:
                SettingsWriterContinuation languageWriter = new SettingsWriterContinuation(0, this.value, continuation);
                languageWriter.state = obj;
                return languageWriter;
            case 1:
                SettingsWriterContinuation quicWriter = new SettingsWriterContinuation(1, this.value, continuation);
                quicWriter.state = obj;
                return quicWriter;
            default:
                SettingsWriterContinuation favoritesWriter = new SettingsWriterContinuation(2, this.value, continuation);
                favoritesWriter.state = obj;
                return favoritesWriter;
        }
    }

    /**
     * All three branches do the same: build a fresh instance for these preferences and run its
     * body with Unit right away, so the edit is done before invoke returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutablePreferences sessionScope = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((SettingsWriterContinuation) create(sessionScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SettingsWriterContinuation) create(sessionScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SettingsWriterContinuation) create(sessionScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String str = this.value;
        MutablePreferences coroutineSessionScope = (MutablePreferences) this.state;
        switch (i) {
            case 0:
                ComposeHelpersKt.throwOnFailure(obj);
                coroutineSessionScope.set(AppPreferences.appLanguageTagKey, str);
                return unit;
            case 1:
                ComposeHelpersKt.throwOnFailure(obj);
                coroutineSessionScope.set(AppPreferences.quicModeKey, str);
                return unit;
            default:
                ComposeHelpersKt.throwOnFailure(obj);
                Preferences.Key sessionIdKey = AppPreferences.favoriteCountriesKey;
                // A missing set counts as empty, so the first toggle adds value. Example: with
                // {"DE"} stored, value "DE" leaves an empty set and value "FR" stores {"DE",
                // "FR"}.
                Set set = (Set) coroutineSessionScope.get(sessionIdKey);
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
                // Toggles the value: removed if present, added otherwise.
                coroutineSessionScope.set(sessionIdKey, set.contains(str) ? CodeUtils.minusElement(set, str) : CodeUtils.plusElement(set, str));
                return unit;
        }
    }
}
