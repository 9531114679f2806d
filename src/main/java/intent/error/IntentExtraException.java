package intent.error;

import k.o.c.h_2;

/**
 * IntentHelper throws this for an extra value of unsupported type.
 */
public class IntentExtraException extends RuntimeException {
    public IntentExtraException(String message) {
        super(message);
        h_2.f(message, "message");
    }
}
