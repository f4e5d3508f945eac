/*
 * Runs the entry activity subclasses under Robolectric. A response packed the way WeChat sends it
 * must be logged and end the activity, while a plain intent must end it with nothing logged.
 */
package cn.com.braranex.android.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EntryActivityTest {
	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// Clearing the log keeps one test's lines out of another's.
		ShadowLog.clear();
	}

	/** Does WeChat's part: sends the response to the activity as the WeChat app would. */
	private Intent sendFromWeChat(BaseResp resp, Class<? extends Activity> target) {
		Bundle bundle = new Bundle();
		resp.toBundle(bundle);
		bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = app.getPackageName();
		args.targetClassName = target.getName();
		args.bundle = bundle;
		// send is the SDK's sending side; the wrapped context reports the WeChat app's package
		// name as the sender.
		assertTrue(MMessageActV2.send(new ContextWrapper(app) {
			@Override
			public String getPackageName() {
				return "com.tencent.mm";
			}
		}, args));
		// Robolectric records the started activity instead of launching it, so the test takes the
		// intent and builds the activity from it.
		return shadowOf(app).getNextStartedActivity();
	}

	/**
	 * Joins every message logged under the EntryActivity tag, one per line, so assertions can
	 * search the text and print it on failure.
	 */
	private String logged() {
		StringBuilder sb = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EntryActivity")) {
			sb.append(item.msg).append('\n');
		}
		return sb.toString();
	}

	@Test
	public void receivesLoginAndPayResults() {
		SendAuth.Resp auth = new SendAuth.Resp();
		auth.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
		Activity login = Robolectric.buildActivity(WXEntryActivity.class, sendFromWeChat(auth, WXEntryActivity.class)).setup().get();
		// setup runs onCreate, where handleIntent dispatches to onResp and finish is called, so
		// isFinishing is true.
		assertTrue(login.isFinishing());
		// The expected text follows the format that onResp logs: the response type, then the error
		// code.
		assertTrue(logged(), logged().contains("onResp type=" + ConstantsAPI.COMMAND_SENDAUTH + " errCode=" + BaseResp.ErrCode.ERR_USER_CANCEL));

		PayResp pay = new PayResp();
		pay.errCode = BaseResp.ErrCode.ERR_OK;
		Activity payActivity = Robolectric.buildActivity(WXPayEntryActivity.class, sendFromWeChat(pay, WXPayEntryActivity.class)).setup().get();
		assertTrue(payActivity.isFinishing());
		assertTrue(logged(), logged().contains("onResp type=" + ConstantsAPI.COMMAND_PAY_BY_WX + " errCode=" + BaseResp.ErrCode.ERR_OK));
	}

	@Test
	public void finishesOnAnIntentNotFromWeChat() {
		Activity activity = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
		assertTrue(activity.isFinishing());
		// An empty log shows that neither onReq nor onResp ran.
		assertEquals("", logged());
	}
}
