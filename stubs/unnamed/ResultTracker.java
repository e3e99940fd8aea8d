// play-services-base's tracker of pending results and tasks (com.google.android.gms.common.api.internal.zaad, renamed; final there, so this wraps it): real
package unnamed;

import com.google.android.gms.common.api.internal.zaad;

public final class ResultTracker {
    public final zaad real;

    public ResultTracker(zaad real) {
        this.real = real;
    }
}
