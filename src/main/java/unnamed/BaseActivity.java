package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The base of the app's activities: an AndroidX ComponentActivity, which owns the lifecycle, the
 * view-model store, the saved-state registry and the activity-result registry.
 */
public abstract class BaseActivity extends ComponentActivity implements SavedStateOwner, StoreOwner {
}
