/*
 * Round-trips a binary diff. The bsdiff tool builds a patch between two versions of random data,
 * and UpdateTool.applyPatch must rebuild the new version exactly and return 0. Passing a file that
 * is not a patch must give a nonzero result.
 */
package cn.com.braranex.base.android;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UpdateToolTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The library path comes from the updatetool.lib system property, so the test run must set it.
	 */
	@BeforeClass
	public static void loadLibrary() {
		// as a caller does: the native library is loaded outside UpdateTool
		System.load(System.getProperty("updatetool.lib"));
	}

	@Test
	public void appliesABsdiffPatch() throws Exception {
		byte[] oldData = new byte[20000];
		// A fixed seed makes the data, and so the patch, the same on every run.
		new Random(1).nextBytes(oldData);
		byte[] newData = oldData.clone();
		// Overwrites 13 bytes, the length of the text, at offset 5000, so both files stay 20000
		// bytes long.
		System.arraycopy("a new version".getBytes(), 0, newData, 5000, 13);
		File oldFile = tmp.newFile("old.apk");
		File newFile = tmp.newFile("new.apk");
		File patch = new File(tmp.getRoot(), "update.patch");
		Files.write(oldFile.toPath(), oldData);
		Files.write(newFile.toPath(), newData);
		assertEquals(0, new ProcessBuilder("bsdiff", oldFile.getPath(), newFile.getPath(), patch.getPath()).inheritIO().start().waitFor());

		File patched = new File(tmp.getRoot(), "patched.apk");
		assertEquals(0, new UpdateTool().applyPatch(oldFile.getPath(), patched.getPath(), patch.getPath()));
		assertArrayEquals(newData, Files.readAllBytes(patched.toPath()));

		assertNotEquals(0, new UpdateTool().applyPatch(oldFile.getPath(), patched.getPath(), newFile.getPath()));
	}
}
