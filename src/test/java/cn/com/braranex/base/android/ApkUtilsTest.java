/*
 * Checks ApkUtils against a package registered with Robolectric's package manager: lookup by name,
 * the APK source path, and the install intent that ApkUtils starts.
 */
package cn.com.braranex.base.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApkUtilsTest {
	private Application app;

	@Before
	public void installPackage() {
		app = RuntimeEnvironment.getApplication();
		PackageInfo info = new PackageInfo();
		info.packageName = "com.example.other";
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = info.packageName;
		// getSourceApkPath must return exactly this value.
		info.applicationInfo.sourceDir = "/data/app/com.example.other/base.apk";
		shadowOf(app.getPackageManager()).installPackage(info);
	}

	@Test
	public void findsInstalledPackagesAndTheirApk() {
		assertTrue(ApkUtils.isInstalled(app, "com.example.other"));
		assertFalse(ApkUtils.isInstalled(app, "com.example.unknown"));
		assertEquals("/data/app/com.example.other/base.apk", ApkUtils.getSourceApkPath(app, "com.example.other"));
		assertNull(ApkUtils.getSourceApkPath(app, "com.example.unknown"));
		// An empty package name is treated like an unknown one.
		assertNull(ApkUtils.getSourceApkPath(app, ""));
	}

	@Test
	public void installApkStartsThePackageInstaller() {
		ApkUtils.installApk(app, "/sdcard/update.apk");
		// Robolectric records started activities, so the intent can be read back instead of being
		// launched.
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The APK path comes back as a file: URI, with the package-archive MIME type and the view
		// action.
		assertEquals(Uri.parse("file:///sdcard/update.apk"), intent.getData());
		assertEquals("application/vnd.android.package-archive", intent.getType());
	}
}
