// Stands for compose foundation's PlatformMagnifierFactory (internal, renamed): create makes the magnifier for a view and density
package unnamed;

import android.view.View;

public interface HandleFactory {
    SizeHandle create(View view, zu0 density);
}
