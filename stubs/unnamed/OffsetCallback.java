// androidx.compose.ui.text.input.OffsetMapping (renamed interface; zk0 is its obfuscated name, which this one extends): onOffset is transformedToOriginal, as a tap sets the cursor
package unnamed;

public interface OffsetCallback extends zk0 {
    default int onOffset(int offset) {
        return b(offset);
    }
}
