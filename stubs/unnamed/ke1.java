// io.ktor.util.date.GMTDate (obfuscated; final there, so a holder of the served one): value is the date
package unnamed;

import io.ktor.util.date.GMTDate;

public final class ke1 {
    public final GMTDate value;

    public ke1(GMTDate value) {
        this.value = value;
    }
}
