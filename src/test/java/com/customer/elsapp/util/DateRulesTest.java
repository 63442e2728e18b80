/*
 * Checks the AppUtils date helpers: converting between day-first and ISO text, comparing two dates
 * by calendar day, and the band and age checks. Those checks read a date of birth stored through
 * PreferenceUtils under the key from R.string.QEC_DOB. The band test expects no stored date at its
 * start, so it relies on preferences starting empty for each test.
 */
package com.customer.elsapp.util;

import static org.junit.Assert.assertEquals;

import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.R;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** Date text between the screen form (dd-MM-yyyy) and the server form (yyyy-MM-dd), and the age bands. */
@RunWith(RobolectricTestRunner.class)
public class DateRulesTest {

    @Test
    public void convertsEitherFormToTheOther() {
        assertEquals("1990-03-05", AppUtils.toIsoDate("05-03-1990"));
        // Input already in ISO form passes through unchanged, and empty text stays empty rather
        // than becoming today as unparsable text does below.
        assertEquals("1990-03-05", AppUtils.toIsoDate("1990-03-05"));
        assertEquals("05-03-1990", AppUtils.toDayFirstDate("1990-03-05"));
        assertEquals("", AppUtils.toIsoDate(""));
    }

    @Test
    public void unparsableDateBecomesToday() {
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), AppUtils.toIsoDate("not-a-date"));
    }

    @Test
    public void comparesByDayOnly() {
        Calendar morning = Calendar.getInstance();
        morning.set(Calendar.HOUR_OF_DAY, 1);
        Calendar evening = Calendar.getInstance();
        evening.set(Calendar.HOUR_OF_DAY, 23);
        // Hours 1 and 23 of the same day compare equal; moving the later one a day ahead gives -1,
        // the first date being the earlier.
        assertEquals(0, (int) AppUtils.compareDates(morning.getTime(), evening.getTime()));
        evening.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(-1, (int) AppUtils.compareDates(morning.getTime(), evening.getTime()));
    }

    @Test
    public void ageBandsFollowTheStoredDateOfBirth() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("All", AppUtils.getUptoWhichBand(app));
        PreferenceUtils.saveValue(app, yearsAgo(72), app.getString(R.string.QEC_DOB));
        assertEquals("Personal", AppUtils.getUptoWhichBand(app));
        // With loan type Gold stored, the 72-year-old date of birth gives false and the
        // 40-year-old one gives true, so the result reads both stored values.
        PreferenceUtils.saveValue(app, "Gold", "loantype");
        assertEquals(false, AppUtils.isMoreThanSixty(app, false));
        PreferenceUtils.saveValue(app, yearsAgo(40), app.getString(R.string.QEC_DOB));
        assertEquals(true, AppUtils.isMoreThanSixty(app, false));
    }

    /**
     * Builds a date of birth in the day-first form the screens use, with today's day and month, so
     * the age on the day of the run is exactly the given number of years.
     */
    private static String yearsAgo(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -years);
        return new SimpleDateFormat("dd-MM-yyyy").format(c.getTime());
    }
}
