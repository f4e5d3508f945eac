/*
 * Default exception reporter; report ignores every exception passed to it.
 */
package cn.com.braranex.base.assistant.impl;

import cn.com.braranex.base.assistant.IExceptionReportor;
import cn.com.braranex.base.exception.BaseException;

/**
 * 简单的异常信息外发处理类.
 * 
 *
 */
public class SimpleExceptionReportor implements IExceptionReportor {

	@Override
	public void report(BaseException exp) {
		// do nothing		
	}

}
