/*
 * Lazily builds six plug-in singletons, one per interface, from class names read through
 * SysProperties, falling back to the built-in Simple* defaults. Every getter calls the
 * synchronized load first, so the first access instantiates all six together. Later accesses
 * return the cached instances until refresh clears the loaded flag and rebuilds them. Any getter
 * may return null when its configured class cannot be created or does not implement the expected
 * interface.
 */
package cn.com.braranex.base.assistant;

import cn.com.braranex.SysProperties;
import cn.com.braranex.base.log.LoggerFactory;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 插件工厂
 * 
 *
 */
@SuppressWarnings("unchecked")
public class AssistantFactory {
	/** Dao插件 **/
	public static final String KEY_ASSISTANT_DAO = "braranex.assistant.dao";
	/** 缺省Dao插件实现 **/
	public static final String DEFAULT_ASSISTANT_DAO = "cn.com.braranex.base.assistant.impl.SimpleDaoAssistant";
	/** 异常报告插件 **/
	public static final String KEY_ASSISTANT_EXCEPTION_REPORTOR = "braranex.assistant.exception.reportor";
	/** 缺省异常报告插件实现 **/
	public static final String DEFAULT_ASSISTANT_EXCEPTION_REPORTOR = "cn.com.braranex.base.assistant.impl.SimpleExceptionReportor";
	/** 数据处理插件 **/
	public static final String KEY_ASSISTANT_DATA = "braranex.assistant.data";
	/** 缺省数据处理插件实现 **/
	public static final String DEFAULT_ASSISTANT_DATA = "cn.com.braranex.base.assistant.impl.SimpleDataAssitant";
	/** 数据库连接工厂插件 **/
	public static final String KEY_ASSISTANT_CONN = "braranex.assistant.connfactory";
	/** 缺省数据库连接工厂实现 **/
	public static final String DEFAULT_ASSISTANT_CONN = "cn.com.braranex.base.assistant.impl.SimpleConnectionFactory";
	/** 附加配置信息插件 **/
	public static final String KEY_ASSISTANT_PROP_EXTRA = "braranex.assistant.props.extra";
	/** 缺省附加配置信息插件实现 **/
	public static final String DEFAULT_ASSISTANT_PROP_EXTRA = "cn.com.braranex.base.assistant.impl.SimpleExtraProperties";
	/** 日志信息数据库记录插件 **/
	public static final String KEY_ASSISTANT_DBLOG = "braranex.assistant.dbLogger";
	/** 缺省日志信息数据库记录插件实现 **/
	public static final String DEFAULT_ASSISTANT_DBLOG = "cn.com.braranex.base.assistant.impl.SimpleDBLoggerAssistant";

	private static IDaoAssistant daoAssistant = null;
	private static IExceptionReportor exceptReportAssistant = null;
	private static IExtraProperties extraPropAssistant = null;
	private static IDataAssitant dataAssistant = null;
	private static IOtherConnectionFactory connAssistant = null;
	private static IDBLoggerAssistant dbLogAssistant=null;
	/**
	 * Guards load; set only after all six fields are assigned, so a later call never sees a
	 * partial load counted as done.
	 */
	private static boolean hasLoaded = false;
	protected static Logger log = LoggerFactory.getFileLogger(AssistantFactory.class);
	
	/**
	 * 获取指定的插件实例
	 * @param clsNameConfigName 插件类名配置key
	 * @param def 缺省插件类名
	 * @param ckClz 验证插件类合法性的类，该类或其子类或实现类均可
	 * @return 插件实例
	 */
	private static <T> T getAssistantByConfig(String clsNameConfigName,String def,Class<T> ckClz){
		// The configured name is looked up with the default passed to SysProperties, then the
		// class is instantiated through its no-arg constructor. The result is kept only if it is
		// assignable to ckClz, so the unchecked cast returns an instance of that type. For
		// example, a class that does not implement IDaoAssistant is created, then dropped, and
		// null is returned.
		try {
			String clsName = SysProperties.getProperty(clsNameConfigName, def);
			log.info("加载助手("+clsNameConfigName+"):"+clsName);
			if(StringUtils.isNotBlank(clsName)) {
				Object obj = Class.forName(clsName).newInstance();
				if(ckClz.isAssignableFrom(obj.getClass())){
					return (T) obj;
				}
			}
		}
		catch (Throwable t) {
			log.info(clsNameConfigName+"配置没有指定或指定错误。请选择继承"+ckClz.getName()+"的类");
		}
		return null;
	}
	
	/** 加载插件 **/
	private static synchronized void load(){
		// Runs once per load cycle; because all getters share this monitor, concurrent first calls
		// create each plug-in only once.
		if(!hasLoaded){
			daoAssistant = getAssistantByConfig(KEY_ASSISTANT_DAO, DEFAULT_ASSISTANT_DAO,IDaoAssistant.class);
			exceptReportAssistant = getAssistantByConfig(KEY_ASSISTANT_EXCEPTION_REPORTOR, DEFAULT_ASSISTANT_EXCEPTION_REPORTOR,IExceptionReportor.class);			
			extraPropAssistant = getAssistantByConfig(KEY_ASSISTANT_PROP_EXTRA, DEFAULT_ASSISTANT_PROP_EXTRA,IExtraProperties.class);			
			dataAssistant = getAssistantByConfig(KEY_ASSISTANT_DATA, DEFAULT_ASSISTANT_DATA,IDataAssitant.class);	
			connAssistant = getAssistantByConfig(KEY_ASSISTANT_CONN, DEFAULT_ASSISTANT_CONN,IOtherConnectionFactory.class);
			dbLogAssistant = getAssistantByConfig(KEY_ASSISTANT_DBLOG, DEFAULT_ASSISTANT_DBLOG,IDBLoggerAssistant.class);
			hasLoaded=true;
		}
	}
	
	/**
	 * Holds the same class lock as load, so no getter can run load between the flag reset and the
	 * reload; the nested load call re-enters the lock.
	 */
	public static synchronized void refresh(){
		hasLoaded=false;
		load();
	}
	/**
	 * Each getter triggers load before reading its field, so callers need no separate
	 * initialisation step.
	 */
	public static IDaoAssistant getDaoAssistant() {
		load();
		return daoAssistant;
	}

	public static IExceptionReportor getExceptReportAssistant() {
		load();
		return exceptReportAssistant;
	}

	public static IExtraProperties getExtraPropertiesAssistant() {
		load();
		return extraPropAssistant;
	}
	public static IDataAssitant getDataAssistant() {
		load();
		return dataAssistant;
	}
	public static IOtherConnectionFactory getOtherConnectionFactoryAssistant() {
		load();
		return connAssistant;
	}
	public static IDBLoggerAssistant getDBLoggerAssistant() {
		load();
		return dbLogAssistant;		
	}
}
