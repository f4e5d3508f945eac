/*
 * Base for classes that encode or decode a file from a source path to a target path. Each
 * constructor fills cryTool: from a given key through CryptoTools.createInstance, else the shared
 * CryptoTools.getInstance, and it stays null if both throw. Subclasses implement encode and decode
 * and use getNewFileNm to resolve the output path.
 */
package cn.com.braranex.base.security;

import cn.com.braranex.base.exception.BaseException;
import cn.com.braranex.base.io.FilenameUtils;

import java.io.File;

import org.apache.commons.lang.StringUtils;

public abstract class AbstractCryptoFile {

  /*编码增益*/
  protected final static int ENCODED_PLUS = 8;
  /*一k字长*/
  protected final static int LEN_K = 1024;
  /*加密的最小单位字长*/
  protected final static int LEN_MIN_PRECRY = LEN_K;
  /*缓存字长*/
  protected int cacheLen = LEN_K;
  protected CryptoTools cryTool = null;

  public AbstractCryptoFile() {
    try {
      cryTool = cn.com.braranex.base.security.CryptoTools.getInstance();
    }
    catch (BaseException ex) {

    }
  }

  public AbstractCryptoFile(String key) {
    try {
      cryTool = cn.com.braranex.base.security.CryptoTools.createInstance(key);
    }
    catch (BaseException ex) {
      try {
        cryTool = cn.com.braranex.base.security.CryptoTools.getInstance();
      }
      catch (BaseException ex1) {

      }
    }
  }

  public int getCacheLen() {
    return cacheLen;
  }

  public void setCacheLen(int cacheLen) {
    this.cacheLen = cacheLen;
  }

  /**
   * An empty newPath resolves to the source path itself; a target that is an existing directory
   * gets the source's file name, e.g. newPath "out" (a directory) with picPath "a/b.jpg" gives
   * "out/b.jpg" on a Unix file system.
   */
  protected String getNewFileNm(String picPath, String newPath) {
    String originPath;
    originPath = newPath;
    if (StringUtils.isEmpty(newPath)) {
      originPath = picPath;
    }

    return (new File(originPath)).isDirectory() ?
        new File(originPath, FilenameUtils.getName(picPath)).getPath() : originPath;
  }


  public abstract boolean decode(String picPath, String newPath) throws BaseException;

  public abstract boolean encode(String picPath, String newPath) throws BaseException;

}
