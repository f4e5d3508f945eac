package cn.com.braranex.base.assistant.impl;

import cn.com.braranex.base.assistant.IDaoAssistant;
import cn.com.braranex.base.exception.BaseException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 简单的Dao层功能拦截器.
 * 
 *
 */
public class SimpleDaoAssistant implements IDaoAssistant {

	/**
	 * Gives the map back unchanged.
	 */
	@Override
	public Map<String, Object> fixEmptyValue(String entityModelNm, Map<String, Object> entityMap) throws BaseException {
		return entityMap;
	}

	@Override
	public List<List<String>> getKeys(Class<?> entityModelClz) throws BaseException {
		return getKeys(entityModelClz.getName());
	}

	/**
	 * Only the default key: one key made of "id".
	 */
	@Override
	public List<List<String>> getKeys(String entityModelNm) throws BaseException {
		List<String> key = new ArrayList<String>();
		key.add("id");
		List<List<String>> keys = new ArrayList<List<String>>();
		keys.add(key);
		return keys;
	}

	/**
	 * The simple name of the model class.
	 */
	@Override
	public String getTableName(Class<?> entityModelClz) throws BaseException {
		return entityModelClz.getSimpleName();
	}

	/**
	 * The name given.
	 */
	@Override
	public String getTableFullName(String entityModelNm) throws BaseException {
		return entityModelNm;
	}

}
