/*
 * Static wrappers over platform and AndroidX calls. The three edge-effect helpers try the newer
 * API first and, on any Throwable, fall back to older behavior, so they still work where the
 * attribute-set constructor, getDistance or onPullDistance are missing. The other methods forward
 * directly with no fallback.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

public abstract class PlatformCompat {
    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        // Nothing here catches a failure on platform levels that lack this method.
        builder.setAuthenticationRequired(false);
    }

    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            // If the two-argument constructor fails, the one-argument constructor is used instead.
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceCompat(EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (Throwable e) {
            // Where getDistance is unavailable, the result is 0, meaning no stretch.
            return 0.0F;
        }
    }

    public static float onPullDistanceCompat(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // The fallback still applies the pull through the older call but reports 0 distance
            // consumed.
            effect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }

    public static Path getCutoutPath(DisplayCutout cutout) {
        // Forwarded with no fallback, unlike the edge-effect helpers.
        return cutout.getCutoutPath();
    }

    /** Modifier.background(color, shape), under the name the settings screens call (BackgroundHelpers) */
    public static UiModifier background(long color, Object modifier, Object shape) {
        return BackgroundHelpers.background(color, modifier, shape);
    }

    /** ContextCompat.checkSelfPermission */
    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContentType.contentHints: the Android autofill hints a compose content type carries */
    public static String[] autofillHints(androidx.compose.ui.autofill.ContentType contentType) {
        return androidx.compose.ui.autofill.ContentType_androidKt.getContentHints(contentType);
    }
}
