// Hand-on to navigation 2.9.0's NavControllerImpl.addEntryToBackStack (private there), reached by reflection, for the app's copies of its restore-state lambda (DispatchLambda4 5) and navigate lambda (LambdaContinuation 9; EntryNavigator there)
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import java.lang.reflect.Method;
import java.util.List;

public final class BackStackHandler {
    private BackStackHandler() {
    }

    public static void handle(NavControllerImpl controller, NavDestination node, Bundle finalArgs, NavBackStackEntry backStackEntry, List<?> restoredEntries) {
        Method add = ReflectiveCalls.declared(NavControllerImpl.class, "addEntryToBackStack", NavDestination.class, Bundle.class, NavBackStackEntry.class, List.class);
        ReflectiveCalls.invoke(add, controller, node, finalArgs, backStackEntry, restoredEntries);
    }
}
