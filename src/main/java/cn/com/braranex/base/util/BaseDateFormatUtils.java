/*
 * Formats a date's time of day to milliseconds, building a new formatter on every call.
 */
package cn.com.braranex.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期格式化工具类
 */
public class BaseDateFormatUtils {

	/** 时间格式：时:分:秒.毫秒 **/
	public static String formatTime(Date date) {
		return new SimpleDateFormat("HH:mm:ss.SSS").format(date);
	}
}
