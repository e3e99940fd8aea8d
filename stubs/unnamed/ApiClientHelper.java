// play-services-base's GoogleApiManager client holder (com.google.android.gms.common.api.internal.zabq, renamed; final there, so this wraps it): real
package unnamed;

import com.google.android.gms.common.api.internal.zabq;

public final class ApiClientHelper {
    public final zabq real;

    public ApiClientHelper(zabq real) {
        this.real = real;
    }
}
