/*
 * Extracts signing certificates as hex strings, either from an APK file on disk or from an
 * installed package through PackageManager. For a file, the JAR's AndroidManifest.xml entry is
 * read to its end, which lets JarFile verify it and attach its certificates. The encoded bytes of
 * each certificate are then turned into lowercase hex by toCharsString.
 */
package cn.com.braranex.base.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class SignUtils {

	/**
	 * 从APK中读取签名
	 */
	public static List<String> getSignaturesFromApk(File file) {
		// Stays empty when the file cannot be opened, no certificates are attached or any error
		// occurs; the error message is only printed.
		List<String> signs = new ArrayList<String>();
		// Closing the jar also closes the entry stream that loadCertificates opened.
		try (JarFile jarFile = new JarFile(file)) {
			JarEntry je = jarFile.getJarEntry("AndroidManifest.xml");
			byte[] readBuffer = new byte[8192];
			Certificate[] certs = loadCertificates(jarFile, je, readBuffer);
			if (certs != null) {
				for (Certificate c : certs) {
					signs.add(toCharsString(c.getEncoded()));
				}
			}
		} catch (Throwable e) {
			System.out.println(e.getMessage());
		}
		return signs;
	}

	private static Certificate[] loadCertificates(JarFile jarFile,
			JarEntry je, byte[] readBuffer) {
		try {
			InputStream is = jarFile.getInputStream(je);
			// the entry must be read fully before its certificates are available
			while (is.read(readBuffer, 0, readBuffer.length) != -1) {
			}
			is.close();
			// getCertificates yields null for an unsigned entry, which the caller treats as no
			// signatures.
			return je != null ? je.getCertificates() : null;
		} catch (IOException e) {
			return null;
		}
	}

	private static String toCharsString(byte[] sigBytes) {
		// Two hex characters per byte, high nibble first. For 0xA3: (0xA3 & 0xF0) >> 4 = 10 maps
		// to 'a'+10-10 = 'a', and 0xA3 & 0x0F = 3 maps to '0'+3 = '3'.
		final int N = sigBytes.length * 2;
		final char[] sig = new char[N];

		for (int j = 0; j < sigBytes.length; j++) {
			int v = sigBytes[j] & 0xF0;
			v = v >> 4;
			v = v & 0xF;
			if (v >= 10) {
				v += 'a';
				v -= 10;
			} else {
				v += '0';
			}
			sig[j * 2 + 0] = (char) v;
			v = sigBytes[j] & 0x0F;
			if (v >= 10) {
				v += 'a';
				v -= 10;
			} else {
				v += '0';
			}
			sig[j * 2 + 1] = (char) v;
		}
		return new String(sig);
	}

	public static String getInstalledApkSignature(Context context,
			String packageName) {
		PackageManager pm = context.getPackageManager();
		List<PackageInfo> packageInfos = pm
				.getInstalledPackages(PackageManager.GET_SIGNATURES);
		// Scans every installed package in turn; only the first signature of the matching package
		// is returned, and null if none matches.
		for (PackageInfo packageInfo : packageInfos) {
			if (packageInfo.packageName.equals(packageName)) {
				return packageInfo.signatures[0].toCharsString();
			}
		}
		return null;
	}
}
