/*
 * Returns the calendar day that lies `day` days before now as month/day text without the year; for
 * example, 0 gives today and 7 gives the same weekday last week.
 */
package tai.mengzhu.circle.data;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormatUtil {
    public static String formatDaysAgo(int day) {

        //获取当前时间并减去 day 天，格式化日期格式只获取月份日期
        SimpleDateFormat dft = new SimpleDateFormat("MM/dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -day);//这里填正数就是day天前几号，填负数就是day天后几号
        Date dayBefore = c.getTime();
        return dft.format(dayBefore);
    }
}
