/*
 * Default database-logger plug-in: initLogger ignores its arguments, and log discards the message.
 */
package cn.com.braranex.base.assistant.impl;

import cn.com.braranex.base.assistant.IDBLoggerAssistant;

import java.sql.Connection;

/**
 * 无log或者log4j数据库连接
 * 1、创建该类的子类
 * 2、继承initLogger方法，在其中创建log4j的数据库链接
 * 3、重载log方法达到自己获取数据库连接的目的
 * 
 */
public class SimpleDBLoggerAssistant implements IDBLoggerAssistant{

	@Override
	public void initLogger(Connection conn, String tableName, String sourceColumName, String human, String className) {
		
	}

	@Override
	public boolean log(String sourceName, String message) {
		// Returning true tells the caller that logging may continue.
		return true;
	}
	
}
