/*
 * Comparator whose ordering is picked by the order code given at construction, each code expecting
 * a different element type.
 */
package unnamed;

import java.util.Comparator;

public final class MultiComparator3 implements Comparator {
   public final int order;

   public MultiComparator3(int order) {
      this.order = order;
   }

   @Override
   public final int compare(Object o, Object o1) {
      switch(this.order) {
      case 0:
         {
            PriorityItem first = (PriorityItem) o;
            // The arguments are swapped, so higher priority sorts first.
            return ObjectUtils.compareValues(((PriorityItem) o1).priority, first.priority);
         }
      case 1:
         {
            byte[] first = (byte[]) o;
            byte[] second = (byte[]) o1;
            // Shorter arrays sort first whatever their content; arrays of equal length compare
            // signed bytes in turn, so {1, 2} comes before {1, 3} with result -1, and a byte of -1
            // comes before 0.
            if (first.length != second.length) {
               return first.length - second.length;
            } else {
               for (int index = 0; index < first.length; ++index) {
                  byte left = first[index];
                  byte right = second[index];
                  if (left != right) {
                     return left - right;
                  }
               }

               return 0;
            }
         }
      case 2:
         {
            SortEntry first = (SortEntry) o;
            SortEntry second = (SortEntry) o1;
            return ObjectUtils.compareValues(first.key, second.key);
         }
      case 3:
         {
            SortSpan first = (SortSpan) o;
            SortSpan second = (SortSpan) o1;
            // Orders spans by length, end minus start: the span 2..5 (length 3) sorts before 0..10
            // (length 10), with result -7.
            return first.end - first.start - (second.end - second.start);
         }
      case 4:
         {
            v92 first = (v92) o;
            v92 second = (v92) o1;
            float firstValue = first.zIndex();
            float secondValue = second.zIndex();
            // Compares zIndex with Float.compare, and orders equal z values by comparing their v()
            // values.
            return firstValue == secondValue ? ObjectUtils.compareValues(first.v(), second.v()) : Float.compare(firstValue, secondValue);
         }
      default:
         {
            SortableItem first = (SortableItem) o;
            SortableItem second = (SortableItem) o1;
            // Any other code sorts by ascending priority.
            return ObjectUtils.compareValues(first.priority, second.priority);
         }
      }
   }
}
