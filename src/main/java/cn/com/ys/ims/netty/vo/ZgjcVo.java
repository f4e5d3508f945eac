/*
 * UserInfo subclass that carries one detection report: rule id, detection type, valid range, the
 * reporter's longitude and latitude, the monitoring device and the result.
 */
package cn.com.ys.ims.netty.vo;

/*
 * 检测服务vo
 */
public class ZgjcVo extends UserInfo {
	private static final long serialVersionUID = 1L;
	private int cgRuleId;
	private byte jcType;// 检测类型 见 JcType
	private int yxfw;//有效范围
	/**
	 * Both coordinates stay 0.0 until set, which reads the same as a genuine zero coordinate.
	 */
	private double wzlng = 0.0d;//上报人位置经度
	private double wzlat = 0.0d;//上报人位置纬度
	private String jkdevice;//监控设备
	private byte jcResult;//检测结果

	public int getCgRuleId() {
		return cgRuleId;
	}

	public void setCgRuleId(int cgRuleId) {
		this.cgRuleId = cgRuleId;
	}

	public byte getJcType() {
		return jcType;
	}

	public void setJcType(byte jcType) {
		this.jcType = jcType;
	}

	public int getYxfw() {
		return yxfw;
	}

	public void setYxfw(int yxfw) {
		this.yxfw = yxfw;
	}

	public double getWzlng() {
		return wzlng;
	}

	public void setWzlng(double wzlng) {
		this.wzlng = wzlng;
	}

	public double getWzlat() {
		return wzlat;
	}

	public void setWzlat(double wzlat) {
		this.wzlat = wzlat;
	}

	public String getJkdevice() {
		return jkdevice;
	}

	public void setJkdevice(String jkdevice) {
		this.jkdevice = jkdevice;
	}

	public byte getJcResult() {
		return jcResult;
	}

	public void setJcResult(byte jcResult) {
		this.jcResult = jcResult;
	}

	/**
	 * The codes are not contiguous (1, 2, 5, 6, 9). An unset jcType is 0, which matches none of
	 * them.
	 */
	public interface JcType {
		byte WIFI = 1;
		byte BlueTooth = 2;
		byte WIFI_DW = 5;
		byte BlueTooth_DW = 6;
		byte GPS = 9;
	}

}
