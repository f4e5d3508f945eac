/*
 * Declares one native method, applyPatch, backed by a native library.
 */
package cn.com.braranex.base.android;

/**
 * 更新工具
 * 
 */
public class UpdateTool {

	public native int applyPatch(String oldApk, String newApk, String patch);

}
