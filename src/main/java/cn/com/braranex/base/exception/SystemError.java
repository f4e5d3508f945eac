package cn.com.braranex.base.exception;

import cn.com.braranex.base.util.Message;

/**
 * Forwards each constructor to BaseException unchanged. The overloads taking isReport decide
 * whether a report is sent during construction.
 */
public class SystemError extends BaseException {

	
	public SystemError(Class clazz,Message message){
		// Unlike the other subclasses there is no default message code, so a message or a cause
		// must always be given.
		super(clazz,message);
	}
	
	public SystemError(Class clazz,String message){
		super(clazz,message);
	}
	
	public SystemError(Class clazz,Throwable e){
		super(clazz,e);
	}
	
	public SystemError(Class clazz, Message message, Throwable e) {
		super(clazz, message, e);
	}	

	/**
	 * @param clazz
	 * @param message
	 * @param e
	 */
	public SystemError(Class clazz, String message, Throwable e) {
		super(clazz, message, e);
	}
	
	/**
	 * @param clazz
	 * @param message
	 * @param isReport
	 */
	public SystemError(Class clazz, Message message,boolean isReport) {
		super(clazz, message,isReport);
	}
	/**
	 * @param clazz
	 * @param message
	 * @param isReport
	 */
	public SystemError(Class clazz, String message,boolean isReport) {
		super(clazz, message,isReport);
	}
	/**
	 * @param clazz
	 * @param e
	 * @param isReport
	 */
	public SystemError(Class clazz, Throwable e,boolean isReport) {
		super(clazz, e,isReport);
	}
	/**
	 * @param clazz
	 * @param message
	 * @param e
	 * @param isReport
	 */
	public SystemError(Class clazz, Message message, Throwable e,boolean isReport) {
		super(clazz, message, e,isReport);
	}
	/**
	 * @param clazz
	 * @param message
	 * @param e
	 * @param isReport
	 */
	public SystemError(Class clazz, String message, Throwable e,boolean isReport) {
		super(clazz, message, e,isReport);
	}
}
