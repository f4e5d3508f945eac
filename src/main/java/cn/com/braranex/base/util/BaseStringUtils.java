package cn.com.braranex.base.util;

import org.apache.commons.lang.StringUtils;

/**
 * 字符串工具类
 */
public class BaseStringUtils {

	/**
	 * 在字符串左侧补足字符到指定长度
	 * @param str 字符串
	 * @param ch 补足的字符
	 * @param length 长度
	 * @return 补足后的字符串
	 */
	public static String fillChar(String str, char ch, int length) {
		return StringUtils.leftPad(str, length, ch);
	}
}
