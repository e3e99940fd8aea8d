// androidx.compose.ui.layout.MeasurePolicy (renamed; headless stand-in): a row's policy, the layout kind it stands for; also compose ui-graphics' Matrix.setFrom(android.graphics.Matrix) (matrixToFourByFour); R8-merged here: the app's SettingsHeader (SettingsHeaderKt)
package unnamed;

public final class FlowFactory extends KindPolicy {
    public FlowFactory(String kind) {
        super(kind);
    }

    /** compose ui-graphics' Matrix.setFrom(android.graphics.Matrix): the 3x3 values laid into the 4x4 matrix's sixteen values */
    public static void matrixToFourByFour(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[0]; values[1] = v[3]; values[2] = 0f; values[3] = v[6];
        values[4] = v[1]; values[5] = v[4]; values[6] = 0f; values[7] = v[7];
        values[8] = 0f; values[9] = 0f; values[10] = 1f; values[11] = 0f;
        values[12] = v[2]; values[13] = v[5]; values[14] = 0f; values[15] = v[8];
    }

    /** The account tab's sub-screen frame, R8-merged here: SettingsHeaderKt.SettingsHeader (the composer is the one wrapper) */
    public static void SettingsHeader(String title, ValueProducer onBack, String testTag, Object content, qe1 composer, int changed) {
        SettingsHeaderKt.SettingsHeader(title, onBack, testTag, content, (Composer) composer, changed);
    }
}
