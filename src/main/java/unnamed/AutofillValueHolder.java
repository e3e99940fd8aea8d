/*
 * Holds one AutofillValue in a final field set at construction.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {

	public final AutofillValue value;

	public AutofillValueHolder(AutofillValue value) {
		this.value = value;
	}
}
