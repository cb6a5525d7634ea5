/*
 * Receives the WeChat payment result and rebroadcasts its error code inside this app, then closes.
 * Both onCreate and onNewIntent hand the delivered intent to the SDK, which calls onResp back on
 * this activity.
 */
package com.norrerix.sho.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uzmap.pkg.uzmodules.uzWxPay.Util;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI mWxApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mWxApi = WXAPIFactory.createWXAPI(this, Util.getAppId(getApplicationContext()));
		mWxApi.handleIntent(getIntent(), this);
	}

	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent in step with the newest delivery when the activity is reused.
		setIntent(intent);
		mWxApi.handleIntent(intent, this);
	}

	// 微信发送的请求将回调到onReq方法
	@Override
	public void onReq(BaseReq req) {
	}

	// 发送到微信请求的响应结果
	@Override
	public void onResp(BaseResp resp) {
		Log.e("wxPay", String.valueOf(resp.errCode));
		Log.e("wxPay", String.valueOf(resp.errStr));

		Intent intent = new Intent();
		intent.putExtra("errCode", resp.errCode);
		// Listeners must register for the package name followed by ".weixinpay"; setPackage limits
		// delivery to this app.
		intent.setAction(getPackageName() + ".weixinpay");
		intent.setPackage(getPackageName());
		this.sendBroadcast(intent);
		// Closes right after forwarding the result.
		this.finish();
	}
}
