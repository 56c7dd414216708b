/*
 * Turns a millisecond timestamp into a chat label relative to the device clock. The short form
 * gives a clock time, a weekday name, a month-day or a full date; the long form adds the 24-hour
 * clock to weekday and date forms. Both public methods walk the same ladder of checks against
 * Calendar fields of the current moment. Date text follows the app's language flags and falls back
 * to the English patterns when neither English nor Chinese is set. formatClock serves both
 * methods, while the month-day and full-date helpers serve only the short form.
 */
package app.chattime;

import androidx.annotation.NonNull;

import com.chat.im.app.AppSdk;
import com.chat.im.kit.ResourceIds;
import com.extstars.android.common.TimeFormatUtils;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

/**
 * Stateless, but every call re-reads the current time, so the same timestamp can give a different
 * label as days pass.
 */
public class ChatDateFormatter {

    /**
     * Returns an empty string for 0; any other value is read as epoch milliseconds. Example: if
     * today is day 60 of the year, a message on day 60 gives HH:mm, day 59 gives a weekday name,
     * day 57 in the same calendar week gives its weekday, and day 40 gives month and day.
     */
    public static String formatShortTime(long ts) {
        if (ts == 0) {
            return "";
        }
        DateTime curTime = new DateTime(ts);
        // 系统当前时间
        Calendar now = Calendar.getInstance();
        // Used only by the seven-day distance test in the same-week branch.
        final int today = now.get(Calendar.DAY_OF_YEAR);
        // 消息时间
        Calendar msgTime = Calendar.getInstance();
        msgTime.setTimeInMillis(ts);
        // The year must match first, so a message from December 31 seen on January 1 shows its
        // full date, not a weekday.
        if (now.get(Calendar.YEAR) == msgTime.get(Calendar.YEAR)) {
            // Same day of year within the same year means today, shown as clock time only.
            if (now.get(Calendar.DAY_OF_YEAR) == msgTime.get(Calendar.DAY_OF_YEAR)) {
                return formatClock(curTime);
            } else if (msgTime.get(Calendar.DAY_OF_YEAR) + 1 == now.get(Calendar.DAY_OF_YEAR)) {
                // 昨天 星期x
                switch (curTime.getDayOfWeek()) {
                    // Joda numbers Monday to Sunday as 1 to 7, so each case maps to one localized
                    // weekday string and the default branch is not reached for a valid DateTime.
                    case DateTimeConstants.MONDAY:
                        return AppSdk.getString(ResourceIds.AppResourceIds.weekdayMonday);
                    case DateTimeConstants.TUESDAY:
                        return AppSdk.getString(ResourceIds.AppResourceIds.weekdayTuesday);
                    case DateTimeConstants.WEDNESDAY:
                        return AppSdk.getString(ResourceIds.AppResourceIds.weekdayWednesday);
                    case DateTimeConstants.THURSDAY:
                        return AppSdk.getString(ResourceIds.AppResourceIds.weekdayThursday);
                    case DateTimeConstants.FRIDAY:
                        return AppSdk.getString(ResourceIds.AppResourceIds.weekdayFriday);
                    case DateTimeConstants.SATURDAY:
                        return AppSdk.getString(ResourceIds.AppResourceIds.weekdaySaturday);
                    case DateTimeConstants.SUNDAY:
                        return AppSdk.getString(ResourceIds.AppResourceIds.weekdaySunday);
                    default:
                        return "";
                }
            } else {
                final int inSameWeekday = curTime.getDayOfWeek();
                // WEEK_OF_YEAR follows the default Calendar's first day of week, so which dates
                // count as this week depends on locale. The seven-day cap uses the absolute
                // difference, so a later date in the same week also gets a weekday name.
                if (now.get(Calendar.WEEK_OF_YEAR) == msgTime.get(Calendar.WEEK_OF_YEAR)
                        && Math.abs(today - msgTime.get(Calendar.DAY_OF_YEAR)) < 7) {
                    switch (inSameWeekday) {
                        case DateTimeConstants.MONDAY:
                            return AppSdk.getString(ResourceIds.AppResourceIds.weekdayMonday);
                        case DateTimeConstants.TUESDAY:
                            return AppSdk.getString(ResourceIds.AppResourceIds.weekdayTuesday);
                        case DateTimeConstants.WEDNESDAY:
                            return AppSdk.getString(ResourceIds.AppResourceIds.weekdayWednesday);
                        case DateTimeConstants.THURSDAY:
                            return AppSdk.getString(ResourceIds.AppResourceIds.weekdayThursday);
                        case DateTimeConstants.FRIDAY:
                            return AppSdk.getString(ResourceIds.AppResourceIds.weekdayFriday);
                        case DateTimeConstants.SATURDAY:
                            return AppSdk.getString(ResourceIds.AppResourceIds.weekdaySaturday);
                        case DateTimeConstants.SUNDAY:
                            return AppSdk.getString(ResourceIds.AppResourceIds.weekdaySunday);
                        default:
                            return "";
                    }
                }
                // Same year, but not today, yesterday or this week: month and day without the
                // year.
                return formatMonthDay(curTime);
            }
        }
        // Reached whenever the year differs, including future years.
        return formatDateWithYear(curTime);
    }

