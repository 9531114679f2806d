/*
 * Checks that kinds 0 and 1 of ThrowableNoOpFunction return null for a Throwable and reject other
 * values. A kind-2 instance throws even for a Throwable.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ThrowableNoOpFunctionTest {
    private static void assertThrows(Class<? extends Throwable> type, ThrowableNoOpFunction f, Object value) {
        try {
            f.invoke(value);
            fail("expected " + type.getSimpleName());
        } catch (Throwable e) {
            assertEquals(type, e.getClass());
        }
    }

    @Test
    public void ignoresThrowablesAndRejectsTheRest() {
        for (ThrowableNoOpFunction f : new ThrowableNoOpFunction[] {ThrowableNoOpFunction.zeroKindInstance, ThrowableNoOpFunction.oneKindInstance}) {
            assertNull(f.invoke(new IllegalStateException()));
            assertThrows(ClassCastException.class, f, "not a throwable");
            // null is rejected with NullPointerException, not a cast error.
            assertThrows(NullPointerException.class, f, null);
        }
        assertThrows(NullPointerException.class, new ThrowableNoOpFunction(2), new RuntimeException());
    }
}
