package cn.com.braranex.base.assistant;

import cn.com.braranex.base.vo.BaseUserInfo;

/**
 * 各系统内系统存在的数据处理策略，如公司（机构）区分等
 */
public interface IDataAssitant {
	/**
	 * 数据特殊处理策略
	 * @param key 唯一标识符
	 * @param data 待处理数据
	 * @return 处理后数据
	 */
	public Object orgnizeData(String key,Object data);
	
	/**
	 * 根据部门获取所在的中队、二级单位
	 * @param deptCode 部门
	 * @return 中队、二级单位
	 */
	public String getDeparts(String deptCode);

	/**
	 * The default implementation returns null here.
	 */
	public String genLikeSqlByDataHouseExt(String baseTableAlias);
	
	/**
	 * The default implementation returns null, so callers must handle a missing user.
	 */
	public BaseUserInfo getUserInfoByUserId(String userId);
}
