// The server details' footer card (InfoCards.footerCard; an R8-merged holder, renamed), headless: a card node tagged with its name carrying the footer's text
package unnamed;

public final class InfoCards {
    private InfoCards() {
    }

    public static void footerCard(LocalizedCopy footer, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1c0008, "card", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("footerCard"),
                footer == null ? null : footer.secondary, null);
    }
}
