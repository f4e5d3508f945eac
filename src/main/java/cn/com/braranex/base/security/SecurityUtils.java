/*
 * Provides static hashing and text helpers. Strings are DES-encrypted and decrypted through
 * CryptoTools. MD5 digests are computed for strings, byte arrays, streams and files, in raw or hex
 * form, and getDirMD5 walks a directory calling getFileMD5 on each entry. hex2Alpha and alpha2hex
 * map between HEX digits and the letters at the same positions in key, so hex MD5 text can be
 * written in letters and read back; isAlphaMd5 checks for that letter form. Digest and I/O
 * failures are wrapped in BaseException.
 */
package cn.com.braranex.base.security;

import cn.com.braranex.base.exception.BaseException;
import cn.com.braranex.base.util.BaseStringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * 安全相关类
 * 
 */
public class SecurityUtils {
	
	/**
	 * Substitution table where position i stands for the hex digit of value i. It needs 16
	 * distinct uppercase letters for toAlpha and isAlphaMd5 to find each one again.
	 */
	public static final char[] key = "EBAFMHSGWKCPYTXJ".toCharArray();
	/**
	 * Uppercase digits indexed by value, used by alpha2hex, so its output is uppercase even when
	 * the hex came from lowercase MD5 text.
	 */
	public static final char[] HEX = "0123456789ABCDEF".toCharArray(); 

