/*
 * Serializable holder of arrays of long start positions paired by name with int lengths, for the
 * src and crypto ranges, plus an array of word positions and one word length. Defaults are a
 * single entry of start 0 and length 100 for both ranges, and one position 0 with a length of 32.
 * Each getter returns the stored array itself, not a copy, so changes a caller makes to it show up
 * in this object.
 */
package cn.com.braranex.base.security;

import java.io.Serializable;

public class FileCryptoInfo implements Serializable {

    private static final long serialVersionUID = 1L;



  public FileCryptoInfo() {

  }
  /**
   * Fields are package-private, so classes in this package can read and replace them without the
   * setters.
   */
  long[] cryptoSrcStart = {0L};
  int[] cryptoSrcLength = {100};
  long[] cryptoStart = {0L};
  int[] cryptoLength = {100};

  /**
    加密字在数据文件中的位置数组
   */
  long[] cryWordPos = {0L};
  /**
    加密字的长度
   */
  int cryWordLen = 32;

  public int[] getCryptoSrcLength() {
    return cryptoSrcLength;
  }

  public void setCryptoSrcLength(int[] cryptoSrcLength) {
    this.cryptoSrcLength = cryptoSrcLength;
  }

  public long[] getCryptoStart() {
    return cryptoStart;
  }

  public void setCryptoStart(long[] cryptoStart) {
    this.cryptoStart = cryptoStart;
  }

  public int[] getCryptoLength() {
    return cryptoLength;
  }

  public void setCryptoLength(int[] cryptoLength) {
    this.cryptoLength = cryptoLength;
  }

     public long[] getCryWordPos() {
             return cryWordPos;
     }

     public void setCryWordPos(long[] cryWordPos) {
             this.cryWordPos = cryWordPos;
     }

        public int getCryWordLen() {
                return cryWordLen;
        }

        public void setCryWordLen(int cryWordLen) {
                this.cryWordLen = cryWordLen;
        }

  public long[] getCryptoSrcStart() {
    return cryptoSrcStart;
  }

  public void setCryptoSrcStart(long[] cryptoSrcStart) {
    this.cryptoSrcStart = cryptoSrcStart;
  }

}
