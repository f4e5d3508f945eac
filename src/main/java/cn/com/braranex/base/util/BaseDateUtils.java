/*
 * Gives the current wall-clock time as a JDBC Timestamp.
 */
package cn.com.braranex.base.util;

import java.sql.Timestamp;

/**
 * 日期工具类
 */
public class BaseDateUtils {

	/** 当前时间 **/
	public static Timestamp getCurrentTimestamp() {
		return new Timestamp(System.currentTimeMillis());
	}
}
