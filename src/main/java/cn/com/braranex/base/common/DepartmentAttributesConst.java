/*
 * Collects fixed Chinese label strings in nested interfaces, grouped as attribute types,
 * classifications, catalogs and attribute names, plus one default department id. Every member is a
 * compile-time constant, so any class that uses one has the value copied in when it is compiled. A
 * changed value therefore takes effect there only after that class is recompiled.
 */
package cn.com.braranex.base.common;

public class DepartmentAttributesConst {
	/**
	 * Zero is the default department id. As a primitive int it has no null case, and callers
	 * compare against 0 directly.
	 */
	public static final int DEPART_ID_DEFAULT = 0;
	/**
	 * The interface serves only as a namespace. Its fields are implicitly public static final and
	 * are read as AttType.NAME.
	 */
	public interface AttType {
		//档案
		String ATTRTYPE_ARC = "归档";
		//工时
		String ATTRTYPE_WORK = "工时审核人";
		/**
		 * This value and the one below, with the same field names, also appear in AttName. A
		 * string comparison therefore gives the same result whichever interface a caller reads
		 * from, and the two copies must be edited together to stay equal.
		 */
		String ATTRTYPE_ISARRANGE = "自行排版";
		String ATTRTYPE_ISVERIFY = "自行校对";
		String ATTRTYPE_WORTTIMEAUDIT="工时审批";
		String ATTRTYPE_YISHEN="一审工时有效";
		//报备
		String ATTRTYPE_BB="报备";
		
		//收入分类
		String ATTRTYPE_INCOMING_TYPE="收入分类";
		//领号机构
		String OFFICEID = "领号机构";
		
		//复核合伙人签发
		String PARTNERCONFIRM = "复核合伙人签发";
		//项目分类
		String PROJECT_TYPE = "项目分类";
		//项目清理
		String ATTRTYPE_ARC_PROJECTCLEAR="项目清理";
		//档案借阅
		String ATTRTYPE_ARC_AUDIT="档案借阅审核";
		//短信
		String ATTRTYPE_SMS="短信";
		String ATTRTYPE_PRINTOFFICE="打印机构";
		//IT用户初始化
		String ATTRTYPE_ITINIT="IT用户数据初始化";
		//部门经费
		String ATTRTYPE_DEPART_COST= "部门费用";
		//修改申请是否需再审批
		String ATTRTYPE_IS_NEED_AUDIT="修改申请是否需再审批";
		//财务结账日
		String ATTRTYPE_CAIWUJIEZHANG="财务结账日";
	}
	
	/**
	 * The value of each field is the label text itself. Renaming a field keeps the string the
	 * same, while editing the string changes the value every caller sees.
	 */
	public interface AttClassification{
		String CAIWU = "财务管理";
		String ARC="档案系统";
		String PROJECT="项目";
		String IT = "信息技术部";
		String DOUCMENT_PRINT="文印档案";
	}
	
	public interface AttCatalog{
		String PROJECT_SYSTEM="项目管理系统";
		String TAX_ADMINISTRATION_SYSTEM="税务管理系统";
	}
	
	//属性名
	public interface AttName{
		/**
		 * AttName also shares one more value with AttType: its financial closing-day label further
		 * down has the same text as AttType.ATTRTYPE_CAIWUJIEZHANG.
		 */
		String ATTRTYPE_ISARRANGE = "自行排版";
		String ATTRTYPE_ISVERIFY = "自行校对";
		//排版退回
		String ATTR_ARRANGE_BACK = "排版退回";
		//校对退回
		String ATTR_REVISION_BACK = "校对退回";
		//盖章退回
		String ATTR_SIGN_BACK="盖章退回";
		//复核退回
		String ATTR_EXAMINE_BACK="复核合伙人签发退回";
		//建项后归档时间
		String ATTR_ARC_NEEDGDDATE="建项后归档时间";
		//出具报告日后归档时间
		String ATTR_ARC_NEEDGDDATE_REPORT="出具报告日后归档时间";
		//形式归档后正式归档时间
		String ATTR_ZSGd_NEEDDATE="形式归档后正式归档时间";
		//最少归档比率
		String ATTR_GdMinRate="最少归档比率";
		//报备自动审批
		String ATTR_BB_AUTOAUDIT="报备自动审批";
		//财务结算日
		String ATTR_FINANCIAL_SETTLEMENT_DATE="财务结账日";
		//部门经费设定
		String ATTR_DEPART_COST="部门经费设定";
		//地方报备自动审批
		String ATTR_DFBB_AUTOAUDIT="地方报备自动审批";
		//处理日期
		String ATTR_DODATE="处理日期";
		//工时一审
		String ATTR_WORK_AUDIT1="工时一审";
		//工时二审
		String ATTR_WORK_AUDIT2="工时二审";
		//工时审核有效期
		String ATTR_WORKTIME_VALID="工时审核有效期";
		//是否可选
		String ATTR_CANCHOOSE="是否可选";
		//默认值
		String ATTR_DEFAULTVALUE="默认值";
		//是否可编辑
		String ATTR_ISCANEDIT="是否可编辑";
		
		String ATTR_WORK_VALID_MAJOR="底稿重大是否有效";
		
		String ATTR_WORK_VALID_NORMAL="底稿非重大是否有效";

		//绩效工资比例
		String ATTR_ALLOT_RATE="绩效工资比例";
		//档案借阅审核人
		String ATTR_ARC_AUDITUSER="档案借阅审核人";
		//重大项目签发
		String ATTR_IMPORT_PROJECT="重大项目签发";
		//非重大项目签发
		String ATTR_NOIMPORT_PROJECT="非重大项目签发";
		//工时低利用率临界值
		String ATTR_TIME_UTILITY_RATE_LOW="工时低利用率临界值";
		//工时高利用率临界值
		String ATTR_TIME_UTILITY_RATE_HIGH="工时高利用率临界值";
		//项目清理要底稿
		String ATTR_ARC_PROJECTCLEAR_DG="项目清理是否需要底稿";
		//项目清理要领号
		String ATTR_ARC_PROJECTCLEAR_LH="项目清理是否需要领号";
		//合伙人费用特殊比例
		String ATTR_CUSTOMER_RATE="合伙人费用特殊比例";
		//非重大项目是否审核
		String ATTR_NOIMPORT_PROJECT_AUDIT="非重大项目是否审核";
	}
}
