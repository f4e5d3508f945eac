/*
 * A serializable bean that records who acted, when, and from which application and program, with
 * plain getters and setters and no checks. BaseDtoTest builds these to feed
 * BaseDto.setProcessInfo.
 */
package cn.com.braranex.base.vo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 操作人的处理信息：谁、何时、从哪个系统的哪个程序操作
 */
public class BaseProcessInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String userId;
	private Timestamp processTime;
	private String programApplicationId;
	private String programId;

	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public Timestamp getProcessTime() {
		return processTime;
	}
	public void setProcessTime(Timestamp processTime) {
		this.processTime = processTime;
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
	@Override
	public String toString(){
		// Labels each field in Chinese and separates them with semicolons; an unset field prints
		// as null.
		return new StringBuffer().append("操作人ID:").append(userId).append(";操作时间:").append(processTime)
								 .append(";从哪个系统操作:").append(programApplicationId).append(";哪个程序操作:").append(programId).toString();
	}
}
