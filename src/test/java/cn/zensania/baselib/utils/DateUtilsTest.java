package cn.zensania.baselib.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void secondsToText() {
        assertEquals("1天1小时1分钟1秒", DateUtils.secondToTime(90061));
        assertEquals("25时1分", DateUtils.secondToTime_hhmm(90061));
    }

    @Test
    public void timeAgoRanges() {
        long now = System.currentTimeMillis();
        assertEquals("1分钟以内", DateUtils.getLnow(now - 30 * 1000));
        assertEquals("5分钟前", DateUtils.getLnow(now - 5 * 60 * 1000 - 500));
        assertEquals("3小时前", DateUtils.getLnow(now - 3 * 3600 * 1000 - 500));
        assertEquals("2天前", DateUtils.getLnow(now - 2 * 86400 * 1000 - 500));
    }

    @Test
    public void compareAndParse() {
        String pattern = DateUtils.YYYY_MM_DD_HH_MM;
        assertEquals(1, DateUtils.getTimeCompareSize("2024-05-02 10:00", "2024-05-01 10:00", pattern));
        assertEquals(2, DateUtils.getTimeCompareSize("2024-05-02 10:00", "2024-05-02 10:00", pattern));
        assertEquals(3, DateUtils.getTimeCompareSize("2024-05-02 10:00", "2024-05-02 10:01", pattern));
        assertEquals(0, DateUtils.getTimeCompareSize("2024-05-02", "bad", pattern));
        assertEquals(0, DateUtils.dateToStamp("not a date"));
    }
}
