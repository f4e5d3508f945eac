/*
 * Default extra-properties plug-in; load returns the same Properties object it receives, without
 * changes.
 */
package cn.com.braranex.base.assistant.impl;

import cn.com.braranex.base.assistant.IExtraProperties;
import cn.com.braranex.base.exception.BaseException;

import java.util.Properties;

/**
 * 简单的额外配置信息处理类.
 * 
 *
 */
public class SimpleExtraProperties implements IExtraProperties {

	@Override
	public Properties load(Properties properties) throws BaseException {
		return properties;
	}

}
