/*
 * Checks that every way of building CryptoTools, as well as CryptoUtils, the DES helpers of
 * SecurityUtils and Base64, gives an encoder whose output decodes back to the input, for a string
 * and for a byte array. It also checks that the key alone fixes the cipher text and that the
 * default and old instances differ. A file holding a serialized DES key must give uppercase hex
 * text, and a wrong key or a missing key file must end in a BaseException.
 */
package cn.com.braranex.base.security;

import static org.junit.Assert.*;

import cn.com.braranex.base.exception.BaseException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CryptoToolsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Mixes ASCII punctuation with non-ASCII characters, so the string path has to keep the
	 * character encoding through encode and decode.
	 */
	private static final String TEXT = "jdbc:mysql://localhost/db?user=测试";
	/**
	 * Covers zero, negative and extreme byte values, and its length, 10, is not a multiple of 8.
	 */
	private static final byte[] BYTES = { 0, 1, 2, 3, -1, -128, 127, 9, 10, 11 };

	private static void assertRoundTrip(CryptoTools tools) throws BaseException {
		String encoded = tools.encode(TEXT);
		// The output must differ from the input, so an encoder that passes text through unchanged
		// fails here.
		assertNotEquals(TEXT, encoded);
		assertEquals(TEXT, tools.decode(encoded));
		assertArrayEquals(BYTES, tools.decode(tools.encode(BYTES)));
	}

	@Test
	public void everyInstanceMakerRoundTrips() throws Exception {
		File keySource = tmp.newFile("seed.bin");
		Files.write(keySource.toPath(), "a seed".getBytes(StandardCharsets.UTF_8));

		assertRoundTrip(CryptoTools.getInstance());
		assertRoundTrip(CryptoTools.createOldInstance());
		assertRoundTrip(CryptoTools.createInstance("key"));
		assertRoundTrip(CryptoTools.createInstanceByBytes("key".getBytes()));
		assertRoundTrip(CryptoTools.createInstanceByF(keySource.getPath()));
		// A class path resource name, so messages.properties must be on the test class path.
		assertRoundTrip(CryptoTools.createInstanceByResource("messages.properties"));
		assertRoundTrip(CryptoUtils.createInstance("key"));
		assertEquals(TEXT, SecurityUtils.decodeByDes(SecurityUtils.encodeByDes(TEXT)));
		// the same key gives the same cipher, whichever maker took it
		assertEquals(CryptoTools.createInstance("key").encode(TEXT), CryptoUtils.createInstance("key").encode(TEXT));
		assertEquals(CryptoTools.createInstance("key").encode(TEXT), CryptoTools.createInstanceByBytes("key".getBytes()).encode(TEXT));
		// The default and old instances give different cipher text for the same input.
		assertNotEquals(CryptoTools.getInstance().encode(TEXT), CryptoTools.createOldInstance().encode(TEXT));
	}

	@Test
	public void fileKeyEncodesToHexText() throws Exception {
		File keyFile = tmp.newFile("key.dat");
		try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(keyFile))) {
			// The key file holds a Java-serialized DES SecretKey, which both the File and the URL
			// constructors read back.
			oos.writeObject(KeyGenerator.getInstance("DES").generateKey());
		}
		CryptoTools tools = new CryptoTools(keyFile);
		assertTrue(tools.encode(TEXT).matches("[0-9A-F]+"));
		assertRoundTrip(tools);
		// A URL to the same file gives the same key, so it decodes text made by the File-built
		// instance.
		assertEquals(TEXT, new CryptoTools(keyFile.toURI().toURL()).decode(tools.encode(TEXT)));
		// 0xF0 has its high bit set and is negative as a byte, so the hex pair round trip must
		// handle sign.
		assertArrayEquals(new byte[] { 0x3A, (byte) 0xF0 }, tools.HEX2bytes(tools.bytes2HEX(new byte[] { 0x3A, (byte) 0xF0 })));
	}

	@Test
	public void wrongKeyFailsToDecode() throws Exception {
		String encoded = CryptoTools.createInstance("key").encode(TEXT);
		try {
			CryptoTools.createInstance("other key").decode(encoded);
			fail();
		} catch (BaseException expected) {
			// The decode failure keeps the underlying exception as its cause.
			assertNotNull(expected.getCause());
		}
		try {
			// A missing key file already fails in the constructor.
			new CryptoTools(new File(tmp.getRoot(), "missing.dat"));
			fail();
		} catch (BaseException expected) {
		}
	}

	@Test
	public void base64RoundTrips() throws Exception {
		String encoded = Base64.encryptBASE64("hello".getBytes());
		// trim drops any line break the encoder adds; five bytes give eight characters with one
		// '=' pad.
		assertEquals("aGVsbG8=", encoded.trim());
		assertTrue(Arrays.equals("hello".getBytes(), Base64.decryptBASE64(encoded)));
	}
}
