package unnamed;

import java.util.List;

/**
 * The "select recommended" button's click (kind 4): hands the eligible items to the list's own
 * action when there are any.
 */
public final class SelectRecommendedAction implements fd1 {
    public final int kind;
    public final List eligible;
    public final EmojiMetadataRepo actions;

    public SelectRecommendedAction(int kind, List eligible, EmojiMetadataRepo actions) {
        this.kind = kind;
        this.eligible = eligible;
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        if (!eligible.isEmpty() && actions.onAction != null) {
            actions.onAction.invoke();
        }
        return co4.a;
    }
}
