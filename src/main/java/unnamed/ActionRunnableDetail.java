package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A notification detail's remove action (SubscriptionDetailScreen): the shown notification is let
 * go (the screen's selection cleared) and the screen goes back to the list.
 */
public final class ActionRunnableDetail implements ValueProducer<Object> {
    public final NotificationItem item;
    public final Navigator onBack;
    public final VpnViewModel viewModel;
    public final Language language;
    public final MutableState selectedItem;

    public ActionRunnableDetail(NotificationItem item, Navigator onBack, VpnViewModel viewModel, Language language, MutableState selectedItem) {
        this.item = item;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.language = language;
        this.selectedItem = selectedItem;
    }

    @Override
    public Object invoke() {
        selectedItem.setValue(null);
        onBack.back();
        return Unit.INSTANCE;
    }
}
