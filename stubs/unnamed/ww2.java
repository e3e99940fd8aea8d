// androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (obfuscated): a typeface result's value when first read (j), linked to the earlier tracker
package unnamed;

public final class ww2 {
    public final em4 resolveResult;
    public final ww2 next;
    public final Object j;

    public ww2(em4 resolveResult, ww2 next) {
        this.resolveResult = resolveResult;
        this.next = next;
        // every TypefaceResult is a State; its value when tracked is the typeface
        this.j = ((androidx.compose.runtime.State) resolveResult).getValue();
    }
}
