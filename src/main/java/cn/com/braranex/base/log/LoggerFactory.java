/*
 * Hands out log4j loggers keyed by class or by name, straight from Logger.getLogger.
 */
package cn.com.braranex.base.log;

import org.apache.log4j.Logger;

/**
 * 日志工厂，日志输出由 log4j.properties 配置
 */
public class LoggerFactory {

	public static Logger getFileLogger(Class<?> clazz) {
		return Logger.getLogger(clazz);
	}

	public static Logger getFileLogger(String name) {
		return Logger.getLogger(name);
	}
}
