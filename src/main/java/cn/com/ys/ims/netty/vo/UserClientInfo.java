/*
 * Pairs a logged-in user with its Netty channel and keeps the last contact time, which is set on
 * construction and on each logConnTime call.
 */
package cn.com.ys.ims.netty.vo;

import cn.com.braranex.base.util.BaseDateUtils;

import io.netty.channel.Channel;

import java.util.Date;

/**
 * 在线客户端：登录的用户及其通道，并记录最后联系时间
 */
public class UserClientInfo {
	private UserInfo userInfo;// 用户信息
	private Channel channel;// 客户端通道
	/**
	 * volatile, so a time written by one thread is seen by other threads calling getConnTime.
	 */
	private volatile Date connTime = null;// 最后联系时间

	public UserClientInfo(UserInfo userInfo, Channel channel) {
		this.userInfo = userInfo;
		this.channel = channel;
		logConnTime();
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public int getUserId() {
		return userInfo.getUserId();
	}

	public Channel getChannel() {
		return channel;
	}

	public Date getConnTime() {
		return connTime;
	}

	// 记录超时断链时间
	public void logConnTime() {
		connTime = BaseDateUtils.getCurrentTimestamp();
	}
}
