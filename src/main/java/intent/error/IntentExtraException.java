/*
 * An unchecked exception that IntentHelper throws when an intent extra's value has an unsupported
 * type.
 */
package intent.error;

import kotlin.jvm.internal.Intrinsics;

public class IntentExtraException extends RuntimeException {
    public IntentExtraException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
