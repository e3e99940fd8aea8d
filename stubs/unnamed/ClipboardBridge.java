// androidx.compose.ui.text.input.OffsetMapping (renamed interface; zk0 is its obfuscated name, which this one extends): the text field's offset mapping the cursor is drawn through
package unnamed;

public interface ClipboardBridge extends zk0 {
}
