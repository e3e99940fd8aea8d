// androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession (obfuscated; headless): close dismisses the menu
package unnamed;

public interface ce4 {
    void close();
}
