/*
 * Wraps PackageManager and Intent calls for APK handling. It can check whether a package is
 * installed, find an installed package's APK file path, and start the system installer for an APK
 * file on disk.
 */
package cn.com.braranex.base.android;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Apk工具类
 */
public class ApkUtils {

	/**
	 * 验证某个程序是否已安装在本机.
	 * 
	 * @param context
	 *            本机应用环境变量
	 * @param packageName
	 *            要验证的程序的包名
	 * @return true 安装， false 未安装。
	 */
	public static boolean isInstalled(Context context, String packageName) {
		boolean installed = false;
		PackageManager pm = context.getPackageManager();
		// Any exception, including NameNotFoundException for an absent package, leaves installed
		// false; the flag is set only once getPackageInfo returns normally.
		try {
			pm.getPackageInfo(packageName,
					PackageManager.GET_ACTIVITIES);
			installed = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return installed;
	}

	/**
	 * 获取安装了的程序的安装路径
	 * 
	 * @param context
	 *            应用context
	 * @param packageName
	 *            要验证的程序的包名
	 * @return 程序安装路径。
	 */
	public static String getSourceApkPath(Context context, String packageName) {
		String apkPath = null;
		// A null or empty package name skips the lookup and yields null, as does an unknown
		// package.
		if (!TextUtils.isEmpty(packageName)) {
			PackageManager pm = context.getPackageManager();
			try {
				ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
				apkPath = appInfo.sourceDir;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}

		}
		return apkPath;
	}

	public static void installApk(Context context, String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse("file://" + path),
				"application/vnd.android.package-archive");
		context.startActivity(intent);
	}
}
