// Compose runtime's GapComposer private fields changeListWriter (as changes), reader (as parentReference), nodeCountOverrides (as groupState) and providerUpdates (as conditionals), no accessors in 1.11.1, read and set by reflection, for the app's copy of insertMovableContentGuarded's lambda (ActionRunnable 8)
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.changelist.ComposerChangeListWriter;
import java.lang.reflect.Field;

public final class GapComposerAccess {
    private static final Field CHANGE_LIST_WRITER = declared("changeListWriter");
    private static final Field READER = declared("reader");
    private static final Field NODE_COUNT_OVERRIDES = declared("nodeCountOverrides");
    private static final Field PROVIDER_UPDATES = declared("providerUpdates");

    private GapComposerAccess() {
    }

    private static Field declared(String name) {
        return ReflectiveCalls.declaredField(GapComposer.class, name);
    }

    private static Object get(Field field, GapComposer composer) {
        return ReflectiveCalls.get(field, composer);
    }

    private static void set(Field field, GapComposer composer, Object value) {
        try {
            field.set(composer, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ComposerChangeListWriter changes(GapComposer composer) {
        return (ComposerChangeListWriter) get(CHANGE_LIST_WRITER, composer);
    }

    public static SlotReader parentReference(GapComposer composer) {
        return (SlotReader) get(READER, composer);
    }

    public static void setParentReference(GapComposer composer, SlotReader reader) {
        set(READER, composer, reader);
    }

    public static int[] groupState(GapComposer composer) {
        return (int[]) get(NODE_COUNT_OVERRIDES, composer);
    }

    public static void setGroupState(GapComposer composer, int[] overrides) {
        set(NODE_COUNT_OVERRIDES, composer, overrides);
    }

    public static MutableIntObjectMap conditionals(GapComposer composer) {
        return (MutableIntObjectMap) get(PROVIDER_UPDATES, composer);
    }

    public static void setConditionals(GapComposer composer, MutableIntObjectMap updates) {
        set(PROVIDER_UPDATES, composer, updates);
    }
}
