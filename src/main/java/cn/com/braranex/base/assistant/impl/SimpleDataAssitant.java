/*
 * Default data plug-in that changes nothing. orgnizeData returns the data unchanged, getDeparts
 * echoes the given department code, and genLikeSqlByDataHouseExt and getUserInfoByUserId both
 * return null, so callers get no SQL fragment and no user.
 */
package cn.com.braranex.base.assistant.impl;

import cn.com.braranex.base.assistant.IDataAssitant;
import cn.com.braranex.base.log.LoggerFactory;
import cn.com.braranex.base.vo.BaseUserInfo;

import org.apache.log4j.Logger;

/**
 * 简单的数据处理类.
 * 
 *
 */
public class SimpleDataAssitant implements IDataAssitant {
	protected static Logger log = LoggerFactory.getFileLogger(SimpleDataAssitant.class);

	@Override
	public Object orgnizeData(String key, Object data) {
		return data;
	}

	@Override
	public String getDeparts(String deptCode) {
		return deptCode;
	}

	@Override
	public String genLikeSqlByDataHouseExt(String baseTableAlias) {
		return null;
	}

	@Override
	public BaseUserInfo getUserInfoByUserId(String userId) {
		return null;
	}
}
