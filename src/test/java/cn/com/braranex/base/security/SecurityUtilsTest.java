/*
 * Compares the MD5 helpers of SecurityUtils with MessageDigest for strings, byte streams, single
 * files and folder trees, and checks a letter form of the hex digest that can be turned back and
 * recognized. Null or wrong-kind input, such as a null stream, a folder given as a file, a file
 * given as a folder or null hex, gives null instead of an exception.
 */
package cn.com.braranex.base.security;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SecurityUtilsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String md5(byte[] data) throws Exception {
		// Signum 1 reads the digest as positive, and %032x pads with leading zeros to 32 lowercase
		// hex digits, which BigInteger.toString(16) alone would drop.
		return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
	}

	@Test
	public void md5OfStringsBytesAndStreams() throws Exception {
		// "s0" has an MD5 that starts with 0: the hex is left-filled to 32
		assertEquals("0b1cdc9fe1f929e469c5a54ffe0b2ed5", SecurityUtils.getStringMD5("s0"));
		// The second string variant must give the same padded text.
		assertEquals("0b1cdc9fe1f929e469c5a54ffe0b2ed5", SecurityUtils.getStringMD52("s0"));
		assertEquals(md5("abc".getBytes()), SecurityUtils.getStringMD5("abc"));
		assertArrayEquals(MessageDigest.getInstance("MD5").digest("abc".getBytes()), SecurityUtils.getMD5Bytes("abc"));
		byte[] big = new byte[5000];
		// The only nonzero byte is the last, so the digest matches only if every byte of the
		// stream is read.
		big[4999] = 7;
		assertArrayEquals(MessageDigest.getInstance("MD5").digest(big), SecurityUtils.getFileMD5Bytes(new ByteArrayInputStream(big)));
		// The cast picks the InputStream overload for the null argument.
		assertNull(SecurityUtils.getFileMD5Bytes((java.io.InputStream) null));
	}

	@Test
	public void md5OfFilesAndFolders() throws Exception {
		File dir = tmp.newFolder("d");
		File sub = new File(dir, "sub");
		sub.mkdir();
		File a = new File(dir, "a.txt");
		File b = new File(sub, "b.txt");
		byte[] aData = new byte[3000];
		aData[2999] = 1;
		Files.write(a.toPath(), aData);
		Files.write(b.toPath(), "b".getBytes());

		assertEquals(md5(aData), SecurityUtils.getFileMD5(a));
		assertArrayEquals(MessageDigest.getInstance("MD5").digest(aData), SecurityUtils.getFileMD5Bytes(a));
		// A folder gives null, not a digest.
		assertNull(SecurityUtils.getFileMD5(dir));

		Map<String, String> expected = new HashMap<String, String>();
		expected.put(a.getPath(), md5(aData));
		// Maps each file path to its hex MD5; with false only the top folder's files count, so
		// sub/b.txt is left out, and with true subfolders are walked. Folders get no entry of
		// their own.
		assertEquals(expected, SecurityUtils.getDirMD5(dir, false));
		expected.put(b.getPath(), md5("b".getBytes()));
		assertEquals(expected, SecurityUtils.getDirMD5(dir, true));
		// A plain file passed as the folder gives null.
		assertNull(SecurityUtils.getDirMD5(a, true));
	}

	@Test
	public void alphaFormOfMd5() throws Exception {
		String hex = SecurityUtils.getStringMD5("s0");
		String alpha = SecurityUtils.hex2Alpha(hex);
		// For this digest, whose hex starts with 0, the letter form starts with E.
		assertEquals("E", alpha.substring(0, 1));
		// alpha2hex returns uppercase hex and accepts the letter form in either case.
		assertEquals(hex.toUpperCase(), SecurityUtils.alpha2hex(alpha));
		assertEquals(hex.toUpperCase(), SecurityUtils.alpha2hex(alpha.toLowerCase()));
		assertTrue(SecurityUtils.isAlphaMd5(alpha));
		assertTrue(SecurityUtils.isAlphaMd5(alpha.toLowerCase()));
		assertFalse(SecurityUtils.isAlphaMd5(hex));
		// Raw hex is rejected, and so is the letter form with its first character removed.
		assertFalse(SecurityUtils.isAlphaMd5(alpha.substring(1)));
		assertNull(SecurityUtils.hex2Alpha(null));
	}
}
