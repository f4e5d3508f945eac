/*
 * Serializable holder for a message id, a receiving user id and a device uid, each with a getter
 * and setter. deviceUid starts as an empty string rather than null.
 */
package cn.com.ys.ims.netty.vo;

import java.io.Serializable;

public class RecMessage2Info implements Serializable {
	private static final long serialVersionUID = 1L;
	private long messageId;// 消息id
	private int recUserId;
	private String deviceUid = "";

	public long getMessageId() {
		return this.messageId;
	}

	public void setMessageId(long messageId) {
		this.messageId = messageId;
	}

	public String getDeviceUid() {
		return this.deviceUid;
	}

	public void setDeviceUid(String deviceUid) {
		this.deviceUid = deviceUid;
	}

	public int getRecUserId() {
		return recUserId;
	}

	public void setRecUserId(int recUserId) {
		this.recUserId = recUserId;
	}
}
