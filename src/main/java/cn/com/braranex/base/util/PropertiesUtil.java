/*
 * Reads an application setting by key straight from SysProperties; the result is null when the key
 * is absent.
 */
package cn.com.braranex.base.util;

import cn.com.braranex.SysProperties;

/**
 * 应用配置信息，取自主配置文件
 */
public class PropertiesUtil {

	public static String getApplicationSetting(String key) {
		return SysProperties.getProperty(key);
	}
}
