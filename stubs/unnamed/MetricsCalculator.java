// androidx.window.layout.util.WindowMetricsCompatHelper (internal there; renamed): computeMetrics is currentWindowMetrics(context, densityCompatHelper), returning the renamed WindowMetrics; its one copy (WindowBoundsCalculator, the Api30 impl) has no other member, so it does not extend the real one
package unnamed;

import android.content.ContextWrapper;

public interface MetricsCalculator {
    WindowMetricsResult computeMetrics(ContextWrapper context, MetricsOptions options);
}
