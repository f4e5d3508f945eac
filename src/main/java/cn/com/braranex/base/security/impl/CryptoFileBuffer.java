/*
 * Encrypts or decrypts one file into another by streaming it in blocks and passing each block to
 * the inherited cryTool. encode reads up to cacheLen plain bytes per block, while decode reads
 * cacheLen + ENCODED_PLUS bytes per block, so the two line up only if every full encoded block is
 * exactly that long. Both methods check that the source is an existing file and resolve the target
 * through getNewFileNm. They then write to a name from FileUtil.getUniqueFileName and rename it
 * over the target when the target already existed. The static test methods run an
 * encode-then-decode round trip on fixed local paths.
 */
package cn.com.braranex.base.security.impl;

import cn.com.braranex.base.exception.BaseException;
import cn.com.braranex.base.io.FilenameUtils;
import cn.com.braranex.base.security.AbstractCryptoFile;
import cn.com.braranex.base.util.BaseDateFormatUtils;
import cn.com.braranex.base.util.BaseDateUtils;
import cn.com.braranex.base.util.FileUtil;
import cn.com.braranex.base.util.Message;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.lang.ArrayUtils;

/**
 * 文件加解密工具，按缓存块读取文件，加解密后写入目标文件。<br>
 */
public class CryptoFileBuffer extends AbstractCryptoFile {
	public CryptoFileBuffer() {
		super();
	}

	public CryptoFileBuffer(String seed) {
		// The seed is passed on unchanged to AbstractCryptoFile.
		super(seed);
	}
	
