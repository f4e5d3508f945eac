/*
 * Thin subclass for a missing record. Each constructor forwards its arguments unchanged to the
 * matching BaseException constructor, so logging and reporting behave exactly as in the parent.
 * The only addition is the form without a message, which supplies code EA0101.
 */
package cn.com.braranex.base.exception;

import cn.com.braranex.base.util.Message;

public class EntityNotFoundException extends BaseException {

	/**
	 * @param clazz
	 */
	public EntityNotFoundException(Class clazz) {
		super(clazz, new Message("EA0101"));
	}	
	
	/**
	 * @param clazz
	 * @param message
	 */
	public EntityNotFoundException(Class clazz, Message message) {
		super(clazz, message);
	}	

	/**
	 * @param clazz
	 * @param message
	 */
	public EntityNotFoundException(Class clazz, String message) {
		super(clazz, message);
	}

	/**
	 * @param clazz
	 * @param e
	 */
	public EntityNotFoundException(Class clazz, Throwable e) {
		// Forms without an isReport argument never report from the constructor, so for them
		// reporting depends only on the global error.report setting.
		super(clazz, e);
	}

	/**
	 * @param clazz
	 * @param message
	 * @param e
	 */
	public EntityNotFoundException(Class clazz, Message message, Throwable e) {
		super(clazz, message, e);
	}

	/**
	 * @param clazz
	 * @param message
	 * @param e
	 */
	public EntityNotFoundException(Class clazz, String message, Throwable e) {
		super(clazz, message, e);
	}
	
	/**
	 * With isReport true, the parent constructor reports right after logging.
	 */
	public EntityNotFoundException(Class clazz, Message message,boolean isReport){
		super(clazz, message,isReport);
	}

	public EntityNotFoundException(Class clazz, String message,boolean isReport){
		super(clazz, message,isReport);
	}
	
	public EntityNotFoundException(Class clazz, Throwable e,boolean isReport){
		super(clazz, e,isReport);
	}


	public EntityNotFoundException(Class clazz, Message message,Throwable e,boolean isReport){
		super(clazz, message,e,isReport);
	}
	
	public EntityNotFoundException(Class clazz, String message,Throwable e,boolean isReport){
		super(clazz, message,e,isReport);
	}

}
