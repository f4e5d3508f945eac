/*
 * Keeps one shared registry of connected clients, indexed three ways: a queue in arrival order, a
 * map by user id and a map by Netty channel. When add sees a user id that is already registered,
 * it first removes the earlier entry from all three indexes and only then inserts the new one.
 * Each remove variant finds an entry by user id, by user object or by the context's channel, and
 * clears it from all three. Because add and the remove methods are synchronized on the singleton,
 * the three indexes change together. The class also holds a start timestamp and broadcast
 * connect/quit timestamps, which markStart resets.
 */
package cn.com.ys.ims.netty.vo;

import cn.com.braranex.SysProperties;
import cn.com.braranex.base.log.LoggerFactory;
import cn.com.braranex.base.util.BaseDateUtils;
import cn.com.braranex.base.util.Message;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.log4j.Logger;

public class OnlineUserInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Read once at class load. Integer.parseInt means a non-numeric or out-of-int-range property
	 * value fails class initialization.
	 */
	private static long maxNotlogTime = Integer.parseInt(SysProperties.getProperty("maxDisContactTimes", "300000"));// 默认5分钟
	private static Logger log = LoggerFactory.getFileLogger(OnlineUserInfo.class);

	/**
	 * Created eagerly at class load, so getInstance never returns null.
	 */
	private static OnlineUserInfo instance = new OnlineUserInfo();// 唯一实例

	private volatile Date startTime = null;// 在线开始时间
	private volatile Date wClientConnTime = null;// 广播连接时间
	private volatile Date wClientQuitTime = null;// 广播退出时间

	/**
	 * The same UserClientInfo is meant to appear in all three collections or in none; add and the
	 * remove methods keep them in step under the object lock.
	 */
	private volatile LinkedBlockingQueue<UserClientInfo> clientList = new LinkedBlockingQueue<UserClientInfo>();// 客户端列表
	private volatile Map<Integer, UserClientInfo> clientMap = new Hashtable<Integer, UserClientInfo>();// 按用户编号归类 的map
	private volatile Map<Channel, UserClientInfo> channelMap = new Hashtable<Channel, UserClientInfo>();// 按通道获取信息的map 为了更快的取出数据
	private String serverId = "";

	// 取得唯一实例
	public static OnlineUserInfo getInstance() {
		return instance;
	}

	/**
	 * Hands out the live map itself, so changes made through it are not mirrored in the queue or
	 * the channel map.
	 */
	public Map<Integer, UserClientInfo> getClientMap() {
		return clientMap;
	}

	public LinkedBlockingQueue<UserClientInfo> getClientList() {
		return clientList;
	}

	public Date getStartTime() {
		return startTime;
	}

	// 初始化开始时间
	public void markStart() {
		// One timestamp feeds both fields, so right after markStart the quit time equals the start
		// time and the connect time is null.
		Date startTime = BaseDateUtils.getCurrentTimestamp();
		this.startTime = startTime;
		this.wClientConnTime = null;
		this.wClientQuitTime = startTime;
	}

	public Date getwClientQuitTime() {
		return wClientQuitTime;
	}

	// 记录广播连接时间
	public void setwClientConn() {
		wClientConnTime = BaseDateUtils.getCurrentTimestamp();
	}

	// 退出广播服务
	public void setwClientQuit() {
		wClientQuitTime = BaseDateUtils.getCurrentTimestamp();
	}

	public Date getwClientConnTime() {
		return wClientConnTime;
	}

	/**
	 * Example: user 7 is registered on channel A, then add runs for user 7 on channel B. The A
	 * entry leaves the queue, clientMap and channelMap and is logged, then clientMap[7] and
	 * channelMap[B] point to the new entry.
	 */
	public synchronized void add(UserClientInfo client) {
		UserInfo userInfo = client.getUserInfo();
		// 销毁在线信息
		if (clientMap.containsKey(userInfo.getUserId())) {
			UserClientInfo oldClient = clientMap.get(userInfo.getUserId());
			clientList.remove(oldClient);
			clientMap.remove(Integer.valueOf(oldClient.getUserId()));
			channelMap.remove(oldClient.getChannel());
			this.killClient(oldClient);
		}
		// 压入新客户端
		clientMap.put(userInfo.getUserId(), client);
		// key为Channel
		channelMap.put(client.getChannel(), client);
		clientList.add(client);
	}

	public synchronized UserClientInfo remove(Integer userId) {
		if (clientMap.containsKey(userId)) {
			UserClientInfo client = clientMap.get(userId);
			clientList.remove(client);
			channelMap.remove(clientMap.get(userId).getChannel());
			clientMap.remove(userId);
			// 杀掉客户端
			killClient(client, new Message("EA9992", new String[] { "机器" }));

		}
		return null;
	}

	// 杀掉同机异地挤登陆的重复客户
	public synchronized UserClientInfo remove(UserInfo machine) {
		Integer toRemoveTid = machine.getUserId();
		UserClientInfo v = clientMap.get(toRemoveTid);
		if (v != null) {
			channelMap.remove(v.getChannel());
			clientMap.remove(toRemoveTid);
			if (clientList != null && clientList.size() > 0) {
				clientList.remove(v);
				// 杀掉客户端
				killClient(v, new Message("EA9992", new String[] { "机器" }));
			}
		}

		return v;
	}

	/**
	 * The int is autoboxed for the lookup; returns null for an unknown id.
	 */
	public UserClientInfo getClient(int userId) {
		return clientMap.containsKey(userId) ? clientMap.get(userId) : null;
	}

	/**
	 * Not synchronized; returns null for a channel that was never added or has already been
	 * removed.
	 */
	public UserClientInfo getClient(ChannelHandlerContext ctx) {
		Channel channel = ctx.channel();
		return channelMap.get(channel);
	}

	// 通过ctx来定位删除用户信息
	public synchronized UserClientInfo remove(ChannelHandlerContext ctx) {
		// 从通道映射里擦除在线用户信息
		Channel channel = ctx.channel();
		// The channel gives the entry, and the entry's own user id then clears clientMap. Returns
		// the removed entry, or null when the channel is unknown.
		UserClientInfo client = channelMap.get(channel);
		if (client != null) {
			// 删除映射
			clientMap.remove(Integer.valueOf(client.getUserInfo().getUserId()));
			// 在线用户列表删除
			clientList.remove(client);
			// 通道删除
			channelMap.remove(channel);
			// 杀掉客户端
			killClient(client, new Message("EA9992", new String[] { "机器" }));
		}
		return client;
	}

	public boolean contains(Integer userId) {
		// A null userId throws NullPointerException, because Hashtable rejects null keys.
		return clientMap.get(userId) != null;
	}

	// 杀死客户端
	private void killClient(UserClientInfo client, Message errorMsg) {
		// Writes one debug log line built from the user's toString.
		log.debug("由于重复登陆，杀掉了客户端： " + client.getUserInfo().toString());
	}

	private void killClient(UserClientInfo client) {
		log.debug("由于重复登陆，杀掉了客户端： " + client.getUserInfo().toString());
	}

	// 记录超时断链时间
	public void logConnTime(ChannelHandlerContext ctx) {
		// Does nothing when the context's channel has no registered client.
		UserClientInfo client = this.getClient(ctx);
		if (client != null) {
			client.logConnTime();
		}
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

}
