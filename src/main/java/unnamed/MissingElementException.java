/*
 * Unchecked no-such-element error that only passes its message to the parent class.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {

    public MissingElementException(final String message) {
        super(message);
    }
}
