/*
 * Default connection-factory plug-in that reports no extra database configs and no slaves.
 * getConfigByNm returns null, hasSlave returns false, getSlaveDBNum returns zero and
 * getSlaveConfigs returns an empty list.
 */
package cn.com.braranex.base.assistant.impl;

import cn.com.braranex.base.assistant.IOtherConnectionFactory;
import cn.com.braranex.base.exception.BaseException;
import cn.com.braranex.base.vo.DbConnConfigVo;
import cn.com.braranex.base.vo.SlaveConfigVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单连接工厂.
 * 
 *
 */
public class SimpleConnectionFactory implements IOtherConnectionFactory {

	@Override
	public DbConnConfigVo getConfigByNm(String byNm) throws BaseException {
		return null;
	}

	@Override
	public int getSlaveDBNum() {
		return 0;
	}

	@Override
	public boolean hasSlave() {
		return false;
	
	}

	@Override
	public List<SlaveConfigVo> getSlaveConfigs() {
		// A new list per call, so a caller that adds to it does not affect later calls.
		return new ArrayList<>();

	}

}