    /**
     * 转换为带时间的文本：当天只显示时分，昨天或本周显示星期几和时分，
     * 今年显示月日和时分，其余显示年月日和时分。
     */
    public static String formatLongTime(long ts) {
        // Uses the same zero check and the same ladder as the short form; only the returned text
        // differs.
        if (ts == 0) {
            return "";
        }
        DateTime curTime = new DateTime(ts);
        // 系统当前时间
        Calendar now = Calendar.getInstance();
        final int today = now.get(Calendar.DAY_OF_YEAR);
        // 消息时间
        Calendar msgTime = Calendar.getInstance();
        msgTime.setTimeInMillis(ts);
        if (now.get(Calendar.YEAR) == msgTime.get(Calendar.YEAR)) {
            if (now.get(Calendar.DAY_OF_YEAR) == msgTime.get(Calendar.DAY_OF_YEAR)) {
                // Today still shows only the clock, with no weekday or date.
                return formatClock(curTime);
            } else if (msgTime.get(Calendar.DAY_OF_YEAR) + 1 == now.get(Calendar.DAY_OF_YEAR)) {
                // 昨天 星期x
                switch (curTime.getDayOfWeek()) {
                    case DateTimeConstants.MONDAY:
                        // Each weekday format resource takes the clock text as its argument, so
                        // the resource decides where the time appears.
                        return AppSdk.getFormattedString(ResourceIds.AppResourceIds.weekdayTimeMonday, formatClock(curTime));
                    case DateTimeConstants.TUESDAY:
                        return AppSdk.getFormattedString(ResourceIds.AppResourceIds.weekdayTimeTuesday, formatClock(curTime));
                    case DateTimeConstants.WEDNESDAY:
                        return AppSdk.getFormattedString(ResourceIds.AppResourceIds.weekdayTimeWednesday, formatClock(curTime));
                    case DateTimeConstants.THURSDAY:
                        return AppSdk.getFormattedString(ResourceIds.AppResourceIds.weekdayTimeThursday, formatClock(curTime));
                    case DateTimeConstants.FRIDAY:
                        return AppSdk.getFormattedString(ResourceIds.AppResourceIds.weekdayTimeFriday, formatClock(curTime));
                    case DateTimeConstants.SATURDAY:
                        return AppSdk.getFormattedString(ResourceIds.AppResourceIds.weekdayTimeSaturday, formatClock(curTime));
                    case DateTimeConstants.SUNDAY:
                        return AppSdk.getFormattedString(ResourceIds.AppResourceIds.weekdayTimeSunday, formatClock(curTime));
                    default:
                        return "";
                }
            } else {
                final int inSameWeekday = curTime.getDayOfWeek();
                if (now.get(Calendar.WEEK_OF_YEAR) == msgTime.get(Calendar.WEEK_OF_YEAR)
                        && Math.abs(today - msgTime.get(Calendar.DAY_OF_YEAR)) < 7) {
                    switch (inSameWeekday) {
                        case DateTimeConstants.MONDAY:
                            return AppSdk.getFormattedString(ResourceIds.AppResourceIds.weekdayTimeMonday, formatClock(curTime));
                        case DateTimeConstants.TUESDAY:
                            return AppSdk.getFormattedString(ResourceIds.AppResourceIds.weekdayTimeTuesday, formatClock(curTime));
                        case DateTimeConstants.WEDNESDAY:
                            return AppSdk.getFormattedString(ResourceIds.AppResourceIds.weekdayTimeWednesday, formatClock(curTime));
                        case DateTimeConstants.THURSDAY:
                            return AppSdk.getFormattedString(ResourceIds.AppResourceIds.weekdayTimeThursday, formatClock(curTime));
                        case DateTimeConstants.FRIDAY:
                            return AppSdk.getFormattedString(ResourceIds.AppResourceIds.weekdayTimeFriday, formatClock(curTime));
                        case DateTimeConstants.SATURDAY:
                            return AppSdk.getFormattedString(ResourceIds.AppResourceIds.weekdayTimeSaturday, formatClock(curTime));
                        case DateTimeConstants.SUNDAY:
                            return AppSdk.getFormattedString(ResourceIds.AppResourceIds.weekdayTimeSunday, formatClock(curTime));
                        default:
                            return "";
                    }
                }
                // The month-day patterns here are written inline rather than taken from
                // formatMonthDay, and use the full month name in English. The trailing space in
                // each pattern separates the date from the appended clock.
                if (AppSdk.INSTANCE.isEnglish()) {
                    return TimeFormatUtils.formatDate(curTime.getMillis(), "MMMM dd ")
                            + formatClock(curTime);
                } else if (AppSdk.INSTANCE.isChinese()) {
                    return TimeFormatUtils.formatChineseDate(curTime.getMillis(), "MM月dd日 ")
                            + formatClock(curTime);
                }
                // Any language other than English or Chinese gets the English pattern.
                return TimeFormatUtils.formatDate(curTime.getMillis(), "MMMM dd ")
                        + formatClock(curTime);
            }
        }
        // Other years, past or future, show the year before the clock.
        if (AppSdk.INSTANCE.isEnglish()) {
            return TimeFormatUtils.formatDate(curTime.getMillis(), "MMMM dd, yyyy ")
                    + formatClock(curTime);
        } else if (AppSdk.INSTANCE.isChinese()) {
            return TimeFormatUtils.formatChineseDate(curTime.getMillis(), "yyyy年MM月dd日 ")
                    + formatClock(curTime);
        }
        return TimeFormatUtils.formatDate(curTime.getMillis(), "MMMM dd, yyyy ")
                + formatClock(curTime);
    }

