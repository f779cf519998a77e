/*
 * Checks how GlobalFunction shows server timestamps of the form "dd-MM-yyyy HH:mm:ss", and how it
 * turns message text between the server's form and line breaks.
 */
package id.go.evvavo.dinkes.ui.base;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

/**
 * The chat rows' time and text, as GlobalFunction turns the server's values.
 */
public class GlobalFunctionTest {

    @Test
    public void timestampShowsTimeTodayMonthAndDayThisYearElseTheDate() {
        Calendar now = Calendar.getInstance();
        String today = new SimpleDateFormat("dd-MM-yyyy").format(now.getTime());
        assertEquals("10:15", GlobalFunction.getTimestamp(today + " 10:15:00"));

        Calendar other = Calendar.getInstance();
        // Day 1 of this year, or day 2 when today is 1 January, so the date is in this year but
        // never today.
        other.set(Calendar.DAY_OF_YEAR, now.get(Calendar.DAY_OF_YEAR) == 1 ? 2 : 1);
        String sameYear = new SimpleDateFormat("dd-MM-yyyy").format(other.getTime()) + " 08:00:00";
        // Locale.US fixes the month name; for 1 January this gives "Jan 01".
        String monthDay = new SimpleDateFormat("MMM dd", Locale.US).format(other.getTime());
        assertEquals(monthDay, GlobalFunction.getTimestamp(sameYear));

        // A date in another year keeps only day, month and year.
        assertEquals("15-08-2020", GlobalFunction.getTimestamp("15-08-2020 09:00:00"));
    }

    @Test
    public void contentTurnsEscapesAndBreaksIntoLinesAndBack() {
        // The input holds literal backslash-r-backslash-n text and a <br> tag, and both become
        // CRLF.
        assertEquals("a\r\nb\r\nc", GlobalFunction.getContent("a\\r\\nb<br>c"));
        assertEquals("a<br>b", GlobalFunction.postContent("a\r\nb"));
    }
}
