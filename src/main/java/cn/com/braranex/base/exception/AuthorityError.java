/*
 * Permission failure exception, defaulting to message code EA8001, whose logging writes its
 * summary plus a single stack frame to a logger named after the reporting class.
 */
package cn.com.braranex.base.exception;

import cn.com.braranex.base.log.LoggerFactory;
import cn.com.braranex.base.util.Message;

public class AuthorityError extends BaseException {

	public AuthorityError(Class clazz){
		super(clazz,new Message("EA8001"));
	}
	
	public AuthorityError(Class clazz,String message){
		super(clazz,message);
	}
	
	 
	@Override
	protected void errorProgess() {
		StringBuffer sb = new StringBuffer("");
		// Uses the cause's top stack frame if there is one, otherwise this exception's own.
		Throwable cause = getCause()!=null?getCause():this;
		StackTraceElement[] trace = cause.getStackTrace();
		if(0<trace.length){
			sb.append("\tat "+trace[0]);
		}
		LoggerFactory.getFileLogger(this.getClassName()).error(toString() + sb);
	}
}
