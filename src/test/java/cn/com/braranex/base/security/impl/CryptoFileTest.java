/*
 * Checks the two file encoders, CryptoFileBuffer and CryptoFileNioMultiThread, with a small cache
 * length so that test files span many blocks. Each must round trip into a new file, over an
 * existing file and in place when the target is null. The threaded encoder must produce the same
 * bytes as the buffered one, and each must decode the other's output. A missing source must fail
 * with code EA0011, and a damaged last block must fail the threaded decode.
 */
package cn.com.braranex.base.security.impl;

import static org.junit.Assert.*;

import cn.com.braranex.base.exception.BaseException;
import cn.com.braranex.base.security.AbstractCryptoFile;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CryptoFileTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Block size on disk follows this cache length, as the length check below shows.
	 */
	private static final int CACHE_LEN = 64;
	private static final String KEY = "file key";

	private static CryptoFileBuffer buffer() {
		CryptoFileBuffer crypto = new CryptoFileBuffer(KEY);
		crypto.setCacheLen(CACHE_LEN);
		return crypto;
	}

	private static CryptoFileNioMultiThread nio() {
		CryptoFileNioMultiThread crypto = new CryptoFileNioMultiThread(KEY);
		crypto.setCacheLen(CACHE_LEN);
		// a block of the four threads then spans several mapped windows
		crypto.setBufferProcTimes(2);
		return crypto;
	}

	private byte[] data(int length) {
		byte[] data = new byte[length];
		// Seeding Random with the length makes each size's content the same on every run.
		new Random(length).nextBytes(data);
		return data;
	}

	private String file(String name, byte[] data) throws Exception {
		File f = new File(tmp.getRoot(), name);
		Files.write(f.toPath(), data);
		return f.getPath();
	}

	private static byte[] read(String path) throws Exception {
		return Files.readAllBytes(new File(path).toPath());
	}

	private void assertMissingSourceFails(AbstractCryptoFile crypto) {
		String missing = new File(tmp.getRoot(), "missing").getPath();
		try {
			crypto.encode(missing, missing + ".enc");
			fail();
		} catch (BaseException e) {
			assertEquals("EA0011", e.getCodeMessage().getMessageCode());
		}
		try {
			crypto.decode(missing, missing + ".dec");
			fail();
		} catch (BaseException e) {
			assertEquals("EA0011", e.getCodeMessage().getMessageCode());
		}
	}

	@Test
	public void bufferRoundTripsIntoNewExistingAndSameFile() throws Exception {
		CryptoFileBuffer crypto = buffer();
		// 40 is shorter than one block, 320 fills five blocks exactly, and 333 leaves a 13-byte
		// remnant.
		for (int length : new int[] { 40, CACHE_LEN * 5, CACHE_LEN * 5 + 13 }) {
			byte[] source = data(length);
			String src = file("src" + length, source);
			String enc = src + ".enc";
			// The decode target already exists with other content, so decode has to write over it.
			String dec = file("dec" + length, "already here".getBytes());

			assertTrue(crypto.encode(src, enc));
			int remnant = length % CACHE_LEN;
			// Each full block of 64 grows by 8 to 72, and a remnant is padded to the next multiple
			// of 8, always adding at least one byte: 333 bytes give 5 * 72 + (13 / 8 + 1) * 8 =
			// 376, and 40 gives (5 + 1) * 8 = 48.
			assertEquals(length / CACHE_LEN * (CACHE_LEN + 8) + (remnant > 0 ? (remnant / 8 + 1) * 8 : 0), new File(enc).length());
			assertTrue(crypto.decode(enc, dec));
			assertArrayEquals(source, read(dec));

			// A null target works in place, so src then holds the same bytes as the separate
			// encoded file.
			crypto.encode(src, null);
			assertArrayEquals(read(enc), read(src));
			crypto.decode(src, null);
			assertArrayEquals(source, read(src));
			// the temporary file was renamed over the source
			assertFalse(new File(tmp.getRoot(), "1_src" + length).exists());
		}
		// a folder given without a trailing separator gets the source's name inside it
		String src = file("into", data(40));
		assertTrue(crypto.encode(src, tmp.newFolder("out").getPath()));
		assertTrue(new File(tmp.getRoot(), "out/into").isFile());
		assertMissingSourceFails(crypto);
	}

	@Test
	public void nioRoundTripsAndMatchesBuffer() throws Exception {
		CryptoFileNioMultiThread crypto = nio();
		// 37 is prime, so the block count splits evenly into no group size above one; the extra 13
		// adds a remnant.
		for (int length : new int[] { CACHE_LEN * 37, CACHE_LEN * 37 + 13 }) {
			byte[] source = data(length);
			String src = file("src" + length, source);

			assertTrue(crypto.encode(src, src + ".nio"));
			buffer().encode(src, src + ".buf");
			// The threaded output must match the buffered one byte for byte, so both use the same
			// block layout and padding.
			assertArrayEquals(read(src + ".buf"), read(src + ".nio"));

			assertTrue(crypto.decode(src + ".nio", src + ".dec"));
			assertArrayEquals(source, read(src + ".dec"));
			// The buffered decoder must read the threaded output as well.
			buffer().decode(src + ".nio", src + ".bufdec");
			assertArrayEquals(source, read(src + ".bufdec"));

			crypto.encode(src, null);
			crypto.decode(src, null);
			assertArrayEquals(source, read(src));
		}
		assertMissingSourceFails(crypto);
	}

	@Test
	public void nioDecodeOfBadCipherTextFails() throws Exception {
		// whole groups only, so the bad padding of the last group is met in a thread
		String src = file("src", data(CACHE_LEN * 8));
		nio().encode(src, src + ".enc");
		byte[] enc = read(src + ".enc");
		// Flipping the lowest bit of the last byte corrupts the final cipher block; the decoder
		// must still surface a BaseException although the failure happens in a worker thread.
		enc[enc.length - 1] ^= 1;
		String bad = file("bad", enc);
		try {
			nio().decode(bad, bad + ".dec");
			fail();
		} catch (BaseException e) {
		}
	}
}
