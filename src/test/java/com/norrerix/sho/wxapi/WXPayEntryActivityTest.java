/*
 * Checks under Robolectric that WXPayEntryActivity, given a PayResp, sends a broadcast whose
 * action and errCode extra carry the response's result.
 */
package com.norrerix.sho.wxapi;

import static org.junit.Assert.assertEquals;

import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

	@Test
	public void onRespBroadcastsErrCode() {
		var activity = Robolectric.setupActivity(WXPayEntryActivity.class);
		var resp = new PayResp();
		// A nonzero code keeps the errCode assertion from passing on the 0 default given to
		// getIntExtra.
		resp.errCode = -2;
		activity.onResp(resp);
		// Takes the first broadcast recorded by the shadow, so the test fails if nothing was sent.
		var sent = Shadows.shadowOf(activity).getBroadcastIntents().get(0);
		assertEquals("com.norrerix.sho.weixinpay", sent.getAction());
		assertEquals(-2, sent.getIntExtra("errCode", 0));
	}
}
