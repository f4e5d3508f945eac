/*
 * File helpers that work on path strings: checking existence, picking a free file name, renaming
 * with optional overwrite, and reading a whole file into memory, with any IOException wrapped in
 * BaseException.
 */
package cn.com.braranex.base.util;

import cn.com.braranex.base.exception.BaseException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * 文件工具类
 */
public class FileUtil {

	public static boolean isExistsFile(String path) {
		return new File(path).exists();
	}

	/**
	 * 取得目录下尚未使用的文件名
	 * @param dir 目录（含末尾分隔符）
	 * @param name 文件名，未被使用时原样返回
	 * @return 目录下未被使用的文件路径
	 */
	public static String getUniqueFileName(String dir, String name) {
		String path = dir + name;
		// Tries name, then 1_name, 2_name and so on until no file of that name exists.
		for (int i = 1; new File(path).exists(); i++) {
			path = dir + i + "_" + name;
		}
		return path;
	}

	/**
	 * 文件重命名
	 * @param isOverwrite 目标文件已存在时是否覆盖
	 * @return 是否成功
	 */
	public static boolean renameFile(String from, String to, boolean isOverwrite) {
		File toFile = new File(to);
		if (toFile.exists()) {
			if (!isOverwrite) {
				return false;
			}
			toFile.delete();
		}
		// Returns the result of renameTo, which is false when the move fails.
		return new File(from).renameTo(toFile);
	}

	public static byte[] readFile(String path) throws BaseException {
		try {
			return Files.readAllBytes(new File(path).toPath());
		} catch (IOException e) {
			throw new BaseException(FileUtil.class, e);
		}
	}
}
