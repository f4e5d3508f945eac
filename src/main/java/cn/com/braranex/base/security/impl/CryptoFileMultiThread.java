/*
 * Encrypts or decrypts a file in parallel. The input is cut into at most THREAD_NUM blocks that
 * start on group boundaries, and the output file is first sized to its final length. One thread
 * per block then calls the abstract encodeFileBlok or decodeFileBlok with matching input and
 * output offsets. runAll starts and joins the threads and rethrows the first failure; when the
 * target already existed, the result is written under a free name and then renamed over it.
 */
package cn.com.braranex.base.security.impl;

import cn.com.braranex.base.exception.BaseException;
import cn.com.braranex.base.io.FilenameUtils;
import cn.com.braranex.base.security.AbstractCryptoFile;
import cn.com.braranex.base.util.FileUtil;
import cn.com.braranex.base.util.Message;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * 多线程加解密文件。<br>
 * 文件按缓存组（原文 cacheLen 字节，密文 cacheLen + 8 字节）切成若干块，每块一个线程，
 * 各组单独加解密，结果与 CryptoFileBuffer 逐字节相同。
 */
public abstract class CryptoFileMultiThread extends AbstractCryptoFile {
	/** 线程数 **/
	protected final static int THREAD_NUM = 4;

	public CryptoFileMultiThread() {
		super();
	}

	public CryptoFileMultiThread(String key) {
		super(key);
	}

	/**
	 * 编码文件块
	 */
	public abstract void encodeFileBlok(File inSourceFile, File outEncodedFile, long startOffset, long encodedOutStartOffset, long blokLength);

	/**
	 * 解码文件块
	 */
	public abstract void decodeFileBlok(File inEncodedFile, File outDecodedFile, long startOffset, long decodedOutStartOffset, long blokCryLength, int lastByteLength);

	/**
	 * 计算密文长度：每组 cacheLen 字节单独加密得 cacheLen + ENCODED_PLUS 字节，
	 * 末尾不足一组的 r 字节补齐到 8 的倍数（r 已是 8 的倍数时再加 8）
	 * @param length 原文长度
	 * @param cacheLen 组长
	 * @return 密文长度
	 */
	protected long calcEncodeLength(long length, int cacheLen) {
		long remnant = length % cacheLen;
		// Example, taking ENCODED_PLUS as 8 and cacheLen as 1024: a length of 2500 has two full
		// groups, giving 2064 bytes, and a 452-byte tail padded to 456, so 2520 bytes in all.
		return length / cacheLen * (cacheLen + ENCODED_PLUS) + (remnant > 0 ? (remnant / 8 + 1) * 8 : 0);
	}

	@Override
	public boolean encode(String srcPathName, String decPathName) throws BaseException {
		final File srcFile = new File(srcPathName);
		if (!(srcFile.exists() && srcFile.isFile())) {
			throw new BaseException(getClass(), new Message("EA0011", new String[] { srcPathName }));
		}
		long length = srcFile.length();
		//每块的组数
		long blokGroups = ((length + cacheLen - 1) / cacheLen + THREAD_NUM - 1) / THREAD_NUM;
		List<Thread> threads = new ArrayList<Thread>();
		String newFileName = getNewFileNm(srcPathName, decPathName);
		boolean isExistsFile = FileUtil.isExistsFile(newFileName);
		// When newFileName is free, getUniqueFileName returns it unchanged and no rename follows;
		// otherwise the threads write to a numbered sibling, and the old file stays in place until
		// the rename.
		final File outFile = new File(FileUtil.getUniqueFileName(FilenameUtils.getFullPath(newFileName), FilenameUtils.getName(newFileName)));
		setFileLength(outFile, calcEncodeLength(length, cacheLen));
		// Each block holds blokGroups groups. For 2500 bytes with cacheLen 1024 there are 3
		// groups, and (3 + 3) / 4 gives 1 group per block, so three threads start at 0, 1024 and
		// 2048. An empty file starts no thread.
		for (long start = 0; start < length; start += blokGroups * cacheLen) {
			final long startOffset = start;
			// With the sizes above, input offset 1024 maps to output offset 1032, since the one
			// earlier group grew by ENCODED_PLUS.
			final long encodedOutStartOffset = start / cacheLen * (cacheLen + ENCODED_PLUS);
			// Only the last block can be shorter; in the example it gets the 452-byte tail.
			final long blokLength = Math.min(blokGroups * cacheLen, length - start);
			threads.add(new Thread() {
				public void run() {
					encodeFileBlok(srcFile, outFile, startOffset, encodedOutStartOffset, blokLength);
				}
			});
		}
		runAll(threads);
		if (isExistsFile) {
			//必须覆盖重命名
			FileUtil.renameFile(outFile.getPath(), newFileName, true);
		}
		return true;
	}

