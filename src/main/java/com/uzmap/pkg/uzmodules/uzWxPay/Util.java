/*
 * Reads the app id from the package's string resource named wx_appid, looked up by name at
 * runtime.
 */
package com.uzmap.pkg.uzmodules.uzWxPay;

import android.content.Context;

public class Util {

	public static String getAppId(Context context) {
		return context.getString(context.getResources().getIdentifier("wx_appid", "string", context.getPackageName()));
	}
}
