// androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated): the property setters on a SemanticsPropertyReceiver (fw3)
package unnamed;

public final class bw3 {
    public static final ew3 HEADING = new ew3("Heading");
    public static final ew3 CONTENT_DESCRIPTION = new ew3("ContentDescription");
    public static final ew3 LIVE_REGION = new ew3("LiveRegion");
    public static final ew3 TEST_TAG = new ew3("TestTag");
    public static final ew3 ROLE = new ew3("Role");
    public static final ew3 STATE_DESCRIPTION = new ew3("StateDescription");
    public static final ew3 TRAVERSAL_INDEX = new ew3("TraversalIndex");

    private bw3() {
    }

    /** heading() */
    public static void b(fw3 receiver) {
        receiver.b(HEADING, kotlin.Unit.INSTANCE);
    }

    /** contentDescription = value */
    public static void c(fw3 receiver, String value) {
        receiver.b(CONTENT_DESCRIPTION, java.util.Collections.singletonList(value));
    }

    /** liveRegion = mode */
    public static void d(fw3 receiver, int mode) {
        receiver.b(LIVE_REGION, mode);
    }

    /** testTag = value */
    public static void e(fw3 receiver, String value) {
        receiver.b(TEST_TAG, value);
    }

    /** role = role */
    public static void f(fw3 receiver, int role) {
        receiver.b(ROLE, role);
    }

    /** stateDescription = value */
    public static void h(fw3 receiver, String value) {
        receiver.b(STATE_DESCRIPTION, value);
    }

    /** traversalIndex = value */
    public static void j(fw3 receiver, float value) {
        receiver.b(TRAVERSAL_INDEX, value);
    }
}
