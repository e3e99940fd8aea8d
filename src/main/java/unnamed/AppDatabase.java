package unnamed;

import android.content.Context;

/**
 * The database DatabaseProvider makes once per process, over the application context; the variant
 * byte is the one its single caller passes (0).
 */
public final class AppDatabase {
    public final Context context;
    public final byte variant;

    public AppDatabase(Context context, byte variant) {
        this.context = context;
        this.variant = variant;
    }
}
