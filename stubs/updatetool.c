/*
 * Stand-in for the native library of cn.com.braranex.base.android.UpdateTool, which is not
 * available: it implements applyPatch by running Debian's bspatch (package bsdiff) as
 * "bspatch oldfile newfile patchfile" and returns its exit status (0 on success, non-zero
 * otherwise). The build compiles it to target/native/libupdatetool.so; the caller loads it.
 */
#include <jni.h>
#include <sys/types.h>
#include <sys/wait.h>
#include <unistd.h>

JNIEXPORT jint JNICALL Java_cn_com_braranex_base_android_UpdateTool_applyPatch(
		JNIEnv *env, jobject obj, jstring oldApk, jstring newApk, jstring patch) {
	const char *oldPath = (*env)->GetStringUTFChars(env, oldApk, NULL);
	const char *newPath = (*env)->GetStringUTFChars(env, newApk, NULL);
	const char *patchPath = (*env)->GetStringUTFChars(env, patch, NULL);
	int status = -1;
	pid_t pid = fork();
	if (pid == 0) {
		execlp("bspatch", "bspatch", oldPath, newPath, patchPath, (char *) NULL);
		_exit(127);
	}
	if (pid > 0 && waitpid(pid, &status, 0) == pid && WIFEXITED(status)) {
		status = WEXITSTATUS(status);
	} else {
		status = -1;
	}
	(*env)->ReleaseStringUTFChars(env, oldApk, oldPath);
	(*env)->ReleaseStringUTFChars(env, newApk, newPath);
	(*env)->ReleaseStringUTFChars(env, patch, patchPath);
	return status;
}
