/*
 * Records a set of ids in stored preferences. Run against a MutablePreferences snapshot, it reads
 * the current set under one key, passes it with the captured ids and string key to
 * AppLanguageCodes.merge, and writes the merged set back under the same key. label picks the key:
 * 0 uses broadcastNotifiedIdsKey, and any other value uses subscriptionAlertNotifiedIdsKey. invoke
 * clones the lambda through create, which keeps the variant and stores the snapshot in L$0, then
 * runs invokeSuspend on the copy at once.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class FilterUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set $ids;
    public final String $key;
    public Object L$0;
    public final int label;

    public FilterUpdateCoroutine(Set ids, String key, Continuation continuation, int variant) {
        super(2, continuation);
        this.label = variant;
        this.$ids = ids;
        this.$key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int variant = this.label;
        String key = this.$key;
        Set ids = this.$ids;
        switch (variant) {
            case 0:
                // create must carry label into the new instance, because invokeSuspend reads L$0
                // and label from the copy, not from this.
                FilterUpdateCoroutine filterUpdateCoroutine = new FilterUpdateCoroutine(ids, key, continuation, 0);
                filterUpdateCoroutine.L$0 = value;
                return filterUpdateCoroutine;
            default:
                FilterUpdateCoroutine filterUpdateCoroutine2 = new FilterUpdateCoroutine(ids, key, continuation, 1);
                filterUpdateCoroutine2.L$0 = value;
                return filterUpdateCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object snapshot, Object continuationArg) {
        int variant = this.label;
        Unit unit = Unit.INSTANCE;
        MutablePreferences preferenceSnapshot = (MutablePreferences) snapshot;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                FilterUpdateCoroutine filterUpdateCoroutine = (FilterUpdateCoroutine) create(preferenceSnapshot, continuation);
                // The copy's return value is ignored and invoke always returns Unit; the body
                // makes only plain calls, so it completes without suspending.
                filterUpdateCoroutine.invokeSuspend(unit);
                break;
            default:
                FilterUpdateCoroutine filterUpdateCoroutine2 = (FilterUpdateCoroutine) create(preferenceSnapshot, continuation);
                filterUpdateCoroutine2.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.label;
        Unit unit = Unit.INSTANCE;
        String key = this.$key;
        Set ids = this.$ids;
        MutablePreferences preferenceSnapshot = (MutablePreferences) this.L$0;
        switch (variant) {
            case 0:
                // ComposeHelpersKt.throwIfFailed runs on the resume result before the snapshot is
                // touched. get returns null when the key holds no value yet, and that null reaches
                // merge as the current set.
                ComposeHelpersKt.throwIfFailed(result);
                Preferences.Key preferenceKey = AppPreferences.broadcastNotifiedIdsKey;
                preferenceSnapshot.set(preferenceKey, AppLanguageCodes.merge((Set) preferenceSnapshot.get(preferenceKey), ids, key));
                break;
            default:
                ComposeHelpersKt.throwIfFailed(result);
                Preferences.Key preferenceKey2 = AppPreferences.subscriptionAlertNotifiedIdsKey;
                preferenceSnapshot.set(preferenceKey2, AppLanguageCodes.merge((Set) preferenceSnapshot.get(preferenceKey2), ids, key));
                break;
        }
        return unit;
    }
}
