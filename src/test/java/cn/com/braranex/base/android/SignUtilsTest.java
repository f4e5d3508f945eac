/*
 * Tests SignUtils two ways. It reads signer certificates from APK files signed with the JDK
 * jarsigner API, and it reads the first signature of a package installed in Robolectric's package
 * manager.
 */
package cn.com.braranex.base.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.CertPath;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import jdk.security.jarsigner.JarSigner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignUtilsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void readsTheSignerOfASignedApk() throws Exception {
		File keyStore = new File(tmp.getRoot(), "test.p12");
		// The JDK's own keytool creates a new RSA key pair and a self-signed certificate in a
		// PKCS12 store under the temporary folder; exit code 0 means it succeeded.
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", keyStore.getPath(),
				"-storetype", "PKCS12", "-storepass", "secret", "-alias", "signer", "-keyalg", "RSA", "-keysize", "2048",
				"-dname", "CN=Test Signer", "-validity", "2").inheritIO().start();
		assertEquals(0, keytool.waitFor());
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(keyStore)) {
			ks.load(in, "secret".toCharArray());
		}
		X509Certificate cert = (X509Certificate) ks.getCertificate("signer");
		// JarSigner takes a certificate path; a one-element path holds the self-signed
		// certificate.
		CertPath certPath = CertificateFactory.getInstance("X.509").generateCertPath(Collections.singletonList(cert));

		File unsigned = tmp.newFile("unsigned.apk");
		// The unsigned APK is a zip with a single manifest entry.
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(unsigned))) {
			zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
			zip.write("<manifest/>".getBytes());
			zip.closeEntry();
		}
		File signed = tmp.newFile("signed.apk");
		try (ZipFile in = new ZipFile(unsigned); FileOutputStream out = new FileOutputStream(signed)) {
			// Signs the whole zip as a JAR and writes the copy, with its signature entries added,
			// to signed.apk.
			new JarSigner.Builder((PrivateKey) ks.getKey("signer", "secret".toCharArray()), certPath).build().sign(in, out);
		}

		// The expected list holds the certificate's encoded bytes as Android's Signature renders
		// them, one entry for one signer. An unsigned file or a missing file yields an empty list
		// rather than an exception.
		assertEquals(Arrays.asList(new Signature(cert.getEncoded()).toCharsString()), SignUtils.getSignaturesFromApk(signed));
		assertTrue(SignUtils.getSignaturesFromApk(unsigned).isEmpty());
		assertTrue(SignUtils.getSignaturesFromApk(new File(tmp.getRoot(), "missing.apk")).isEmpty());
	}

	@Test
	public void givesTheFirstSignatureOfAnInstalledPackage() {
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo info = new PackageInfo();
		info.packageName = "com.example.signed";
		info.signatures = new Signature[] { new Signature(new byte[] { 0x3A, (byte) 0xF0 }), new Signature(new byte[] { 1 }) };
		shadowOf(app.getPackageManager()).installPackage(info);

		// Only the first of the two signatures is returned, as lowercase hex of its bytes.
		assertEquals("3af0", SignUtils.getInstalledApkSignature(app, "com.example.signed"));
		assertNull(SignUtils.getInstalledApkSignature(app, "com.example.unknown"));
	}
}
