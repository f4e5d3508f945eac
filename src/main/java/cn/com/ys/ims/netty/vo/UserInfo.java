/*
 * Serializable pair of a user id and a machine hash code. Its toString is the text OnlineUserInfo
 * writes when it logs a dropped client.
 */
package cn.com.ys.ims.netty.vo;

import java.io.Serializable;

/**
 * 用户唯一识别码 需要和 机器码组合一起才能组成唯一的代表信息
 */
public class UserInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	// 机器码哈希值
	private int machHashCode;
	// 用户编号
	private int userId;

	public int getMachHashCode() {
		return machHashCode;
	}

	public void setMachHashCode(int machHashCode) {
		this.machHashCode = machHashCode;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		// The id is followed directly by the next label with no separator between them.
		return "用户编号：" + userId + "机器哈希值：" + machHashCode;
	}

}
