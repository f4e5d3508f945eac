package cn.com.braranex.base.assistant;

import cn.com.braranex.base.exception.BaseException;

import java.util.List;
import java.util.Map;

/**
 * Dao层功能拦截器接口.
 * 
 *
 */
public interface IDaoAssistant {
	/**
	 * 检核实体对象的变更信息
	 * @param entityModelNm 更新表名
	 * @param entityMap 更新实体对象
	 * @return 检核后的实体Map
	 * @throws BaseException
	 */
	public Map<String, Object> fixEmptyValue(String entityModelNm, Map<String, Object> entityMap) throws BaseException;
	
	/**
	 * 获取主键字段(不包含外键),包括复合主键
	 * @param entityModelClz 实体数据模型类型
	 * @return 主键字段(不包含外键)信息列表(一条完整的主键信息为一个字段列表，为集合一个成员，其不定长度依据具体主键组成)， 
	 * 			如：List(List(id),List(companyId,orderId))为两条主键定义，第一条：默认id
	 * 									（默认主键）	第二条：由companyId和orderId两个字段组成的复合主键
	 * @throws BaseException
	 */
	public List<List<String>> getKeys(Class<?> entityModelClz) throws BaseException;
	/**
	 * 获取主键字段(不包含外键),包括复合主键
	 * @param entityModelNm 实体数据模型名称
	 * @return 主键字段(不包含外键)信息列表(一条完整的主键信息为一个字段列表，为集合一个成员，其不定长度依据具体主键组成)， 
	 * 			如：List(List(id),List(companyId,orderId))为两条主键定义，第一条：默认id
	 * 									（默认主键）	第二条：由companyId和orderId两个字段组成的复合主键
	 * @throws BaseException
	 */
	public List<List<String>> getKeys(String entityModelNm) throws BaseException;
	
	/**
	 * Counterpart of getKeys(Class): resolves the table for a model class.
	 */
	public String getTableName(Class<?> entityModelClz) throws BaseException;
	/**
	 * Keyed by model name, like getKeys(String).
	 */
	public String getTableFullName(String entityModelNm) throws BaseException;
	
}
