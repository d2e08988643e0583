/*
 * Static helpers that convert between Date, Timestamp, epoch milliseconds and text using
 * SimpleDateFormat patterns, plus Chinese relative-time and duration strings. Each method builds
 * its own formatter with the default locale and time zone, so no formatter is shared between
 * calls. Parse failures become null, 0 or a fixed code instead of an exception.
 */
package cn.zensania.baselib.utils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String ENG_DATE_FROMAT = "EEE, d MMM yyyy HH:mm:ss z";
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String YYYY_MM_DD = "yyyy-MM-dd";

    public static final String YYYY_MM_DD_HH = "yyyy-MM-dd HH";
    public static final String YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String HH_MM = "HH:mm";



    public static final String YYYY = "yyyy";
    public static final String MM = "MM";
    public static final String DD = "dd";
    public static final String YYYY_MM = "yyyy-MM";


    /**
     * 将date按照format格式转换后重新解析为date类型
     */
    public static Date date2date(Date date, String format) {
        // Formatting and then parsing back drops every field the pattern lacks; with YYYY_MM_DD, a
        // date at 14:35 comes back as midnight of the same day.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String s = sdf.format(date);
        try {
            date = sdf.parse(s);
        } catch (Exception e) {
            return null;
        }
        return date;
    }

    /**
     * date转为format格式字符串
     */
    public static String date2string(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Timestamp extends Date, so SimpleDateFormat formats it like any Date.
     */
    public static String timestamp2string(Timestamp timestamp, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(timestamp);
    }

    /**
     * 格式化字符串为date
     */
    public static Date string2date(String str, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            // Returns null when the text does not match the pattern.
            return sdf.parse(str);
        } catch (ParseException e) {
            return null;
        }
    }


    /**
     * 格式化date为时间戳
     */
    public static Timestamp date2timestamp(Date date) {
        // A null date gives null rather than an exception.
        if (date == null) {
            return null;
        } else {
            return new Timestamp(date.getTime());
        }
    }

    /**
     * 获取现在年份
     */
    public static String getNowYear() {
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY);
        return sdf.format(new Date());
    }

    /**
     * 获取现在月份
     */
    public static String getNowMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat(MM);
        return sdf.format(new Date());
    }

    /**
     * 获取现在几号
     */
    public static String getNowDay() {
        SimpleDateFormat sdf = new SimpleDateFormat(DD);
        return sdf.format(new Date());
    }

    private static String firstDayOfCurrenntMonth;

    /**
     * 获取当前月的第一天
     */
    public static String getFirstDayOfCurrenntMonth() {
        //获取当前月第一天：
        Calendar cale = Calendar.getInstance();
        // Adding zero months leaves the date as is; only the day becomes 1, so the current hour
        // and minute remain in the result.
        cale.add(Calendar.MONTH, 0);
        cale.set(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YYYY_MM_DD_HH_MM);
        return simpleDateFormat.format(cale.getTime());
    }

    /**
     * 返回1分钟以内,xx分钟前,xx小时前,xx天前
     */
    public static String getLnow(long millis) {
        Calendar cal = Calendar.getInstance();

        long nowTime = cal.getTimeInMillis();
        //得到相差的秒数
        long timeT = (nowTime - millis) / 1000;
        if (timeT < 60) {
            return "1分钟以内";
        }
        //转为分钟
        timeT = timeT / 60;
        if (timeT < 60) {
            return timeT + "分钟前";
        }
        //转为小时
        timeT = timeT / 60;
        if (timeT < 24) {
            return timeT + "小时前";
        }
        //转为天
        timeT = timeT / 24;
        return timeT + "天前";
    }


    /**
     * 毫秒时间戳->指定格式日期
     *
     * @param millis 毫秒时间戳
     * @return 指定格式日期字符串
     */
    public static String millis2String(long millis) {
        return millis2String(millis, YYYY_MM_DD_HH_MM_SS);
    }


    /**
     * 毫秒时间戳->指定格式日期
     *
     * @param millis  毫秒时间戳
     * @param pattern 日期格式
     * @return 指定格式日期字符串
     */
    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }


    public static long dateToStamp(String s) {
        Date date = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
        try {
            // On a parse error the trace is printed and date stays null, so the method returns 0.
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //在date转换成long值
        if (date == null) {
            return 0;
        }
        return date.getTime();
    }

    /**
     * 加减时间
     */
    public static Date addDate(Date date, int field, int amount) {
        // field takes a Calendar constant and amount may be negative; Calendar carries overflow
        // into larger fields, so adding 40 minutes to 10:30 gives 11:10.
        Calendar ca = Calendar.getInstance();//得到日历
        ca.setTime(date);//把当前时间赋给日历
        ca.add(field, amount);      //field=Calendar.MINUTE 设置为前5分钟 amount=-5
        return ca.getTime();
    }


    /**
     * 传入秒 返回x天x小时x分钟x秒
     */
    public static String secondToTime(long time) {
        // Example: 90061 seconds gives 1 day with 3661 left, then 1 hour with 61 left, then 1
        // minute and 1 second, so 1天1小时1分钟1秒. Leading zero units are dropped, but inner zero units
        // stay.
        long day = time / (24 * 60 * 60);
        long othertime = time % (24 * 60 * 60);
        long hour = othertime / (60 * 60);
        long othertime1 = othertime % (60 * 60);
        long minute = othertime1 / 60;
        long s = othertime1 % 60;
        if (0 < day) {
            return day + "天" + hour + "小时" + minute + "分钟" + s + "秒";
        }

        if (0 < hour) {
            return hour + "小时" + minute + "分钟" + s + "秒";
        }
        return minute + "分钟" + s + "秒";
    }

    /**
     * 传入秒 返回x时x分，不足一小时返回x分x秒
     */
    public static String secondToTime_hhmm(long time) {
        // Seconds are shown only below an hour: 3725 gives 1时2分, while 125 gives 2分5秒.
        long hour = time / (60 * 60);
        long othertime1 = time % (60 * 60);
        long minute = othertime1 / 60;
        long s = othertime1 % 60;
        if (0 < hour) {
            return hour + "时" + minute + "分";
        }
        return minute + "分" + s + "秒";
    }


    public static int getTimeCompareSize(String startTime, String endTime, String pattern) {
        int i = 0;
        // Codes: 1 when end is before start, 2 when they are equal, 3 when end is after, and 0 if
        // either string fails to parse.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);

        try {
            Date date1 = sdf.parse(startTime);
            Date date2 = sdf.parse(endTime);
            if (date2.getTime() < date1.getTime()) {
                i = 1;
            } else if (date2.getTime() == date1.getTime()) {
                i = 2;
            } else if (date2.getTime() > date1.getTime()) {
                i = 3;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return i;
    }

}