    @NonNull
    private static String formatDateWithYear(DateTime curTime) {
        // English is checked before Chinese; if neither flag is set, the English numeric pattern
        // is used.
        if (AppSdk.INSTANCE.isEnglish()) {
            return TimeFormatUtils.formatDate(curTime.getMillis(), "MM/dd/yyyy");
        } else if (AppSdk.INSTANCE.isChinese()) {
            return TimeFormatUtils.formatChineseDate(curTime.getMillis(), "yyyy年MM月dd日");
        }
        return TimeFormatUtils.formatDate(curTime.getMillis(), "MM/dd/yyyy");
    }

    @NonNull
    private static String formatClock(DateTime curTime) {
        // 24-hour hours and minutes in the DateTime's zone, e.g. 09:05 for five past nine in the
        // morning, and 21:05 in the evening.
        return curTime.toString("HH:mm");
    }

    @NonNull
    private static String formatMonthDay(DateTime curTime) {
        // Abbreviated month pattern, unlike the full month name the long form uses for the same
        // case.
        if (AppSdk.INSTANCE.isEnglish()) {
            return TimeFormatUtils.formatDate(curTime.getMillis(), "MMM dd");
        } else if (AppSdk.INSTANCE.isChinese()) {
            return TimeFormatUtils.formatChineseDate(curTime.getMillis(), "MM月dd日");
        }
        return TimeFormatUtils.formatDate(curTime.getMillis(), "MMM dd");
    }

}
