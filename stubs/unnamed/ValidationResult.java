// Stands for Room's RoomOpenDelegate.ValidationResult, with the message first.
package unnamed;

import androidx.room.RoomOpenDelegate;

public class ValidationResult {
    final RoomOpenDelegate.ValidationResult result;

    public ValidationResult(String expectedFoundMessage, boolean valid) {
        this.result = new RoomOpenDelegate.ValidationResult(valid, expectedFoundMessage);
    }
}
