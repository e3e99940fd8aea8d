// androidx.compose.foundation.text.selection.SelectableInfo (internal there): a selectable's text layout result, read as input
package unnamed;

public final class SelectableInfo {
    public final vf4 textLayoutResult;

    public SelectableInfo(vf4 textLayoutResult) {
        this.textLayoutResult = textLayoutResult;
    }

    /** textLayoutResult, under the name VpnSubscriptionManager's paragraph boundary reads */
    public vf4 getInput() {
        return textLayoutResult;
    }
}
