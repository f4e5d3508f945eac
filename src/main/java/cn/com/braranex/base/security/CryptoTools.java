/*
 * Encrypts and decrypts strings and byte arrays with DES, in one of two modes fixed at
 * construction. Instances that load a serialized key from a file or URL set isFileKey and use ECB,
 * with ciphertext strings as uppercase hex. Instances built from key and IV bytes use CBC, with
 * ciphertext strings as Base64. The static factories split 16 bytes from SecurityUtils into key
 * bytes 0 to 7 and IV bytes 8 to 15, and getInstance lazily builds one shared instance from fixed
 * strings. Every failure is rethrown as a BaseException through parseBaseException.
 */
package cn.com.braranex.base.security;

import cn.com.braranex.base.exception.BaseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.URL;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.apache.commons.lang.ArrayUtils;

public class CryptoTools {

	/**
	 * Uppercase hex digits indexed by nibble value, read by byte2HEX.
	 */
	private final static char DigitTable[] = {
		'0', '1', '2', '3',
		'4', '5', '6', '7',
		'8', '9', 'A', 'B',
		'C', 'D', 'E', 'F'};
	/**
	 * DES key and IV length in bytes; a shorter key or IV is replaced by an empty array, and a
	 * longer IV is cut to this length.
	 */
	private final static int PLAINTEXTLEN = 8;
	private static CryptoTools instance = null;
	private byte DESkey[] = new byte[0];
	private byte DESIV[] = new byte[0];
	/**
	 * True selects ECB with hex text; false selects CBC with Base64 text.
	 */
	private boolean isFileKey = false;
	/**
	 * Read only on the CBC path; it stays null for instances built from a key file or URL.
	 */
	private AlgorithmParameterSpec iv = null;
	private java.security.Key key = null;

	public CryptoTools(File keyFile) throws BaseException {
		this.isFileKey = true;
		// An object that is not a SecretKey fails this cast with ClassCastException, not
		// BaseException.
		this.key = (SecretKey) readObject2File(keyFile);
	}

	public CryptoTools(URL keyURL) throws BaseException {
		this.isFileKey = true;
		this.key = (SecretKey) readObjectFromUrl(keyURL);
	}

	public CryptoTools(byte[] key, byte[] iv) throws BaseException {
		// A key under 8 bytes becomes an empty array, which DESKeySpec rejects with
		// InvalidKeyException, so construction then throws BaseException; a longer key is kept
		// whole and DESKeySpec reads only its first 8 bytes.
		if (key == null || key.length < PLAINTEXTLEN)
			this.DESkey = "".getBytes();
		else
			this.DESkey = key;

		// An IV under 8 bytes becomes empty, and CBC cipher init later rejects it for wrong
		// length; a longer IV keeps only bytes 0 to 7.
		if (iv == null || iv.length < PLAINTEXTLEN) {
			this.DESIV = "".getBytes();
		} else {
			this.DESIV = iv;
			if(this.DESIV.length>PLAINTEXTLEN){
				this.DESIV = ArrayUtils.subarray(this.DESIV,0,PLAINTEXTLEN);
			}
		}

		try {
			DESKeySpec dks = new DESKeySpec(this.DESkey);
			this.iv = new IvParameterSpec(this.DESIV);

			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(
					"DES");
			this.key = keyFactory.generateSecret(dks);
		} catch (Exception tr) {
			throw BaseException.parseBaseException(tr,CryptoTools.class);
		}
	}

	/**
	 * Parses two hex characters per byte, high nibble first, in either case; e.g. "FF" gives 0xF0
	 * | 0x0F = 255, which the cast stores as -1. A character that is not a hex digit throws
	 * NumberFormatException.
	 */
	public byte[] HEX2bytes(String tmp) {
		char[] chars = tmp.toCharArray();
		byte[] retval ;
		if (chars.length % 2 != 0)
			retval = new byte[1];
		else {
			retval = new byte[chars.length / 2];

			for (int i = 0, j = 0; i < chars.length; i += 2, j++) {

				retval[j] = (byte) ( (Byte.parseByte("0" + chars[i], 16) << 4) |
														Byte.parseByte("0" + chars[i + 1], 16));

			}
		}
		return retval;
	}

	/**
	 * Deserializes the first object in the file and closes both streams in finally, ignoring close
	 * errors; any failure to open or read is wrapped as BaseException.
	 */
	public Object readObject2File(File file) throws BaseException {
			Object ret = null;
			ObjectInputStream ois = null;
			FileInputStream in = null;
			try {
					in = new FileInputStream(file);
					ois = new ObjectInputStream(in);
					ret = ois.readObject();
			}
			catch (Exception ex) {
					throw BaseException.parseBaseException(ex,CryptoTools.class);
			}
			finally {
					if (ois != null) {
							try {
									ois.close();
							}
							catch (IOException ex1) {
							}
					}
					if (in != null) {
							try {
									in.close();
							}
							catch (IOException ex1) {
							}
					}
			}
			return ret;

	}