	/**
	 * 功    能： 用DES算法加密字符串<br>
	 * 描    述：<br>
	 * 
	 * @param input
	 *            待加密字符串
	 * @return 加密结果
	 * @throws BaseException
	 */
	public static String encodeByDes(String input) throws BaseException {
		return CryptoTools.getInstance().encode(input);
	}

	
	/**
	 * 功    能： 用DES算法解密字符串<br>
	 * 描    述：<br>
	 * 
	 * @param input
	 *            待解密字符串
	 * @return 解密结果
	 * @throws BaseException
	 */
	public static String decodeByDes(String input) throws BaseException {
		return CryptoTools.getInstance().decode(input);
	}

	
	/**
	 * 功    能： 计算字符串的MD5码，以小写十六进制表示<br>
	 * 描    述：<br>
	 * 
	 * @param args
	 * @return
	 * @throws BaseException
	 */
	public static final String getStringMD52(String args)
			throws BaseException {
		// Lowercase digits, so a byte 0x3C becomes "3c".
		char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'a', 'b', 'c', 'd', 'e', 'f' };
		try {
			// The string is encoded with the platform default charset before hashing.
			byte[] strTemp = getMD5Bytes(args.getBytes());
			int j = strTemp.length;
			char str[] = new char[j * 2];
			int k = 0;
			for (int i = 0; i < j; i++) {
				byte b = strTemp[i];
				// Emits the high nibble first. >>> works on the sign-extended byte and & 0xf keeps
				// only bits 4-7, so byte -1 (0xFF) gives index 15 for both characters.
				str[k++] = hexDigits[b >>> 4 & 0xf];
				str[k++] = hexDigits[b & 0xf];
			}
			return new String(str);
		} catch (Exception e) {
			throw new BaseException(SecurityUtils.class, e);
		}
	}

	/**
	 * Uses the same default-charset encoding as getStringMD52 and returns the raw digest bytes.
	 */
	public static final byte[] getMD5Bytes(String args) throws BaseException {
		return getMD5Bytes(args.getBytes());
	}

	public static final byte[] getMD5Bytes(byte[] args) throws BaseException {
		try {
			MessageDigest mdInst = MessageDigest.getInstance("MD5");
			mdInst.update(args);
			return mdInst.digest();
		} catch (Exception e) {
			throw new BaseException(SecurityUtils.class, e);
		}
	}

	public static final String getStringMD5(String args) throws BaseException {
		try {
			byte[] b = getMD5Bytes(args.getBytes());
			// Signum 1 reads the digest as a positive number, and toString(16) drops leading
			// zeros: a digest starting with 0x0A gives 31 digits. fillChar is then given '0' and
			// 32 to restore the full width.
			String string = new java.math.BigInteger(1, b).toString(16);
			return BaseStringUtils.fillChar(string,'0', 32);
		} catch (Exception e) {
			throw new BaseException(SecurityUtils.class,e);
		}
	}

	/**
	 * 计算输入流的MD5码，读取完毕后关闭流
	 * 
	 * @param is
	 *            输入流，为null时返回null
	 * @return MD5字节数组
	 * @throws BaseException
	 */
	public static byte[] getFileMD5Bytes(InputStream is) throws BaseException {
		// A null stream returns null instead of throwing. Any other stream is closed in finally,
		// whether hashing succeeds or fails.
		if (is == null)
			return null;
		byte[] buffer = new byte[1024];
		int len;
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			// Only the len bytes actually read are fed to the digest, because the last read may
			// fill the buffer only partly.
			while ((len = is.read(buffer, 0, 1024)) != -1) {
				digest.update(buffer, 0, len);
			}
			return digest.digest();
		} catch (Throwable ex) {
			throw new BaseException(SecurityUtils.class,ex);
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
		}
	}
	

	/**
	 * 计算文件的MD5码
	 * 
	 * @param file
	 *            File
	 * @return 文件的MD5字节数组，不是文件时返回null
	 * @throws BaseException
	 */
	public static byte[] getFileMD5Bytes(File file) throws BaseException {

		// Anything that is not a regular file, including a missing path, returns null without
		// opening a stream.
		if (file.isFile()) { // 是文件时直接读取
			byte[] buffer = new byte[1024];

			MessageDigest digest;
			int len;
			FileInputStream in = null;
			try {
				digest = MessageDigest.getInstance("MD5");
				in = new FileInputStream(file);
				while ((len = in.read(buffer, 0, 1024)) != -1) {
					digest.update(buffer, 0, len);
				}
				return digest.digest();
			} catch (Throwable e) {
				throw new BaseException(SecurityUtils.class,e);
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
					}
				}
			}
		}
		return null;
	}

	/**
	 * 计算文件的MD5码
	 * 
	 * @param file
	 *            File
	 * @return 32位十六进制MD5码，不是文件时返回null
	 * @throws BaseException
	 */
	public static String getFileMD5(File file) throws BaseException {

		// The null result for non-files is what lets getDirMD5 skip such entries.
		if (file.isFile()) { // 是文件时直接读取
			byte[] buffer = new byte[1024];
			int len;

			MessageDigest digest;
			FileInputStream in = null;
			try {
				digest = MessageDigest.getInstance("MD5");
				in = new FileInputStream(file);
				while ((len = in.read(buffer, 0, 1024)) != -1) {
					digest.update(buffer, 0, len);
				}
				byte[] b = digest.digest();
				// Uses the same conversion and padding as getStringMD5.
				String string = new java.math.BigInteger(1, b).toString(16);
				return BaseStringUtils.fillChar(string, '0', 32);
			} catch (Throwable e) {
				throw new BaseException(SecurityUtils.class,e);
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
					}
				}
			}
		}
		return null;
	}

	/**
	 * 计算文件夹的MD5码，key为文件路径名（准确到文件），value为MD5码
	 * 
	 * @param dir
	 * @param isRecursive
	 *            是否递归子目录
	 * @throws BaseException
	 */
	public static Map<String, String> getDirMD5(File dir, boolean isRecursive)
			throws BaseException {
		// Returns null, not an empty map, when dir is not a directory.
		Map<String, String> map = null;
		if (dir.isDirectory()) {
			map = new HashMap<String, String>();
			File[] files = dir.listFiles();
			String md5 = null;
			for (int i = 0; i < files.length; i++) {
				File f = files[i];
				// Subdirectories are merged in only when recursing. Otherwise they reach
				// getFileMD5, which returns null for them, so they are left out.
				if (f.isDirectory() && isRecursive) {
					map.putAll(getDirMD5(f, isRecursive));
				} else {
					md5 = getFileMD5(f);
					if (md5 != null) {
						// Keys are f.getPath(), which is built from dir's own path, so entries
						// found at different levels keep distinct keys.
						map.put(f.getPath(), md5);
					}
				}
			}
		}

		return map;
	}

	/**
	 * 测试一下
	 * 
	 * @param args
	 * @throws BaseException
	 */
	public static void main(String[] args) throws BaseException {
		// Round trip from hex MD5 to letters and back, compared ignoring case because alpha2hex
		// emits uppercase while getStringMD5 emits lowercase.
		String s1 = SecurityUtils.getStringMD5("xxxxxdfasf");
		String s2 = hex2Alpha(s1);
		String s3 = alpha2hex(s2);
		System.out.println(s1);
		System.out.println(s2);
		System.out.println(s3);
		System.out.println(s3.equalsIgnoreCase(s1));
	}
	
	/**
	 * 将16进制字符转换为数值，作为键值表下标
	 * @param ch
	 * @return
	 */
	private static byte toHex(char ch) {
		byte data = (byte)ch;
		// ASCII ranges map '0'-'9' to 0-9 and 'A'-'F' and 'a'-'f' to 10-15; for example 'c' (0x63)
		// minus 0x57 is 12.
		if (data >= 0x30 && data <= 0x39) {
			return (byte) (data - 0x30);// 0-9
		} else if (data >= 0x41 && data <= 0x46) {
			return (byte) (data - 0x37);// A-F
		} else if (data >= 0x61 && data <= 0x66) {
			return (byte) (data - 0x57);// a-f
		} else { 
			// Any other character maps to index 0, so hex2Alpha never fails on bad input but
			// cannot tell it apart from '0'.
			return 0;// 错误字符当作0处理
		} 
	}
	/**
	 * 查找字母在键值表中的位置，大小写均可，找不到时返回0
	 * @param ch
	 * @return
	 */
	private static byte toAlpha(char ch) {
		byte data = (byte)ch;
		for (byte i = 0; i < key.length; i++) {
			// Matches either the exact letter or, after subtracting 11*3-1 = 32 (the ASCII gap
			// between lowercase and uppercase), its lowercase form. The index of the first match
			// is the hex value.
			if ( data== (byte)key[i] || data-(byte)(11*3-1)== (byte)key[i]) return i;
		}
		// Unknown letters give 0, which alpha2hex turns into '0'.
		return 0;
	}
	/**
	 * 判断字符串是否是Md5表示的字符串，业务随意，不专业，不能作为专业确定依据
	 * @param str
	 * @return
	 */
	public static boolean isAlphaMd5(String str) {
		// The 32-character minimum is checked before dashes are stripped; after that only the
		// character set matters.
		if(str==null || str.length()<32) return false;
		str = str.replace("-", "").trim();
		str = str.toUpperCase();
		for (int i = 0; i < key.length; i++) {
			// Each key letter becomes a space and the ends are trimmed, so the string empties only
			// when every remaining character is a key letter or a space.
			str = str.replace(key[i], ' ').trim();
		}
		return str.length()==0;
	}
	/**
	 * 将16进制输出转为字母表示
	 * @param hexStr
	 * @return
	 */
	public static String hex2Alpha(String hexStr) {
		if(hexStr==null) return null;
		// Dashes and surrounding whitespace are removed first, so grouped hex such as "ab-cd" maps
		// to four letters.
		hexStr = hexStr.replace("-", "").trim();
		char[] c = new char[hexStr.length()];
		for (int i = 0; i < c.length; i++) {
			// Each hex digit's value picks the letter at that position in key, so the output has
			// one letter per input digit.
			c[i] = key[toHex(hexStr.charAt(i))];
		}
		return String.valueOf(c);
	}

	/**
	 * 将字母表示的输出转为16进制
	 * @param alphaStr
	 * @return
	 */
	public static String alpha2hex(String alphaStr) {
		if(alphaStr==null) return null;
		alphaStr = alphaStr.replace("-", "").trim();
		char[] c = new char[alphaStr.length()];
		for (int i = 0; i < c.length; i++) {
			// Reverses hex2Alpha up to case: each letter's position in key picks the uppercase HEX
			// digit.
			c[i] = HEX[toAlpha(alphaStr.charAt(i))];
		}
		return String.valueOf(c);
	}
}
