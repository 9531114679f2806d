/*
 * Turns epoch-millisecond timestamps into strings and counts: an ISO-style UTC string, whole days
 * elapsed, age in whole years, and text in any DateTimeFormat pattern. Each method builds its own
 * Calendar, so no state is shared between calls.
 */
package com.example.findfriends.extension;

import android.text.format.DateFormat;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class LongKt {
    public static final String getISOTime(long timeMillis) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(timeMillis);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateTimeFormat.ISO_FORMAT.getValue(), Locale.ENGLISH);
        // The pattern prints a literal Z instead of the real zone, so the formatter has to run in
        // UTC for that suffix to be true.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(calendar.getTime());
    }

    public static final int getDayDifference(long timeMillis) {
        long milli = System.currentTimeMillis() - timeMillis;
        if (milli > 0) {
            // Integer division truncates, so a timestamp 36 hours ago gives 1 day. A timestamp now
            // or in the future falls to the else branch and gives 0.
            return (int) (milli / DateUtils.DAY_IN_MILLIS);
        } else {
            return 0;
        }
    }

    public static final int toAgeYears(long birthdayMillis) {
        Calendar birthdayCal = Calendar.getInstance();
        birthdayCal.setTimeInMillis(birthdayMillis);
        int birthdayYear = birthdayCal.get(Calendar.YEAR);
        Calendar today = Calendar.getInstance();
        int todayYear = today.get(Calendar.YEAR);
        int age = todayYear - birthdayYear;
        // Subtracts one when this year's birthday has not yet come. For someone born 20 May 2000,
        // on 10 May 2024 the year difference is 24 and the result is 23.
        if (today.get(Calendar.MONTH) < birthdayCal.get(Calendar.MONTH)) {
            age--;
        } else if (today.get(Calendar.MONTH) == birthdayCal.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birthdayCal.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        // A birthday in the future would give a negative age, so the result is clamped to 0.
        return age > 0 ? age : 0;
    }

    public static final String toTimeString(long timeMillis, DateTimeFormat format) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        return DateFormat.format(format.getValue(), cal).toString();
    }
}
