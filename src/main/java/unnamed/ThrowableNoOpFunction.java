/*
 * A Kotlin one-argument function that rejects a null Throwable and otherwise returns null; both
 * shared instances behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowableNoOpFunction extends Lambda implements Function1 {
    
    public ThrowableNoOpFunction(int kind) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) value;

                // Throws when the argument is null, naming the parameter "it".
                Intrinsics.checkNotNullParameter(throwable, "it");
                return null;
            case 1:
                throwable = (Throwable) value;

                Intrinsics.checkNotNullParameter(throwable, "it");
                return null;
            default:
                // Any kind other than 0 or 1 ends in a NullPointerException, because throwing null
                // raises one.
                throw null;
        }
    }

    public static final ThrowableNoOpFunction zeroKindInstance = new ThrowableNoOpFunction(0);
    public static final ThrowableNoOpFunction oneKindInstance = new ThrowableNoOpFunction(1);
    private final int kind;
}
