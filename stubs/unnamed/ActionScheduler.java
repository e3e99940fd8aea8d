// androidx.compose.ui.text.input.PlatformTextInputService (renamed; headless, no keyboard): next is startInput(value, imeOptions, onEditCommand, onImeActionPerformed), updateState hands a changed value to the keyboard, stopInput ends input
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionScheduler {
    void next(Command value, CommandOptions imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed);

    void updateState(if4 oldValue, if4 newValue);

    void stopInput();
}
