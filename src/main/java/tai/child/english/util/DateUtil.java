/*
 * Formats the current moment in the default time zone as a four-digit year, two-digit month and
 * two-digit day, each followed by its Chinese marker 年, 月 or 日.
 */
package tai.child.english.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    // 获取当前时间，格式yyyy年MM月dd日
    public static String getCurrentDate() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        return dateFormat.format(currentDate);
    }
}
