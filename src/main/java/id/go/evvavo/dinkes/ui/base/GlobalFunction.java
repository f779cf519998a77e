/*
 * Static helpers for display text. getTimestamp shortens a string whose first ten characters are a
 * dd-MM-yyyy date into a time, a month and day, or the bare date, depending on how close it is to
 * today. getContent and postContent convert line breaks between escaped or HTML form and CRLF.
 */
package id.go.evvavo.dinkes.ui.base;

import id.go.evvavo.dinkes.utils.AppLogger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class GlobalFunction
{
  static Calendar c = Calendar.getInstance();
  static SimpleDateFormat dateformat = new SimpleDateFormat("dd-MM-yyyy");
  static String datetime = dateformat.format(c.getTime());
  
  public static String getTimestamp(String unformatedDate)
  {
    // The shared datetime field is recomputed on every call so the comparison uses the current
    // day, not the day the class was loaded.
    datetime = dateformat.format(Calendar.getInstance().getTime());
    try
    {
      // Inputs shorter than 16 characters throw StringIndexOutOfBoundsException, which is not
      // caught. For a date equal to today, characters 11 to 16 are returned, the HH:mm part when
      // the input follows that layout.
      if (unformatedDate.substring(0, 10).equalsIgnoreCase(datetime)) {
        return unformatedDate.substring(11, 16);
      }
      if (unformatedDate.substring(6, 10).equalsIgnoreCase(datetime.substring(6, 10))) {
        // Same year but another day: the dd-MM-yyyy prefix is parsed and characters 4 to 10 of
        // Date.toString() are kept, which gives the month abbreviation and the day.
        return dateformat.parse(unformatedDate).toString().substring(4, 10);
      }
      return unformatedDate.substring(0, 10);
    }
    catch (ParseException ex)
    {
      // A parse failure is only logged, and the method then returns null.
      AppLogger.d(ex.getMessage());
    }
    return null;
  }
  
  public static String getContent(String content)
  {
    if (content == null) {
      return content;
    }
    // Both the literal backslash-r backslash-n escape text and <br> become a real CRLF.
    return content.replaceAll("\\\\r\\\\n|<br>", "\r\n");
  }
  
  public static String postContent(String content)
  {
    if (content == null) {
      return content;
    }
    // Only the exact CRLF pair becomes <br>; a lone newline is left as it is.
    return content.replaceAll("\r\n", "<br>");
  }
}
