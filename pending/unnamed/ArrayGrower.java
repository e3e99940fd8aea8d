package unnamed;

public final class ArrayGrower {

   public static ListBuffer getOrGrowList(long offset, Object container) {
      ListBuffer list = (ListBuffer) UnsafeAccess.INSTANCE.getObject(offset, container);
      // An immutable list is replaced by a larger copy written back at the same offset. Capacity
      // doubles, or starts at 10 when empty; for example, 6 elements grow to 12.
      if (!((GrowableList) list).mutable) {
         GrowableList growable = (GrowableList) list;
         int count = growable.count;
         list = growable.grow(count == 0 ? 10 : count * 2);
         UnsafeAccess.putObject(offset, container, list);
      }

      return list;
   }
}
