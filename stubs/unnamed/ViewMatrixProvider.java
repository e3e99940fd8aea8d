// compose ui's CalculateMatrixToWindow (renamed): writes a view's matrix to window coordinates into a 4x4 matrix's values
package unnamed;

import android.view.View;

public interface ViewMatrixProvider {
    void calculateMatrix(View view, float[] values);
}
