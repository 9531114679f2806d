/*
 * Tests the LongKt time helpers with the default zone set to Asia/Kolkata before each test and the
 * zone and locale restored after. ISO text stays in UTC with ASCII digits whatever the device
 * settings, while display strings and whole-unit day and age counts follow the device clock and
 * zone.
 */
package com.example.findfriends.extension;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LongKtTest {
    private final TimeZone zone = TimeZone.getDefault();
    private final Locale locale = Locale.getDefault();

    @Before
    public void deviceInIndia() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    @Test
    public void isoTimeIsUtcAndTimeStringUsesDeviceZone() {
        assertEquals("1970-01-01T00:00:00.000Z", LongKt.getISOTime(0));
        // Epoch 0 is midnight UTC, which Kolkata's +5:30 offset shows as 05:30 AM on the same day.
        assertEquals("01 Jan 1970 at 05:30 AM", LongKt.toTimeString(0, DateTimeFormat.DD_MMM_YYYY_HH_MM_A));
        // A device in Persian writes its own digits, but an ISO time keeps 0-9.
        Locale.setDefault(Locale.forLanguageTag("fa-IR"));
        assertEquals("1970-01-01T00:00:00.000Z", LongKt.getISOTime(0));
    }

    @Test
    public void daysAndAgeCountWholeUnits() {
        long now = System.currentTimeMillis();
        // 36 hours back is one whole day plus 12 hours, counted as 1, and a time an hour ahead
        // gives 0 rather than a negative count.
        assertEquals(1, LongKt.getDayDifference(now - 36 * 3_600_000L));
        assertEquals(0, LongKt.getDayDifference(now + 3_600_000L));
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -20);
        assertEquals(20, LongKt.toAgeYears(birthday.getTimeInMillis()));
        birthday.add(Calendar.DAY_OF_MONTH, 1);
        // Moving the birthday one day later puts the 20th birthday tomorrow, so the age is still
        // 19.
        assertEquals(19, LongKt.toAgeYears(birthday.getTimeInMillis()));
        birthday.add(Calendar.MONTH, 1);
        assertEquals(19, LongKt.toAgeYears(birthday.getTimeInMillis()));
        birthday.add(Calendar.YEAR, 21);
        assertEquals(0, LongKt.toAgeYears(birthday.getTimeInMillis()));
    }
}
