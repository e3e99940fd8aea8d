// Stands for kotlin's enumEntries(values): the enum's constants as a read-only list; installPackage/launchInstaller hand on to the app's AndroidUpdateClient.
package unnamed;

import java.util.AbstractList;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static int installPackage(android.content.Context context, java.io.File apk) { return AndroidUpdateClient.installPackage(context, apk); }
    public static int launchInstaller(android.content.Context activity, java.io.File apk) { return AndroidUpdateClient.installPackage(activity, apk); }

    public static ExtendedList enumEntries(Object[] values) { return new Entries(values.clone()); }
    public static ExtendedList entriesOf(Object[] values) { return new Entries(values.clone()); }

    @SuppressWarnings("rawtypes")
    private static final class Entries extends AbstractList implements ExtendedList {
        private final Object[] values;

        Entries(Object[] values) {
            this.values = values;
        }

        @Override
        public Object get(int index) { return values[index]; }

        @Override
        public int size() { return values.length; }
    }
}
