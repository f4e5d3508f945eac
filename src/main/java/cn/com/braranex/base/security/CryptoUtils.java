/*
 * Builds a CryptoTools from a key string the same way CryptoTools.createInstance does: bytes 0 to
 * 7 of getMD5Bytes(key) become the DES key and bytes 8 to 15 the IV.
 */
package cn.com.braranex.base.security;

import cn.com.braranex.base.exception.BaseException;

import org.apache.commons.lang.ArrayUtils;

public class CryptoUtils {

   public static cn.com.braranex.base.security.CryptoTools createInstance(String key) throws BaseException{
    	byte[] md5Bytes = cn.com.braranex.base.security.SecurityUtils.getMD5Bytes(key);
				return new CryptoTools(ArrayUtils.subarray(md5Bytes,0,8),ArrayUtils.subarray(md5Bytes,8,16));
	}
}
