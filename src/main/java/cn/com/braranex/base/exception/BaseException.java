/*
 * Base for the application's checked exceptions. Each constructor records the reporting class's
 * name, an optional Message or plain text and an optional cause, then logs itself at once through
 * errorProgess and may pass itself to the report assistant from AssistantFactory. getMessage picks
 * the first available text, and toString builds on it. The static facade and parse helpers wrap
 * any Throwable into a BaseException, and the wrapping itself causes the logging.
 */
package cn.com.braranex.base.exception;

import cn.com.braranex.SysProperties;
import cn.com.braranex.base.assistant.AssistantFactory;
import cn.com.braranex.base.assistant.IExceptionReportor;
import cn.com.braranex.base.log.LoggerFactory;
import cn.com.braranex.base.util.Message;
import cn.com.braranex.base.util.PropertiesUtil;
import cn.com.braranex.base.vo.BaseProcessInfo;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 
 * 所有异常的父类。此类能够对异常进行一些简单处理，比如日志记录。同时为全局统一的 错误页面存储错误  {@link #GLOBAL_ERROR}. 当需要在页面中输出友好的错误信息时 在程序中对request 增加此属性，值为  cn.com.braranex.base.util.Message 对象。
 * 当不希望对异常log 信息进行打印时可以将 isLogErrorDetail=false。得到关闭异常的log 详细信息打印功能。
 *
 */
public class BaseException extends Exception {
	/** 用于存储错误信息 */
	public static final String GLOBAL_ERROR = "errors";
	
	/** 是否登记错误信息 */
	public static boolean isLogErrorDetail = true;
	/**
	 * Read once when the class loads; Boolean.valueOf is true only for "true" in any letter case,
	 * so a missing setting means false.
	 */
	private static boolean isAlwaysSendReport = Boolean.valueOf(PropertiesUtil.getApplicationSetting("error.report"));
	private static Logger log = LoggerFactory.getFileLogger(BaseException.class);
	/**
	 * Read inside the constructors before any subclass constructor body runs, so there only its
	 * initial value of false applies.
	 */
	protected boolean isExcludeReport = false;

	
	/** 异常信息所属的类名 */
	private String className = "";
	
	/** 错误编号 */
	private Message message = null;

	private String errorMessage = null;
	private boolean isReport = false;

	
	public BaseException(Class<?> clazz, Message message, Throwable e) {
		super(e);
		this.className = clazz.getName();
		this.message = message;
		// className and message are set before errorProgess so the log line can include them; an
		// overriding errorProgess runs before the subclass's own field initializers.
		errorProgess();
		if(!isExcludeReport &&isReport){
			reportProcess();
		}
	}


	public BaseException(Class<?> clazz,Message message){
		this(clazz,message,false);
	}
	
	
	public BaseException(Class<?> clazz, Message message,boolean isReport) {
		this.className = clazz.getName();
		this.message = message;
		this.isReport = isReport;
		errorProgess();
		if(!isExcludeReport &&isReport){
			reportProcess();
		}
	}
	
	
	
	public BaseException(Class<?> clazz, String message, Throwable e) {
		super(e);
		this.className = clazz.getName();
		this.errorMessage = message;
		this.isReport = isReport;
		errorProgess();
		if(!isExcludeReport &&isReport){
			reportProcess();
		}
	}

	public BaseException(Class<?> clazz, String message,boolean isReport){
		this.className = clazz.getName();
		this.errorMessage = message;
		this.isReport = isReport;
		errorProgess();
		if(!isExcludeReport &&isReport){
			reportProcess();
		}
	}
	public BaseException(Class<?> clazz, String message){
		this(clazz,message,false);
	}
		

	public BaseException(Class<?> clazz, Throwable e,boolean isReport){
		super(e);
		this.className = clazz.getName();
		this.isReport = isReport;
		errorProgess();
		if(!isExcludeReport &&isReport){
			reportProcess();
		}
	}
	
	public BaseException(Class<?> clazz, Throwable e){
		this(clazz,e,false);
	}


	public BaseException(Class<?> clazz, Message message,Throwable e,boolean isReport){
		super(e);
		this.className = clazz.getName();
		this.message = message;
		this.isReport = isReport;
		errorProgess();
		if(!isExcludeReport &&isReport){
			reportProcess();
		}
	}
	
	public BaseException(Class<?> clazz, String message,Throwable e,boolean isReport){
		super(e);
		this.className = clazz.getName();
		this.errorMessage = message;
		this.isReport = isReport;
		errorProgess();
		if(!isExcludeReport &&isReport){
			reportProcess();
		}
	}
	
	/**
	 * 取得所属类名
	 * @return
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * 取得错误信息
	 * @return
	 */
	public String getMessage() {
		// Priority is Message, then non-empty text, then the cause's message, then a fixed
		// unknown-error string. For example, with no Message, text "" and no cause, the result is
		// the fixed string.
		return message != null ? message.toString()
				: StringUtils.isNotEmpty(errorMessage) ? errorMessage
						: getCause() != null ? getCause().getMessage()
								: "未知错误！";
	}

	public Message getCodeMessage() {
		return message;
	}

	/**
	 * 取得错误信息以及详细信息
	 * @return
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("发生异常了。\n \u7c7b\u540d\uff1a").append(getClassName())
				.append("\n错误信息：").append(getMessage());

		// The numeric message code is added only when the isDebug system property is exactly
		// "true".
		if(message!=null && "true".equals(SysProperties.getProperty("isDebug"))){
			sb.append("(").append(message.getMessageCode()).append(")");
		}
        if(this.getCause() != null)
        	sb.append("\n详细信息：").append(getCause().getMessage());
		return sb.toString();
	}

	/**
	 * 根据 isLogErrorDetail 属性判断，是否打印出异常的详细log 信息。
	 * 默认是输出全部log 信息，直接打印出来。
	 */
	protected void errorProgess() {
		// A static flag, so changing it affects logging for every exception in the process.
		if(isLogErrorDetail){
			log.error(toString(), this.getCause());
		}else{
			log.error(getMessage())	;
			log.debug(toString(), this.getCause());
		}		
		// Covers the case where the caller did not ask for a report but error.report is on. An
		// explicit isReport of true is handled by the constructor instead, so each construction
		// reports at most once.
		if(!isExcludeReport &&!isReport && isAlwaysSendReport){
			reportProcess();
		}
	}
	
	protected void reportProcess(){
		if(!isExcludeReport){
			// If no report assistant is configured, the report is dropped silently.
			IExceptionReportor exceptReportAssistant = AssistantFactory.getExceptReportAssistant();
			if(exceptReportAssistant!=null){
				exceptReportAssistant.report(this);
			}
		}
	}
	
	public static void facadeExceptionByProcessor(Throwable w,Class<?> clazz,BaseProcessInfo bpi){
		// A null bpi is logged as a fixed "no user trail recorded" text.
		facadeException(w,clazz,(bpi==null?"未记录用户操作轨迹":bpi.toString()));
	}
	
	
	public static void facadeException(Throwable w,Class<?> clazz,String s){
		log.error(s);
		facadeException(w,clazz);
	}
	
	
	
	
	/**
	 * A foreign Throwable is wrapped only so that the wrapper's constructor logs it, and the
	 * wrapper is then discarded. A BaseException was already logged when it was built, so it is
	 * left alone.
	 */
	public static void facadeException(Throwable w,Class<?> clazz){
		if (!(w instanceof BaseException)) {
            	new BaseException(clazz,w);
            }
	}
	
	/**
	 * The bpi text is logged first. The same instance is returned if w is already a BaseException,
	 * otherwise a new logging wrapper.
	 */
	public static BaseException parseExceptionByProcessor(Throwable w,Class<?> clazz,BaseProcessInfo bpi){
		BaseException bean;
		log.error(bpi==null?"未记录用户操作轨迹":bpi.toString());
		if (!(w instanceof BaseException)) {
        	    bean = new BaseException(clazz,w);
        }  else{
        	 bean = (BaseException)w;
        }
        return bean;
	}
	
	public static BaseException parseBaseException(Throwable w,Class<?> clazz){
		BaseException e;
		if (!(w instanceof BaseException)) {
        	    e = new BaseException(clazz,w);
        }  else{
        	 e = (BaseException)w;
        }
        return e;
	}
	
}
