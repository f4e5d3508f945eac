package cn.com.braranex.base.assistant;

import cn.com.braranex.base.exception.BaseException;

import java.util.Properties;

/**
 * 额外配置信息处理类
 */
public interface IExtraProperties {
	
	/**
	 * 额外处理配置信息的方法
	 * @param properties 读取主配置文件得到的配置信息
	 * @return 处理后的配置信息
	 * @throws BaseException
	 */
	public Properties load(Properties properties) throws BaseException;
}