	/**
	 * Same as readObject2File, but the stream comes from url.openStream.
	 */
	public Object readObjectFromUrl(URL url) throws BaseException {
			Object ret = null;
			ObjectInputStream ois = null;
			InputStream in = null;
			try {
					in = url.openStream();
					ois = new ObjectInputStream(in);
					ret = ois.readObject();
			}
			catch (Exception ex) {
					throw BaseException.parseBaseException(ex,CryptoTools.class);
			}
			finally {
					if (ois != null) {
							try {
									ois.close();
							}
							catch (IOException ex1) {
							}
					}
					if (in != null) {
							try {
									in.close();
							}
							catch (IOException ex1) {
							}
					}
			}
			return ret;

	}

	/**
	 * Writes two uppercase digits per byte, so the string is twice the array length; e.g. {0x0A,
	 * (byte)0xFF} gives "0AFF", which HEX2bytes turns back into the same bytes.
	 */
	public String bytes2HEX(byte[] val) {
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < val.length; i++) {
			buf.append(byte2HEX(val[i]));
		}
		return buf.toString();
	}

	private String byte2HEX(byte val) {
		char[] chars = new char[2];
		// The byte is sign-extended before the unsigned shift, so the mask is needed: -1 becomes
		// 0xFFFFFFFF, shifts to 0x0FFFFFFF and masks to 0xF.
		chars[0] = DigitTable[ (val >>> 4) & 0xF];
		chars[1] = DigitTable[val & 0xF];

		return new String(chars);

	}

	/**
	 * 单例模式 采用默认值进行加密解密
	 * @return
	 */
	public static CryptoTools getInstance() throws BaseException{
      // Every later call returns this same object, so the default key and IV hold for the life of
      // the class.
      if(instance==null){
          instance = new CryptoTools();
      }
      return instance;
	}

    /**
	 * 根据本地文件提供密钥
	 * @return
	 */
	public static CryptoTools createInstanceByF(String path) throws BaseException{
      	// The key is bytes 0 to 7 of the result from getFileMD5Bytes and the IV is bytes 8 to 15;
      	// ArrayUtils.subarray clamps its range, so a shorter result gives a short IV, which the
      	// constructor replaces with an empty one.
      	byte[] md5Bytes = cn.com.braranex.base.security.SecurityUtils.getFileMD5Bytes(new File(path));
				return new CryptoTools(ArrayUtils.subarray(md5Bytes,0,PLAINTEXTLEN),ArrayUtils.subarray(md5Bytes,PLAINTEXTLEN,2*PLAINTEXTLEN));
  }

  /**
   * 根据系统内资源提供密钥
   * @param reName
   * @return
   * @throws BaseException
   */
	public static CryptoTools createInstanceByResource(String reName) throws BaseException{
    // Same split as createInstanceByF, applied to a classpath resource opened through the context
    // class loader.
    byte[] md5Bytes = SecurityUtils.getFileMD5Bytes(Thread.currentThread().getContextClassLoader().getResourceAsStream(reName));
				return new CryptoTools(ArrayUtils.subarray(md5Bytes,0,PLAINTEXTLEN),ArrayUtils.subarray(md5Bytes,PLAINTEXTLEN,2*PLAINTEXTLEN));
  }

  /**
   * 根据byte[]提供加密
   * @param key
   * @return
   * @throws BaseException
   */
 	public static CryptoTools createInstanceByBytes(byte[] key) throws BaseException{
    	// Same split, over the bytes getMD5Bytes returns for the given array.
    	byte[] md5Bytes = cn.com.braranex.base.security.SecurityUtils.getMD5Bytes(key);
				return new CryptoTools(ArrayUtils.subarray(md5Bytes,0,PLAINTEXTLEN),ArrayUtils.subarray(md5Bytes,PLAINTEXTLEN,2*PLAINTEXTLEN));
  }

/**
 * 获取旧版的加密解密工具类对象
 * @return 加密解密工具类
 */
