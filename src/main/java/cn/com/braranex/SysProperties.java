/*
 * Loads braranex.properties from the classpath once, under the plugin factory's class lock, and
 * lets the extra-properties plugin amend or replace the result. Lookups are then served from the
 * kept Properties. Both getProperty overloads go through getProperties, so the first lookup from
 * any class triggers the load.
 */
package cn.com.braranex;

import cn.com.braranex.base.assistant.AssistantFactory;
import cn.com.braranex.base.assistant.IExtraProperties;
import cn.com.braranex.base.exception.BaseException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 系统配置信息。
 * 读取类路径上的主配置文件 braranex.properties（只读一次，文件不存在时没有任何配置），
 * 再交给附加配置信息插件处理，保留其处理后的配置。
 */
public class SysProperties {
	/** 主配置文件 **/
	public static final String CONFIG_FILE = "braranex.properties";

	private static Properties properties = null;

	// 与插件工厂共用一把锁：两者在首次使用时互相调用，各自加锁会死锁
	private static Properties getProperties() {
		synchronized (AssistantFactory.class) {
			if (properties == null) {
				Properties props = new Properties();
				InputStream is = SysProperties.class.getClassLoader().getResourceAsStream(CONFIG_FILE);
				if (is != null) {
					try {
						props.load(is);
					} catch (IOException e) {
						e.printStackTrace();
					} finally {
						try {
							is.close();
						} catch (IOException e) {
						}
					}
				}
				// 插件类名也从本配置读取：插件工厂加载时读到的是未处理的配置
				properties = props;
				IExtraProperties extraProperties = AssistantFactory.getExtraPropertiesAssistant();
				if (extraProperties != null) {
					try {
						Properties loaded = extraProperties.load(props);
						// A null result or a BaseException from the plugin keeps the raw file
						// settings.
						if (loaded != null) {
							properties = loaded;
						}
					} catch (BaseException e) {
					}
				}
			}
			return properties;
		}
	}

	public static String getProperty(String key) {
		return getProperties().getProperty(key);
	}

	public static String getProperty(String key, String def) {
		return getProperties().getProperty(key, def);
	}
}
