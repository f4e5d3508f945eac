package cn.com.braranex.base.assistant;

import cn.com.braranex.base.exception.BaseException;
import cn.com.braranex.base.vo.DbConnConfigVo;
import cn.com.braranex.base.vo.SlaveConfigVo;

import java.util.List;

/**
 * 其他连接工厂接口.
 * 
 *
 */
public interface IOtherConnectionFactory {
	/**
	 * 根据数据库编号获取其余配置信息
	 * @param byNm 配置编号
	 * @return 非系统数据库配置信息
	 * @throws BaseException
	 */
	public DbConnConfigVo getConfigByNm(String byNm) throws BaseException;
	/**
	 * 查询是否有拷贝的从库
	 * @return true 有拷贝的从库 false 没有拷贝的从库
	 */
	public boolean hasSlave();
	/**
	 * 获取从库配置
	 * @return 从库配置
	 */
	public List<SlaveConfigVo> getSlaveConfigs();
	/**
	 * 获取从库数量
	 */
	public int getSlaveDBNum();
}