public static CryptoTools createOldInstance() throws BaseException{
		// Built from two fixed strings, whose bytes become the key and IV directly, with no digest
		// step.
		return new CryptoTools("OLD_KEY_PLACEHOLDER","IV_PLACEHOLDER");
}


	/**
	 * 根据传入的key获取加密解密工具类对象
	 * @param key 算法密钥
	 * @return 加密解密工具类
	 */
	public static CryptoTools createInstance(String key) throws BaseException{
    	// Same split over getMD5Bytes of the key string; CryptoUtils.createInstance repeats this
    	// with literal offsets.
    	byte[] md5Bytes = cn.com.braranex.base.security.SecurityUtils.getMD5Bytes(key);
				return new CryptoTools(ArrayUtils.subarray(md5Bytes,0,PLAINTEXTLEN),ArrayUtils.subarray(md5Bytes,PLAINTEXTLEN,2*PLAINTEXTLEN));
	}

  public CryptoTools() throws BaseException{
   this("KEY_PLACEHOLDER","IV_PLACEHOLDER");
  }



	/**
	 * 根据传入的key,iv获取加密解密工具类对象
	 * @param key 算法密钥
	 * @param iv 初始化向量
	 */
	public CryptoTools(String key, String iv) throws BaseException{
   // String.getBytes uses the platform default charset, so non-ASCII key text can give different
   // bytes, and so a different key, on another system.
   this((key==null)?null:key.getBytes(),(iv==null)?null:iv.getBytes());
	}


	/**
	 * Encrypts the UTF-8 bytes of arg; PKCS5 padding rounds up to the next multiple of 8, so
	 * "test" (4 bytes) becomes 8 bytes, printed as 16 hex characters in ECB mode or 12 Base64
	 * characters in CBC mode, and an input of exactly 8 bytes grows to 16.
	 */
	public String encode(String arg) throws BaseException {
			String ret = "";
			try {
					if (this.isFileKey) {

						 Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");

						 c.init(Cipher.ENCRYPT_MODE, this.key);
             byte[] hex = c.doFinal(arg.getBytes("UTF-8"));
						 ret = bytes2HEX(hex);
					} else {

						 Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");

						 c.init(Cipher.ENCRYPT_MODE, this.key,this.iv);
             byte[] hex = c.doFinal(arg.getBytes("UTF-8"));
						 ret = new String(android.util.Base64.encode(hex,android.util.Base64.DEFAULT))
                                 .replaceAll("","")
                                 .replaceAll("","");
					}
			}
			catch (Exception ex) {
					throw BaseException.parseBaseException(ex,CryptoTools.class);
			}
			return ret;
	}


	/**
	 * Same cipher choice as encode(String), but returns the raw ciphertext with no text encoding;
	 * decode(byte[]) reverses it.
	 */
	public byte[] encode(byte[] arg) throws BaseException {
			byte[] ret = null;
			try {
					if (this.isFileKey) {

						 Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");

						 c.init(Cipher.ENCRYPT_MODE, this.key);
						 ret = c.doFinal(arg);
					} else {

						 Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");

						 c.init(Cipher.ENCRYPT_MODE, this.key,this.iv);
						 ret = c.doFinal(arg);
					}
			}
			catch (Exception ex) {
					throw BaseException.parseBaseException(ex,CryptoTools.class);
			}
			return ret;
	}

	/**
	 * Input whose length is not a multiple of 8, or whose padding does not check out under this
	 * key, fails and surfaces as BaseException.
	 */
	public byte[] decode(byte[] arg) throws BaseException {
			byte[] ret = null;
			try {
					if (this.isFileKey) {

						 Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");

						 c.init(Cipher.DECRYPT_MODE, this.key);
						 ret = c.doFinal(arg);
					} else {

						 Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");

						 c.init(Cipher.DECRYPT_MODE, this.key,this.iv);
						 ret = c.doFinal(arg);
					}
			}
			catch (Exception ex) {
    					throw BaseException.parseBaseException(ex,CryptoTools.class);
			}
			return ret;
	}

	/**
	 * Reverses encode(String): parses hex text in ECB mode or Base64 text in CBC mode, decrypts,
	 * then reads the result as UTF-8.
	 */
	public String decode(String arg) throws BaseException {
			String ret = "";
			try {
					if (this.isFileKey) {

						 Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");

						 c.init(Cipher.DECRYPT_MODE, this.key);
						 byte[] hex = HEX2bytes(arg);
						 ret = new String(c.doFinal(hex), "UTF-8");
					} else {

						 Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");

						 c.init(Cipher.DECRYPT_MODE, this.key, iv);
						 byte[] hex = android.util.Base64.decode(arg.getBytes(),android.util.Base64.DEFAULT);
						 ret = new String(c.doFinal(hex), "UTF-8");
					}
			}
			catch (Exception ex) {
						throw BaseException.parseBaseException(ex,CryptoTools.class);
			}
			return ret;
	}


	/**
	 * Prints sample encodings, then a round trip of "test" through the shared instance.
	 */
	public static void main(String[] args) throws BaseException {
		System.out.println(CryptoTools.getInstance().encode(""));
		System.out.println(CryptoTools.getInstance().encode(""));
		System.out.println(CryptoTools.createOldInstance().decode(""));

		System.out.println(1);

		CryptoTools u = CryptoTools.getInstance();

		String str = u.encode("test");
		System.out.println(str);
		System.out.println(u.decode(str));
		System.out.println(CryptoTools.createOldInstance().decode(""));
	}

		/**
		 * Compares two byte results index by index, printing an empty line for each that differs,
		 * then prints the length of the first.
		 */
		public static void test5(String[] args) throws BaseException{
  byte[] md5Bytes1= cn.com.braranex.base.security.SecurityUtils.getMD5Bytes(cn.com.braranex.base.util.FileUtil.
                                       readFile("c:/temp/Worker.class"));
    byte[] md5Bytes2 = cn.com.braranex.base.security.SecurityUtils.getMD5Bytes(cn.com.braranex.base.util.FileUtil.
                                       readFile("c:/temp/Worker1.class"));
   for (int i = 0; i < md5Bytes2.length; i++) {
     if (md5Bytes1[i]!=md5Bytes2[i]) {
       System.out.println("");
     }
   }
   System.out.println(md5Bytes1.length);
		}

		/**
		 * Prints how many bytes getMD5Bytes returns for one file's contents.
		 */
		public static void test6(String[] args) throws BaseException{
   byte[] md5Bytes = cn.com.braranex.base.security.SecurityUtils.getMD5Bytes(cn.com.braranex.base.util.FileUtil.
                                       readFile("D:/work/braranex-all/braranex-framework/src/script/key.dll"));
   System.out.println(md5Bytes.length);
		}

	/**
	 * Encrypts with an instance built from a classpath resource and decrypts with one built from a
	 * file's bytes; the printed text matches the input only when both paths yield the same key and
	 * IV.
	 */
	public static void test4(String[] args) throws BaseException{
		CryptoTools c1 = createInstanceByResource("script/key.dll");
		CryptoTools c2 = createInstanceByBytes(cn.com.braranex.base.util.FileUtil.
                                       readFile("D:/work/braranex-all/braranex-framework/src/script/key.dll"));
		String str = c1.encode("dbc:mysql://172.16.1.89:5188/asdb?autoReconnect=true&amp;useUnicode=true&amp;characterEnco");
		System.out.println(c1.encode("dbc:mysql://172.16.1.89:5188/asdb?autoReconnect=true&amp;useUnicode=true&amp;characterEnco"));

		System.out.println(c2.decode(str));
	}

	/**
	 * Prints encryptions of sample strings with the shared instance, then runs testFile.
	 */
	public static void test2(String[] args) {
		try {
			//采用相应算法,在程序里指定key
			CryptoTools u = CryptoTools.getInstance();
			System.out.println(u.decode(""));

			System.out.println(u.encode(
					"jdbc:mysql://172.16.1.89:5188/asdb?autoReconnect=true&amp;useUnicode=true&amp;characterEncoding=utf-8&amp;zeroDateTimeBehavior=convertToNull"));
			System.out.println(u.encode(
					"jdbc:sqlserver://172.16.1.237:1433; DatabaseName=EDoc2V4"));
			System.out.println(u.encode(
					""));
			System.out.println(u.encode(
					"edoc2"));

			System.out.println(u.encode("jdbc:sqlserver://172.16.1.14:1433; DatabaseName=myehrlx"));
			System.out.println(u.encode(""));
			System.out.println(u.encode("PASSWORD_PLACEHOLDER"));
			System.out.println(u.encode("123456789"));
			System.out.println(u.encode("111"));
			System.out.println(u.encode("1"));
			System.out.println(u.encode("9999"));

			long[] ints = new long[1];
			ArrayUtils.add(ints,100L);
			ArrayUtils.add(ints,110L);
			ArrayUtils.add(ints,120L);
			ArrayUtils.add(ints,130L);
			ArrayUtils.add(ints,140L);
			ArrayUtils.add(ints,150L);
			System.out.println(ints.length);


			testFile();

		}
		catch (BaseException ex) {
			ex.printStackTrace();
		}
	}



	/**
	 * Exercises the ECB path with a key deserialized from a file, printing one encryption and
	 * several decryptions.
	 */
	public static void testFile(){
		try {
			//采用key.dat文件中的内容做为key
			CryptoTools u =
					new CryptoTools(new File("D:\\work\\ips\\11_source\\ips\\src\\key.dat"));
			System.out.println("");
			String encrypt = u.encode("");
			System.out.println(encrypt);
			System.out.println(u.decode(""));
			System.out.println(u.decode(""));
			System.out.println(u.decode(""));

		}
		catch (BaseException ex) {
			ex.printStackTrace();
		}


	}

}
