// androidx.window.layout.util.DensityCompatHelper (internal there; renamed): the density source handed to currentWindowMetrics; extends the real one
package unnamed;

import androidx.window.layout.util.DensityCompatHelper;

public interface MetricsOptions extends DensityCompatHelper {
}
