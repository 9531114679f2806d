/*
 * Checks IntentHelper.createIntent. It builds an explicit intent for a class and copies each
 * key/value pair into it as an extra of the matching type. A value of any other type is rejected
 * with IntentExtraException.
 */
package intent.util;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import intent.error.IntentExtraException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntentHelperTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    @SuppressWarnings("unchecked")
    public void copiesEachExtraByItsType() {
        ArrayList<String> list = new ArrayList<>(List.of("a"));
        Bundle bundle = new Bundle();
        Uri uri = Uri.parse("https://example.org");
        // One pair per supported type, including an ArrayList read back as Serializable, a Bundle,
        // a Uri read back as Parcelable, and a null value.
        Intent intent = IntentHelper.createIntent(ctx, Activity.class, new Pair[] {
                new Pair<>("i", 1), new Pair<>("l", 2L), new Pair<>("s", "t"), new Pair<>("f", 1.5f),
                new Pair<>("d", 2.5), new Pair<>("c", 'x'), new Pair<>("sh", (short) 3), new Pair<>("b", true),
                new Pair<>("ser", list), new Pair<>("bun", bundle), new Pair<>("par", uri), new Pair<>("n", null)});
        assertEquals(Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("i", 0));
        assertEquals(2L, intent.getLongExtra("l", 0));
        assertEquals("t", intent.getStringExtra("s"));
        // A delta of 0 demands exact values, which 1.5 and 2.5 keep as float and double.
        assertEquals(1.5f, intent.getFloatExtra("f", 0), 0);
        assertEquals(2.5, intent.getDoubleExtra("d", 0), 0);
        assertEquals('x', intent.getCharExtra("c", ' '));
        assertEquals(3, intent.getShortExtra("sh", (short) 0));
        assertTrue(intent.getBooleanExtra("b", false));
        assertEquals(list, intent.getSerializableExtra("ser"));
        assertSame(bundle, intent.getBundleExtra("bun"));
        assertEquals(uri, intent.getParcelableExtra("par"));
        // A null value still creates the key, and reading it back gives null.
        assertTrue(intent.hasExtra("n"));
        assertNull(intent.getSerializableExtra("n"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void unsupportedTypeThrows() {
        IntentExtraException e = assertThrows(IntentExtraException.class,
                () -> IntentHelper.createIntent(ctx, Activity.class, new Pair[] {new Pair<>("o", new Object())}));
        // The message names the key and the full class name of the value.
        assertEquals("Intent extra o has wrong type java.lang.Object", e.getMessage());
    }
}
