/*
 * Receives SDK callbacks. Each intent, whether on creation or on reuse of the activity, goes to
 * the SDK's handleIntent with this activity as handler. The activity finishes after logging a
 * request type, or a response type and error code, or at once when handleIntent does not accept
 * the intent.
 */
package cn.com.braranex.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调：登录、分享（WXEntryActivity）和支付（WXPayEntryActivity）的结果由此接收。
 * 不是来自微信的 intent 直接关闭。
 */
public class EntryActivity extends Activity implements IWXAPIEventHandler {
	private static final String TAG = "EntryActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handleIntent(getIntent());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest delivery.
		setIntent(intent);
		handleIntent(intent);
	}

	private void handleIntent(Intent intent) {
		if (!WXAPIFactory.createWXAPI(this, null, false).handleIntent(intent, this)) {
			finish();
		}
	}

	@Override
	public void onReq(BaseReq req) {
		Log.i(TAG, "onReq type=" + req.getType());
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.i(TAG, "onResp type=" + resp.getType() + " errCode=" + resp.errCode);
		finish();
	}
}
