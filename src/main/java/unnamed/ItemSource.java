/*
 * Gives a list of items per index and reports readiness.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
   List itemsFor(Integer index);

   boolean isReady();
}
