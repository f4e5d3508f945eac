/*
 * Wraps Android's Base64 codec with the DEFAULT flag; encryptBASE64 removes the line breaks that
 * flag inserts every 76 output characters, so encoded text stays on one line. main encodes a
 * sample string, decodes it and prints both.
 */
package cn.com.braranex.base.security;

public class Base64 {

  /**
   * BASE64解密
   */
  public static byte[] decryptBASE64(String key) throws Exception {
    return android.util.Base64.decode(key.getBytes(),android.util.Base64.DEFAULT);
  }

  /**
   * BASE64加密
   */
  public static String encryptBASE64(byte[] key) throws Exception {
   return new String(android.util.Base64.encode(key,android.util.Base64.DEFAULT)).replace("\n","");
  }


  public static void main(String[] args) throws Exception {
    String ss = "/shopping/confirm.action?id=1&name=sampleuser";
    String a = encryptBASE64(ss.getBytes());
    System.out.println(a + "");

    byte[] b = decryptBASE64(a);
    System.out.println(new String(b) + "");
  }

}
