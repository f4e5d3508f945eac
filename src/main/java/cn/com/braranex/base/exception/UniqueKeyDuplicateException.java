package cn.com.braranex.base.exception;

import cn.com.braranex.base.util.Message;

/**
 * Each constructor forwards to BaseException, so building one logs it at once, thrown or not.
 */
public class UniqueKeyDuplicateException extends BaseException {

	public UniqueKeyDuplicateException(Class clazz){
		// Uses the fixed message code EA9006.
		super(clazz,new Message("EA9006"));
	}
	
	public UniqueKeyDuplicateException(Class clazz,Message message){
		super(clazz,message);
	}
	
	public UniqueKeyDuplicateException(Class clazz,String message){
		super(clazz,message);
	}
	
	public UniqueKeyDuplicateException(Class clazz,Throwable e){
		// With only a cause, getMessage falls back to the cause's message.
		super(clazz,e);
	}
	
	/**
	 * @param clazz
	 * @param message
	 * @param e
	 */
	public UniqueKeyDuplicateException(Class clazz, Message message, Throwable e) {
		super(clazz, message, e);
	}

	/**
	 * @param clazz
	 * @param message
	 * @param e
	 */
	public UniqueKeyDuplicateException(Class clazz, String message, Throwable e) {
		super(clazz, message, e);
	}
	
	/**
	 * @param clazz
	 * @param message
	 * @param isReport
	 */
	public UniqueKeyDuplicateException(Class clazz, Message message,boolean isReport) {
		// When isReport is true the report goes out during construction. Otherwise the
		// error.report setting decides.
		super(clazz, message,isReport);
	}
	/**
	 * @param clazz
	 * @param message
	 * @param isReport
	 */
	public UniqueKeyDuplicateException(Class clazz, String message,boolean isReport) {
		super(clazz, message,isReport);
	}
	/**
	 * @param clazz
	 * @param e
	 * @param isReport
	 */
	public UniqueKeyDuplicateException(Class clazz, Throwable e,boolean isReport) {
		super(clazz, e,isReport);
	}
	/**
	 * @param clazz
	 * @param message
	 * @param e
	 * @param isReport
	 */
	public UniqueKeyDuplicateException(Class clazz, Message message, Throwable e,boolean isReport) {
		super(clazz, message, e,isReport);
	}
	/**
	 * @param clazz
	 * @param message
	 * @param e
	 * @param isReport
	 */
	public UniqueKeyDuplicateException(Class clazz, String message, Throwable e,boolean isReport) {
		super(clazz, message, e,isReport);
	}
}
