package cn.com.braranex.base.assistant;

import java.sql.Connection;

/**
 * 日志记录到数据库，不采用log记录，因为log记录到数据库，无法搞定配置，只能采用硬编码
 * 该实例由用户来创建
 */
public interface IDBLoggerAssistant {
	/**
	 * 无log或者log4j数据库连接
	 * 1、创建该类的子类
	 * 2、继承initLogger方法，在其中创建log4j的数据库链接
	 * 3、重载log方法达到自己获取数据库连接的目的
	 * @param conn 数据库链接
	 */
	public void initLogger(Connection conn,String tableName,String sourceColumName,String human,String className);
	
	/**
	 * 日志记录
	 * @param sourceName 日志来源
	 * @param message 日志信息
	 * @return 是否愿意对方继续记录日志
	 */
	public boolean log(String sourceName,String message);

}
