/*
 * Converts between Date and ISO-8601 text. format() renders the calendar fields in UTC and always
 * ends with Z. parse() walks the string through a one-element position array shared with number()
 * and expect(), each of which checks and then advances it. It builds the Date from a strict
 * calendar set in the parsed zone.
 */
package com.moengage.core.internal.utils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats and parses ISO-8601 date-times: {@code yyyy-MM-dd}, optionally followed by
 * {@code 'T'HH:mm[:ss[.SSS]]} and a zone ({@code Z}, {@code ±hh:mm}, {@code ±hhmm} or
 * {@code ±hh}). A date-time without a zone is read as UTC.
 */
public class ISO8601Utils {

  private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

  public static String format(Date date, boolean withMillis) {
    Calendar calendar = new GregorianCalendar(UTC, Locale.US);
    calendar.setTime(date);
    StringBuilder sb = new StringBuilder(24);
    pad(sb, calendar.get(Calendar.YEAR), 4).append('-');
    // Calendar months are 0-based, so 1 is added; for example, MONTH 2 is written as 03.
    pad(sb, calendar.get(Calendar.MONTH) + 1, 2).append('-');
    pad(sb, calendar.get(Calendar.DAY_OF_MONTH), 2).append('T');
    pad(sb, calendar.get(Calendar.HOUR_OF_DAY), 2).append(':');
    pad(sb, calendar.get(Calendar.MINUTE), 2).append(':');
    pad(sb, calendar.get(Calendar.SECOND), 2);
    if (withMillis) {
      sb.append('.');
      // Milliseconds are padded to three digits, so 89 becomes .089.
      pad(sb, calendar.get(Calendar.MILLISECOND), 3);
    }
    return sb.append('Z').toString();
  }

  public static Date parse(String date) throws ParseException {
    if (date == null) throw new ParseException("null date", 0);
    try {
      // A single-element array lets the helpers move the shared read position.
      int[] pos = {0};
      int year = number(date, pos, 4);
      expect(date, pos, '-');
      int month = number(date, pos, 2);
      expect(date, pos, '-');
      int day = number(date, pos, 2);
      int hour = 0;
      int minute = 0;
      int second = 0;
      int millis = 0;
      TimeZone zone = UTC;
      // A bare date stops here and means midnight UTC, so 2021-03-04 parses as
      // 2021-03-04T00:00:00Z.
      if (pos[0] < date.length()) {
        expect(date, pos, 'T');
        hour = number(date, pos, 2);
        expect(date, pos, ':');
        minute = number(date, pos, 2);
        // Seconds are optional, and a fraction is looked for only after seconds.
        if (pos[0] < date.length() && date.charAt(pos[0]) == ':') {
          pos[0]++;
          second = number(date, pos, 2);
          if (pos[0] < date.length() && date.charAt(pos[0]) == '.') {
            pos[0]++;
            int start = pos[0];
            while (pos[0] < date.length() && Character.isDigit(date.charAt(pos[0]))) pos[0]++;
            if (pos[0] == start) throw new ParseException("bad fraction: " + date, start);
            // Pads with zeros and keeps the first three digits, so .5 gives 500 ms, .05 gives 50
            // and .123456 gives 123. Extra digits are dropped, not rounded.
            String fraction = (date.substring(start, pos[0]) + "00").substring(0, 3);
            millis = Integer.parseInt(fraction);
          }
        }
        if (pos[0] < date.length()) {
          char c = date.charAt(pos[0]);
          if (c == 'Z') {
            pos[0]++;
          } else if (c == '+' || c == '-') {
            String offset = date.substring(pos[0]);
            // The offset must run to the end of the string in the form +hh, +hhmm or +hh:mm.
            if (!offset.matches("[+-]\\d{2}(:?\\d{2})?")) {
              throw new ParseException("bad zone: " + date, pos[0]);
            }
            // A bare hour offset gets 00 minutes, so +05 becomes +0500.
            if (offset.length() == 3) offset = offset + "00";
            // Takes the first three and last two characters, so +0530 and +05:30 both give
            // GMT+05:30.
            zone = TimeZone.getTimeZone("GMT" + offset.substring(0, 3) + ":"
                + offset.substring(offset.length() - 2));
            pos[0] = date.length();
          } else {
            throw new ParseException("bad zone: " + date, pos[0]);
          }
        }
      }
      // Any unread character left over is rejected, for example the X in 2021-03-04X.
      if (pos[0] != date.length()) throw new ParseException("trailing text: " + date, pos[0]);
      Calendar calendar = new GregorianCalendar(zone, Locale.US);
      // Non-lenient, so out-of-range fields such as month 13 or 2021-02-30 throw in getTime()
      // instead of rolling over. That exception is rewrapped below.
      calendar.setLenient(false);
      // Clears every field first so that nothing from the current time leaks into the result.
      calendar.clear();
      calendar.set(year, month - 1, day, hour, minute, second);
      calendar.set(Calendar.MILLISECOND, millis);
      return calendar.getTime();
    } catch (ParseException e) {
      throw e;
    } catch (Exception e) {
      ParseException parseException = new ParseException("not an ISO-8601 date: " + date, 0);
      parseException.initCause(e);
      throw parseException;
    }
  }

  private static int number(String s, int[] pos, int digits) throws ParseException {
    // Reads exactly the given number of characters as a decimal value. A string that is too short,
    // or a non-digit, throws with the offending index.
    int end = pos[0] + digits;
    if (end > s.length()) throw new ParseException("too short: " + s, pos[0]);
    int value = 0;
    for (int i = pos[0]; i < end; i++) {
      char c = s.charAt(i);
      if (!Character.isDigit(c)) throw new ParseException("not a digit: " + s, i);
      value = value * 10 + (c - '0');
    }
    pos[0] = end;
    return value;
  }

  private static void expect(String s, int[] pos, char c) throws ParseException {
    if (pos[0] >= s.length() || s.charAt(pos[0]) != c) {
      throw new ParseException("expected '" + c + "': " + s, pos[0]);
    }
    pos[0]++;
  }

  private static StringBuilder pad(StringBuilder sb, int value, int length) {
    // Left-pads with zeros to at least the given length; longer values are kept whole, so year
    // 12345 stays five digits.
    String text = Integer.toString(value);
    for (int i = text.length(); i < length; i++) sb.append('0');
    return sb.append(text);
  }
}
