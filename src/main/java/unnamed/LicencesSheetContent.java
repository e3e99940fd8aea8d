/*
 * Emits the licences sheet body: a thanks text, then a tagged list with one row per
 * AboutKt.licenses entry, each row carrying a caption made from its holder and licence.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The licences sheet's body (case 1): the thanks, then each credits entry with its rights holder and licence. */
public final class LicencesSheetContent implements Function3<Object, Object, Object, Object> {
    public final Metrics metrics;
    public final int kind;

    public LicencesSheetContent(Metrics metrics, int kind) {
        this.metrics = metrics;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = qe1.of(composerArg);
        UiNode.emit(composer, 0x3b1a0401, "body", ModifierCompanion.INSTANCE, StringResolver.resolve(UiStrings4.ThanksOpenSource, composer), null);
        // The about_licences_list tag is how tests find the list node.
        UiNode.emit(composer, 0x3b1a0402, "list", ConnectUtilsKt.withTestTag(ModifierCompanion.INSTANCE, "about_licences_list"), null, () -> {
            for (Object entry : AboutKt.licenses) {
                // Each entry is cast to LicenseInfo, so any other element type throws
                // ClassCastException.
                LicenseInfo licence = (LicenseInfo) entry;
                // Every row reuses keys 0x3b1a0403 and 0x3b1a0404. For holder X and licence Y, the
                // caption reads "X · Y".
                UiNode.emit(composer, 0x3b1a0403, "row", ModifierCompanion.INSTANCE, licence.name, () ->
                        UiNode.emit(composer, 0x3b1a0404, "caption", ModifierCompanion.INSTANCE, licence.holder + " · " + licence.licence, null));
            }
        });
        return Unit.INSTANCE;
    }
}
