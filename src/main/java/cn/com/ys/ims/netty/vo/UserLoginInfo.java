/*
 * Adds login details to the user id and machine hash: disk serial, machine uid, software version,
 * a manual-start flag and a machine type.
 */
package cn.com.ys.ims.netty.vo;

public class UserLoginInfo extends UserInfo {
	private static final long serialVersionUID = 1L;
	private String hdSn;// 硬盘号
	private String machUid;// 机器码umac
	private String softVersion;// 软件版本
	private boolean isManual = false;// 是否手工打开此软件

	private byte machType;// 来自哪种类型的机器的上线

	public UserLoginInfo() {
		super();
		// A fresh instance reports machine type 1 rather than the byte default of 0 until
		// setMachType is called.
		this.machType=1;// 默认值为1
	}

	public String getHdSn() {
		return hdSn;
	}

	public void setHdSn(String hdSn) {
		this.hdSn = hdSn;
	}

	public String getSoftVersion() {
		return softVersion;
	}

	public void setSoftVersion(String softVersion) {
		this.softVersion = softVersion;
	}

	public String getMachUid() {
		return this.machUid;
	}

	public void setMachUid(String machUid) {
		this.machUid = machUid;
	}

	public boolean isManual() {
		return this.isManual;
	}

	public void setManual(boolean isManual) {
		this.isManual = isManual;
	}

	public byte getMachType() {
		return machType;
	}

	public void setMachType(byte machType) {
		this.machType = machType;
	}

}
