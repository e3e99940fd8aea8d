// androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (obfuscated; headless): an entry of a text context menu (an item, a classification item or a separator), known by its key
package unnamed;

public abstract class pd4 {
    public final Object key;

    protected pd4(Object key) {
        this.key = key;
    }
}
