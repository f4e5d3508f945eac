/*
 * Collects business-validation errors and warnings as Message lists, which service code fills with
 * addError and addWarn and callers test with hasError and hasWarn. It passes empty text to the
 * parent with isReport false and makes errorProgess a no-op, so building one writes no log and
 * sends no report from here. getMessage returns toString.
 */
package cn.com.braranex.base.exception;

import cn.com.braranex.base.common.Consts;
import cn.com.braranex.base.log.LoggerFactory;
import cn.com.braranex.base.util.Message;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * 
 * 业务逻辑异常。 业务逻辑校验的错误或警告信息均会包含在此异常中。 可通过 addError和addWarn 在service
 * 层添加业务校验的错误或警告信息。 可通过{@link #hasError()} 判断是否存在错误信息。
 * 
 */
public class BusinessLogicException extends BaseException {
	private static Logger log = LoggerFactory.getFileLogger(BusinessLogicException.class);
	/**
	 * 错误信息集合
	 */
	private ArrayList<Message> errorList = new ArrayList<Message>(
			);

	/**
	 * 警告信息集合
	 */
	private ArrayList<Message> warnList = new ArrayList<Message>(
			);

	/**
	 * 构造函数
	 */
	public BusinessLogicException(Class<?> clazz){
		super(clazz,"");
	}

	/**
	 * 说明：以一条错误信息初始化 错误信息集合
	 */
	public BusinessLogicException(Class<?> clazz,Message message) {
		// The list fields are initialised after the parent constructor returns, so adding here is
		// valid.
		super(clazz,"");
		errorList.add(message);
	}

	/**
	 * 添加错误信息 （message 封装）
	 * 
	 */
	public void addError(String message, String[] params) {
		errorList.add(new Message(message, params));
	}

	/**
	 * 添加警告信息（message 封装）
	 * 
	 */
	public void addWarn(String message, String[] params) {
		warnList.add(new Message(message, params));
	}

	/**
	 * 判断错误list中有无错误信息
	 * 
	 * @return
	 */
	public boolean hasError() {
		return errorList.size() == 0 ? false : true;
	}

	/**
	 * 判断 警告信息list中 有无警告
	 * 
	 * @return
	 */
	public boolean hasWarn() {
		return warnList.size() == 0 ? false : true;
	}


	/**
	 * 清除 错误信息和警告 信息
	 */
	public void clear(){
		errorList.clear();
		warnList.clear();
	}
	
	/**
	 * 取得错误信息集合
	 */
	public ArrayList<Message> getErrors(){
		// Returns the live list, so changes made by the caller alter this exception.
		return errorList;
	}
	
	public ArrayList<Message> getWarns(){
		return warnList;
	}

	
	/**
	 * Must stay empty: the parent constructor calls it before errorList and warnList exist, so
	 * calling toString here would fail.
	 */
	@Override
	protected void errorProgess(){}
	
	public String getMessage(){
		return toString();
	}
	/**
	 * 错误信息和警告信息详情
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		int i = 0;
		int j = 0;
        // 警告信息
		if (hasWarn()) {
			sb.append("警告信息：").append(Consts.LF);
			for (i = 0; i < warnList.size(); i++) {
				sb.append(warnList.get(i).toString()).append(";");
			}
			sb.append(Consts.LF);
		}
		// 错误详细信息  
		if (hasError()) {
			sb.append("错误信息：").append(Consts.LF);
			for (j = 0; j < errorList.size(); j++) {
				// 分割错误List
				if (j != 0)
					sb.append(";");
				sb.append(errorList.get(j).toString());
			}
			sb.append(Consts.LF);
		}
		return sb.toString();
	}

}
