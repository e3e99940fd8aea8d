// Stands for go.Seq (gomobile runtime): keeps the application context the bound Go code asks for.
package go;

import android.content.Context;

public final class Seq {
    private static volatile Context context;

    private Seq() {
    }

    public static void setContext(Context ctx) {
        context = ctx;
    }
}
