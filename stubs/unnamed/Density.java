// androidx.compose.ui.unit.Density (the name some files use; zu0 is the obfuscated one, ScreenDensity another): roundToPx is Dp.roundToPx (a dp value in pixels, rounded); C and S are FontScaling's toSp(Dp) and toDp(TextUnit)
package unnamed;

public interface Density extends zu0, ScreenDensity {
    /** Density.fontScale under the name ScreenDensity's readers call (the ticket row, UiContentBlock) */
    default float fontScale() {
        return getFontScale();
    }

    default float density() {
        return getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(F(dp));
    }

    /** FontScaling.toSp(Dp) (obfuscated C): linear, the dp value over the font scale, as an Sp TextUnit */
    default long C(float dp) {
        return p61.W(dp / getFontScale(), 4294967296L);
    }

    /** FontScaling.toDp(TextUnit) (obfuscated S): linear, the Sp value times the font scale */
    default float S(long sp) {
        if (!ng4.a(mg4.b(sp), 4294967296L)) {
            b1.s("Only Sp can convert to Px");
        }
        return mg4.c(sp) * getFontScale();
    }
}