	@Override
	public boolean decode(String desFilePathName, String decFilePathName) throws BaseException {
		final File srcFile = new File(desFilePathName);
		if (!(srcFile.exists() && srcFile.isFile())) {
			throw new BaseException(getClass(), new Message("EA0011", new String[] { desFilePathName }));
		}
		int alignJoinLength = cacheLen + ENCODED_PLUS;
		long length = srcFile.length();
		int remnant = (int) (length % alignJoinLength);
		int lastByteLength = 0;
		if (remnant > 0) {
			//解密一次末尾不足一组的密文，得到其解密后减少的字节数
			lastByteLength = remnant - cryTool.decode(readBytes(srcFile, length - remnant, remnant)).length;
		}
		final int lastLength = lastByteLength;
		long blokGroups = ((length + alignJoinLength - 1) / alignJoinLength + THREAD_NUM - 1) / THREAD_NUM;
		List<Thread> threads = new ArrayList<Thread>();
		String newFileName = getNewFileNm(desFilePathName, decFilePathName);
		boolean isExistsFile = FileUtil.isExistsFile(newFileName);
		final File outFile = new File(FileUtil.getUniqueFileName(FilenameUtils.getFullPath(newFileName), FilenameUtils.getName(newFileName)));
		// Continuing the example: 2520 bytes leave a 456-byte tail. If that tail decodes to 452
		// bytes, lastByteLength is 4 and the output is sized 2 * 1024 + 452 = 2500.
		setFileLength(outFile, length / alignJoinLength * cacheLen + (remnant > 0 ? remnant - lastByteLength : 0));
		for (long start = 0; start < length; start += blokGroups * alignJoinLength) {
			final long startOffset = start;
			final long decodedOutStartOffset = start / alignJoinLength * cacheLen;
			final long blokCryLength = Math.min(blokGroups * alignJoinLength, length - start);
			threads.add(new Thread() {
				public void run() {
					decodeFileBlok(srcFile, outFile, startOffset, decodedOutStartOffset, blokCryLength, lastLength);
				}
			});
		}
		runAll(threads);
		if (isExistsFile) {
			FileUtil.renameFile(outFile.getPath(), newFileName, true);
		}
		return true;
	}

	/**
	 * 启动全部线程并等待其结束，有线程失败时抛出其异常
	 */
	private void runAll(List<Thread> threads) throws BaseException {
		// A Vector, because the handlers add to it from the worker threads while this thread reads
		// it afterwards.
		final List<Throwable> errors = new Vector<Throwable>();
		for (Thread thread : threads) {
			thread.setUncaughtExceptionHandler((t, e) -> errors.add(e));
			thread.start();
		}
		try {
			for (Thread thread : threads) {
				thread.join();
			}
		} catch (InterruptedException ex) {
			// An interrupt while joining ends the wait at once; threads not yet joined keep
			// running.
			throw BaseException.parseBaseException(ex, getClass());
		}
		if (!errors.isEmpty()) {
			// Only the first recorded failure is rethrown; any others are dropped.
			throw BaseException.parseBaseException(errors.get(0), getClass());
		}
	}

	/**
	 * 线程启动前先把目标文件设为最终长度，各线程的映射区才不会因文件增长而互相截断
	 */
	private void setFileLength(File file, long length) throws BaseException {
		try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
			raf.setLength(length);
		} catch (Throwable ex) {
			throw BaseException.parseBaseException(ex, getClass());
		}
	}

	private byte[] readBytes(File file, long start, int len) throws BaseException {
		byte[] data = new byte[len];
		try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
			raf.seek(start);
			// readFully fails rather than returning fewer bytes, and that failure is wrapped as a
			// BaseException.
			raf.readFully(data);
		} catch (Throwable ex) {
			throw BaseException.parseBaseException(ex, getClass());
		}
		return data;
	}
}
