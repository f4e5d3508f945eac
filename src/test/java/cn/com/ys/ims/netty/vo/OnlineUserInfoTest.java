/*
 * Checks the online user registry, a shared singleton that holds each connected client in a list
 * and in a map, found by user id or by channel context. Clients are built on Netty embedded
 * channels, so no network is needed. The registry is emptied after each test because its state
 * outlives the test instance.
 */
package cn.com.ys.ims.netty.vo;

import static org.junit.Assert.*;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.embedded.EmbeddedChannel;

import java.util.Date;

import org.junit.After;
import org.junit.Test;

public class OnlineUserInfoTest {
	/**
	 * getInstance hands every test the same registry, hence the cleanup after each test.
	 */
	private final OnlineUserInfo online = OnlineUserInfo.getInstance();

	private static ChannelHandlerContext context() {
		EmbeddedChannel channel = new EmbeddedChannel(new ChannelInboundHandlerAdapter());
		// The context of the single handler in the pipeline; its channel() is the channel the
		// client is built on.
		return channel.pipeline().firstContext();
	}

	private static UserClientInfo client(int userId, ChannelHandlerContext ctx) {
		UserLoginInfo user = new UserLoginInfo();
		user.setUserId(userId);
		return new UserClientInfo(user, ctx.channel());
	}

	private void assertGone(UserClientInfo client, ChannelHandlerContext ctx) {
		assertFalse(online.contains(client.getUserId()));
		assertNull(online.getClient(ctx));
		assertFalse(online.getClientList().contains(client));
	}

	@After
	public void clear() {
		// Both the list and the map are cleared, since add fills both and any leftover entry would
		// be found by a later test.
		online.getClientList().clear();
		online.getClientMap().clear();
	}

	@Test
	public void addsFindsReplacesAndRemovesClients() {
		ChannelHandlerContext ctx1 = context();
		ChannelHandlerContext ctx2 = context();
		UserClientInfo c1 = client(1, ctx1);
		UserClientInfo c2 = client(2, ctx2);
		online.add(c1);
		online.add(c2);
		assertSame(c1, online.getClient(1));
		assertSame(c2, online.getClient(ctx2));
		assertTrue(online.contains(1));
		assertFalse(online.contains(3));
		assertEquals(2, online.getClientList().size());

		// the same user again on a new channel replaces the old client everywhere
		ChannelHandlerContext ctx1b = context();
		UserClientInfo c1b = client(1, ctx1b);
		online.add(c1b);
		assertSame(c1b, online.getClient(1));
		assertSame(c1b, online.getClient(ctx1b));
		// The replaced client's old context no longer resolves.
		assertNull(online.getClient(ctx1));
		assertFalse(online.getClientList().contains(c1));
		assertEquals(2, online.getClientList().size());

		assertSame(c1b, online.remove(ctx1b));
		assertGone(c1b, ctx1b);
		// Removing a context that is no longer known gives null instead of failing.
		assertNull(online.remove(ctx1b));

		// The boxed id picks the removal by user id.
		online.remove(Integer.valueOf(2));
		assertGone(c2, ctx2);

		// ctx1's earlier client was already replaced, so the context can carry a new user.
		UserClientInfo c3 = client(3, ctx1);
		online.add(c3);
		// Removal by the login info returns the client it removed.
		assertSame(c3, online.remove(c3.getUserInfo()));
		assertGone(c3, ctx1);
		assertTrue(online.getClientList().isEmpty());
	}

	@Test
	public void logsTheConnTimeOfAKnownChannel() throws Exception {
		ChannelHandlerContext ctx = context();
		UserClientInfo c = client(5, ctx);
		online.add(c);
		Date first = c.getConnTime();
		// The pause makes the new time strictly later than the first.
		Thread.sleep(5);
		online.logConnTime(ctx);
		assertTrue(c.getConnTime().after(first));
		// A context with no client is ignored without an exception.
		online.logConnTime(context());
	}
}
