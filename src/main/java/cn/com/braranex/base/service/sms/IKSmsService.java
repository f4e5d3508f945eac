package cn.com.braranex.base.service.sms;

import cn.com.braranex.base.vo.BaseConditionVo;
import cn.com.braranex.base.vo.BaseLabelValueVo;
import cn.com.braranex.base.vo.SmsVO;

import java.sql.Connection;
import java.util.List;

/**
 * 描述：短信处理服务接口<br/>
 *
 */
public interface IKSmsService {
	/**
	 * DATA_MODE_0:判断和数据完全交给短信实现类完成,如果事件中有房屋信息，也可并入到conditionVo参数中 <br/>
	 */
	static final String DATA_MODE_0 = "0";
	/**
	 * DATA_MODE_1:判断交给短信实现类完成,数据交给jdbcTemplate完成,事件中的房屋信息和操作帐号信息需要并入到conditionVo中 <br/>
	 */
	static final String DATA_MODE_1 = "1";
	


	/**
	 * 描述：产生短信内容，本方法需要给设置短信内容,短信人员列表和短信是否发送标记<br/>
	 * <br/>
	 * @param conditionVo
	 * @return smsVO
	 * @throws Exception
	 */
	SmsVO createMsg(Connection conn, BaseConditionVo conditionVo) throws Exception;

	/**
	 * 描述：获取当前是否是本类对象值，数据模式是0或者是1,不应该存在第三种数据模式<br/>
	 * <br/>
	 * @param conditionVo
	 * @return boolean
	 * @throws Exception
	 */
	boolean isThisClass(Connection conn, BaseConditionVo conditionVo) throws Exception;
	
	/**
	 * 描述：短信内容处理前 需求分析 ，如果需要判断发送规则，可进行此处<br/>
	 * <br/>
	 * @param conditionVo
	 * @return boolean
	 * @throws Exception
	 */
	boolean requirement(Connection conn, BaseConditionVo conditionVo) throws Exception;

	/**
	 * 描述：短信发送后， 根据短信返回值执行业务方法<br/>
	 * <br/>
	 * @param conditionVo
	 * @return smsVO
	 * @throws Exception
	 */
	SmsVO doBack(Connection conn, BaseConditionVo conditionVo) throws Exception;

	/**
	 * 描述：根据事件的企图执行操作<br/>
	 * <br/>
	 * @param conditionVo
	 * @return smsVO
	 * @throws Exception
	 */
	SmsVO doAction(Connection conn, BaseConditionVo conditionVo) throws Exception;
	
	/**
	 * 描述：获取处理人列表<br/>
	 * <br/>
	 * @param conditionVo
	 * @return 处理人列表
	 * @throws Exception
	 */
	List<BaseLabelValueVo> getProcessorList(Connection conn, BaseConditionVo conditionVo) throws Exception;
	
	
	
	
}