	/**
	 * 文件加密，实现父类抽象方法
	 * 
	 * @param srcPathName
	 *            源文件路径
	 * @param decPathName
	 *            目标文件路径，目标文件已存在时先写入临时文件，最后执行重命名
	 * @return
	 * @throws BaseException
	 *             boolean 是否成功
	 * @see CryptoFileBuffer#encode,CryptoFileBuffer#decode
	 */
	@Override
	public boolean encode(String srcPathName, String decPathName) throws BaseException {
		File srcFile = new File(srcPathName);
		
		// A missing path or a directory is rejected with message code EA0011 before any output
		// file is created.
		if (!(srcFile.exists() && srcFile.isFile())) {
			throw new BaseException(getClass(), new Message("EA0011",new String[] { srcPathName }));
		}
		String newFileName = getNewFileNm(srcPathName, decPathName);
		
		
		// Existence is recorded before the unique name is chosen, because that flag later decides
		// whether a rename is needed.
		boolean isExistsFile = FileUtil.isExistsFile(newFileName);
		String uniqueName = FileUtil.getUniqueFileName(FilenameUtils.getFullPath(newFileName), FilenameUtils.getName(newFileName));
		BufferedOutputStream bos = null;
		BufferedInputStream bis = null;
		try {
			byte[] data = new byte[cacheLen];
			bos = new BufferedOutputStream(new FileOutputStream(uniqueName));
			bis = new BufferedInputStream(new FileInputStream(srcPathName));
			while(true){
				data = new byte[cacheLen];
				int len = bis.read(data);
				// -1 marks end of input, and buffered output is flushed before leaving the loop,
				// so an empty source produces an empty target.
				if (len < 0) {
					bos.flush();
					break;
				}
				// 最后一节读到的不足cacheLen个字节时，截取实际读到的部分
				if (len != cacheLen) {
					data = ArrayUtils.subarray(data, 0, len);
				}
				// Each block is encoded on its own, so the output is a run of separately encoded
				// blocks whose boundaries decode has to find again.
				data = cryTool.encode(data);
				bos.write(data);
			}
		} catch (Throwable ex) {
			// On any failure the error goes through parseBaseException and the rename below is
			// skipped, leaving any partial output at uniqueName.
			ex.printStackTrace();
			throw BaseException.parseBaseException(ex,CryptoFileBuffer.class);
		} finally {
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException e) {
				}
			}
			if (bis != null) {
				try {
					bis.close();
				} catch (IOException e) {
				}
			}
		}
		// When the target did not exist, no rename happens and the output stays at the name
		// getUniqueFileName returned.
		if (isExistsFile) {
			//必须覆盖重命名
			FileUtil.renameFile(uniqueName, newFileName, true);
		}
		return true;
	}

	/**
	 * 文件解密，实现父类抽象方法
	 * 
	 * @param desFilePathName
	 *            源文件路径
	 * @param decFilePathName
	 *            目标文件路径，目标文件已存在时先写入临时文件，最后执行重命名
	 * @return
	 * @throws BaseException
	 *             boolean 是否成功
	 * @see CryptoFileBuffer#encode,CryptoFileBuffer#decode
	 */
	@Override
	public boolean decode(String desFilePathName, String decFilePathName) throws BaseException {
		File srcFile = new File(desFilePathName);
		
		if (!(srcFile.exists() && srcFile.isFile())) {
			throw new BaseException(getClass(), new Message("EA0011",new String[] { desFilePathName }));
		}
		String newFileName = getNewFileNm(desFilePathName, decFilePathName);
		boolean isExistsFile = FileUtil.isExistsFile(newFileName);
		String uniqueName = FileUtil.getUniqueFileName(FilenameUtils.getFullPath(newFileName), FilenameUtils.getName(newFileName));
		BufferedOutputStream bos = null;
		BufferedInputStream bis = null;
		try {
			//每次读取cacheLen+ENCODED_PLUS个字节
			int dataLen = cacheLen + ENCODED_PLUS;
			byte[] data = new byte[dataLen];
			bos = new BufferedOutputStream(new FileOutputStream(uniqueName));
			bis = new BufferedInputStream(new FileInputStream(desFilePathName));
			while(true){
				data = new byte[dataLen];
				int len = bis.read(data);
				if (len < 0) {
					bos.flush();
					break;
				}
				// 最后一节读到的不足dataLen个字节时，截取实际读到的部分
				if (len < dataLen) {
					// The last chunk is trimmed to len so it matches the short final block that
					// encode wrote.
					data = ArrayUtils.subarray(data, 0, len);
				}
				data = cryTool.decode(data);
				bos.write(data);
			}
		} catch (Throwable ex) {
			ex.printStackTrace();
			throw BaseException.parseBaseException(ex,CryptoFileBuffer.class);
		} finally {
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException e) {
				}
			}
			if (bis != null) {
				try {
					bis.close();
				} catch (IOException e) {
				}
			}
		}
		// Same overwrite rename as in encode, done only when the target existed before.
		if (isExistsFile) {
			FileUtil.renameFile(uniqueName, newFileName, true);
		}
		return true;
	}
	
	public static void main(String[] args) throws BaseException {
		// Runs only test3; test1 and test2 run the same round trip on other files.
		test3(args);
	}
	public static void test1(String[] args){
		try {
			AbstractCryptoFile acf = new CryptoFileBuffer("示例种子");
			System.out.println(new File("e:/temp/Camera.rar").length());
			System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));
			acf.encode("e:/temp/Camera.rar", "e:/temp/src_encode.rar");	
			System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));
			acf.decode("e:/temp/src_encode.rar", "e:/temp/src_decode.rar");
			System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));
			System.out.println(new File("e:/temp/src_decode.rar").length());
		} catch (BaseException e) {
			e.printStackTrace();
		}

	}
	public static void test2(String[] args){
		try {
			AbstractCryptoFile acf = new CryptoFileBuffer("示例种子");
			System.out.println(new File("e:/temp/src.mp4").length());
			System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));
			acf.encode("e:/temp/src.mp4", "e:/temp/src_encode.mp4");	
			System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));
			acf.decode("e:/temp/src_encode.mp4", "e:/temp/src_decode.mp4");
			System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));
			System.out.println(new File("e:/temp/src_decode.mp4").length());
		} catch (BaseException e) {
			e.printStackTrace();
		}

	}
	
	public static void test3(String[] args){
		try {
			// Encodes the file, decodes the result, and prints the source length, a timestamp
			// after each step and the decoded length for comparison.
			AbstractCryptoFile acf = new CryptoFileBuffer("示例种子");
			System.out.println(new File("e:/temp/log.log").length());
			System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));
			acf.encode("e:/temp/log.log", "e:/temp/src_encode.log");	
			System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));
			acf.decode("e:/temp/src_encode.log", "e:/temp/src_decode.log");
			System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));
			System.out.println(new File("e:/temp/src_decode.log").length());
		} catch (BaseException e) {
			e.printStackTrace();
		}

	}
}
