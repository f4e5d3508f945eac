/*
 * Holds the audit fields shared by stored records: who created, last updated and abolished a row
 * and when, which program application and program touched it, and an active flag. Callers fill
 * them either by copying all nine from another BaseDto or by passing a BaseProcessInfo with one of
 * the ProcessType codes, which decides which user and time pairs get stamped. toString renders
 * every field with Chinese labels for logging.
 */
package cn.com.braranex.base.dto;

import cn.com.braranex.base.vo.BaseProcessInfo;

import java.io.Serializable;
import java.sql.Timestamp;

public class BaseDto implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private String abolishedBy;
	private String createdBy;
	private String lastUpdatedBy;
	private String programApplicationId;
	private String programId;
	private Timestamp creationDate = null;
	private Timestamp lastUpdateDate = null;
	private Timestamp abolitionDate = null;
	/**
	 * New instances start as "1", which toString labels as valid data, with 0 meaning invalid;
	 * none of the ProcessType branches below touches this flag.
	 */
	private String activeFlag = "1";
	
	public Timestamp getCreationDate() {
		return creationDate;
	}
	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}
	public String getCreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	public Timestamp getLastUpdateDate() {
		return lastUpdateDate;
	}
	public void setLastUpdateDate(Timestamp lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}
	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}
	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}
	public Timestamp getAbolitionDate() {
		return abolitionDate;
	}
	public void setAbolitionDate(Timestamp abolitionDate) {
		this.abolitionDate = abolitionDate;
	}
	public String getAbolishedBy() {
		return abolishedBy;
	}
	public void setAbolishedBy(String abolishedBy) {
		this.abolishedBy = abolishedBy;
	}
	public String getProgramApplicationId() {
		return programApplicationId;
	}
	public void setProgramApplicationId(String programApplicationId) {
		this.programApplicationId = programApplicationId;
	}
	public String getProgramId() {
		return programId;
	}
	public void setProgramId(String programId) {
		this.programId = programId;
	}
	public String getActiveFlag() {
		return activeFlag;
	}
	public void setActiveFlag(String activeFlag) {
		this.activeFlag = activeFlag;
	}
	@Override
	public String toString(){
		return new StringBuffer().append(";创建日:").append(creationDate).append(";创建人ID:").append(createdBy).append(";最后更新日:").append(lastUpdateDate).append(";最后更新人ID:").append(lastUpdatedBy)
								 .append(";删除日:").append(abolitionDate).append(";删除人ID:").append(abolishedBy).append(";从哪个系统操作的数据:").append(programApplicationId).append(";哪个程序操作的数据:").append(programId)
								 .append(";0:无效数据；1：有效数据:").append(activeFlag).toString();
	}
	/**
	 * Overwrites all nine audit fields with the other object's values, nulls included; a null
	 * argument leaves this object unchanged.
	 */
	public void setProcessInfo(BaseDto obj) {
		if(obj != null){
			abolishedBy = obj.getAbolishedBy();
			abolitionDate = obj.getAbolitionDate();
			activeFlag = obj.getActiveFlag();
			createdBy = obj.getCreatedBy();
			creationDate = obj.getCreationDate();
			lastUpdateDate = obj.getLastUpdateDate();
			lastUpdatedBy = obj.getLastUpdatedBy();
			programApplicationId = obj.getProgramApplicationId();
			programId = obj.getProgramId();
		}
	}
	
	/**
	 * 根据处理类型设置操作人和操作时间
	 * @param bpi
	 */
	public void setProcessInfo(BaseProcessInfo bpi,String processType){
		// Each code is compared by calling equals on the constant, so a null or unknown
		// processType matches no branch and only the two program fields below change. For example,
		// UPDATE with user u at time t sets lastUpdatedBy to u and lastUpdateDate to t and leaves
		// the creation and abolition fields as they were.
		if(ProcessType.CREATE.equals(processType)){
			createdBy = bpi.getUserId();
			lastUpdatedBy = bpi.getUserId();
			creationDate = bpi.getProcessTime();
			lastUpdateDate = bpi.getProcessTime();
		}
		else if(ProcessType.UPDATE.equals(processType)){
			lastUpdatedBy = bpi.getUserId();
			lastUpdateDate = bpi.getProcessTime();
		}
		else if(ProcessType.ABLISH.equals(processType)){
			abolishedBy = bpi.getUserId();
			abolitionDate = bpi.getProcessTime();
		}
		else if(ProcessType.UNABLISH.equals(processType)){
			
			// Un-abolishing resets abolishedBy to an empty string rather than null, clears the
			// date, and stamps the user and time as a normal update.
			abolishedBy = "";
			abolitionDate = null;
			lastUpdatedBy = bpi.getUserId();
			lastUpdateDate = bpi.getProcessTime();
		}
		
		// Runs for every processType, so bpi must be non-null even when no branch matched.
		programApplicationId = bpi.getProgramApplicationId();
		programId = bpi.getProgramId();
	}
	
	/**
	 * 实体处理类型常量表。
	 *
	 */
	public interface ProcessType{
		
		/** 创建 */
		public static final String CREATE = "0";
		
		/**修改 */
		public static final String UPDATE = "1";
		
		/**撤销 */
		public static final String ABLISH = "2";
		
		/**取消撤销*/
		public static final String UNABLISH = "3";
	}
}
