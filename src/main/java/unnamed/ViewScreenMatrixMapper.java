/*
 * Fills a 4x4 value array from the view's local-to-global matrix. The matrix is then offset by the
 * topmost view's in-window position minus its on-screen position.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewScreenMatrixMapper implements ViewMatrixProvider {
   public final Matrix matrix = new Matrix();
   /**
    * Matrix and location are reused on every call, so calls must not overlap.
    */
   public final int[] location = new int[2];

   @Override
   public void calculateMatrix(View view, float[] values) {
      Matrix matrix = this.matrix;
      matrix.reset();
      view.transformMatrixToGlobal(matrix);

      // Climbs while the parent is a View, leaving the topmost View in view.
      for(ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View)parent;
      }

      int[] location = this.location;
      view.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      view.getLocationInWindow(location);
      matrix.postTranslate(location[0] - screenX, location[1] - screenY);
      FlowFactory.matrixToFourByFour(matrix, values);
   }
}
