/*
 * Splits a path at whichever of '/' and '\' comes last; for a/b\c.txt that index is 3, giving the
 * name c.txt and the full path a/b\.
 */
package cn.com.braranex.base.io;

/**
 * 文件路径工具类，'/' 和 '\' 均视为分隔符
 */
public class FilenameUtils {

	private static int indexOfLastSeparator(String path) {
		return Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
	}

	/** 文件名部分 **/
	public static String getName(String path) {
		return path.substring(indexOfLastSeparator(path) + 1);
	}

	/** 目录部分，含末尾分隔符；只有文件名时为 "" **/
	public static String getFullPath(String path) {
		return path.substring(0, indexOfLastSeparator(path) + 1);
	}
}
