package cn.com.braranex.base.assistant;

import cn.com.braranex.base.exception.BaseException;

/**
 * 异常信息外发处理类
 */
public interface IExceptionReportor {
	
	/**
	 * 异常信息外发处理方法
	 * @param exp 异常信息
	 */
	public void report(BaseException exp);
}
