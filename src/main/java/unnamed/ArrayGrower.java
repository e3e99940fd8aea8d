/*
 * Reads a list field of a container through unsafe offset access and, when that list is not
 * mutable, replaces it with a larger copy before returning it.
 */
package unnamed;

public final class ArrayGrower {

   public static CopyableList getOrGrowList(long offset, Object container) {
      CopyableList list = (CopyableList) UnsafeAccess.INSTANCE.getObject(offset, container);
      if (!((GrowableArrayList) list).mutable) {
         GrowableArrayList growable = (GrowableArrayList) list;
         int count = growable.count;
         // An empty list grows to 10 slots; otherwise capacity doubles, so 6 elements give a copy
         // of capacity 12.
         list = growable.copyWithCapacity(count == 0 ? 10 : count * 2);
         // Writing the copy back into the container means later calls find a mutable list and skip
         // copying.
         UnsafeAccess.putObject(offset, container, list);
      }

      return list;
   }
}
