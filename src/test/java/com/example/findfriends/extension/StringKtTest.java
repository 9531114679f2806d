/*
 * Tests StringKt text helpers: the first word of a name, a URL made absolute against a base only
 * when it is relative, and ISO text read as GMT into epoch milliseconds.
 */
package com.example.findfriends.extension;

import static org.junit.Assert.*;

import java.text.ParseException;
import java.util.TimeZone;
import org.junit.Test;

public class StringKtTest {
    @Test
    public void firstWordAndValidUrl() {
        assertEquals("Asha", StringKt.firstWord("Asha Rao"));
        assertEquals("Asha", StringKt.firstWord("Asha"));
        assertEquals("https://cdn.example/a.png", StringKt.getValidUrl("https://cdn.example/a.png", "http://h"));
        assertEquals("http://h/img/a.png", StringKt.getValidUrl("img/a.png", "http://h"));
    }

    @Test
    public void isoTextIsReadAsGmt() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            // One day is 86,400,000 ms, plus 123 ms from the fraction, and the Kolkata default
            // zone does not shift it.
            assertEquals(86_400_123L, StringKt.toTimeMillis("1970-01-02T00:00:00.123Z", DateTimeFormat.ISO_FORMAT));
            assertEquals(0L, StringKt.toTimeMillis(" ", DateTimeFormat.ISO_FORMAT));
            assertThrows(ParseException.class, () -> StringKt.toTimeMillis("yesterday", DateTimeFormat.ISO_FORMAT));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
