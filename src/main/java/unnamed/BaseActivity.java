package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The base of the app's activities: an AndroidX ComponentActivity, which owns the lifecycle, the
 * view-model store, the saved-state registry and the activity-result registry; as the screens' lifecycle
 * owner it is also the LifecycleOwner under its obfuscated name (ke2), as the wings read it.
 */
public abstract class BaseActivity extends ComponentActivity implements SavedStateOwner, StoreOwner, ke2 {
}
