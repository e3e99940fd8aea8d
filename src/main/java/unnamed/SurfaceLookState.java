/*
 * Immutable value holding a connection mode, a pose, three texts and an active flag, with
 * field-by-field equality, hashing and a string form that lists every field.
 */
package unnamed;

public final class SurfaceLookState {
   public final ConnectionMode tone;
   public final SurfacePose pose;
   public final String statusWord;
   public final String title;
   public final String action;
   public final boolean active;

   public SurfaceLookState(ConnectionMode tone, SurfacePose pose, String statusWord, String title, String action, boolean active) {
      this.tone = tone;
      this.pose = pose;
      this.statusWord = statusWord;
      this.title = title;
      this.action = action;
      this.active = active;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SurfaceLookState) {
            SurfaceLookState state = (SurfaceLookState)other;
            // Tone and pose are compared by reference, so equal states need the same instances,
            // for example enum constants; the three strings go through equalValues.
            if (this.tone != state.tone || this.pose != state.pose || !ObjectUtils.equalValues(this.statusWord, state.statusWord) || !ObjectUtils.equalValues(this.title, state.title) || !ObjectUtils.equalValues(this.action, state.action) || this.active != state.active) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Uses the usual multiply-by-31 scheme: tone, then pose, then statusWord, title and action
      // folded in by combine, with active's hash added last, so equal states hash alike.
      return Boolean.hashCode(this.active) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((this.pose.hashCode() + this.tone.hashCode() * 31) * 31, 31, this.statusWord), 31, this.title), 31, this.action);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("QuickSurfaceLook(tone=");
      builder.append(this.tone);
      builder.append(", pose=");
      builder.append(this.pose);
      builder.append(", statusWord=");
      // appendFields writes statusWord, the title label, title and the action label in a single
      // call.
      HashCombiner.appendFields(builder, this.statusWord, ", title=", this.title, ", action=");
      builder.append(this.action);
      builder.append(", active=");
      builder.append(this.active);
      builder.append(")");
      return builder.toString();
   }
}
