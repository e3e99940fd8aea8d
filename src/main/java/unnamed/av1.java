/*
 * Holds the nine arguments and the changed mask of one section call, and on restart replays them
 * unchanged to ShowRenewalSection; the composer comes through qe1.of and the incoming flags value
 * is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PaymentScreens.ShowRenewalSection's restart block: composes the section again with the
 * arguments it was given.
 */
public final class av1 implements Function2<Object, Object, Object> {
    public final String note;
    public final String noteText;
    public final String label;
    public final String body;
    public final fd1 onPayClick;
    public final fd1 onCopyClick;
    public final AppContext companyLogo;
    public final ButtonStyle style;
    public final String label2;
    public final int mask0;

    public av1(String note, String noteText, String label, String body, fd1 onPayClick, fd1 onCopyClick, AppContext companyLogo,
            ButtonStyle style, String label2, int mask0) {
        this.note = note;
        this.noteText = noteText;
        this.label = label;
        this.body = body;
        this.onPayClick = onPayClick;
        this.onCopyClick = onCopyClick;
        this.companyLogo = companyLogo;
        this.style = style;
        this.label2 = label2;
        this.mask0 = mask0;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set on the saved mask before it goes through updateChangedFlags, which in
        // Compose restart blocks asks for a forced recomposition rather than a skip; argument
        // order matches the fields.
        PaymentScreens.ShowRenewalSection(note, noteText, label, body, onPayClick, onCopyClick, companyLogo, style, label2, (Composer) qe1.of(composer), ComposeUtils.updateChangedFlags(mask0 | 1));
        return Unit.INSTANCE;
    }
}
