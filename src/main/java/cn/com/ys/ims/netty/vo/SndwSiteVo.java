/*
 * LocationVo subclass that adds a list of DwVo entries. The list starts empty, and the setter
 * replaces it with the given reference.
 */
package cn.com.ys.ims.netty.vo;

import java.util.ArrayList;
import java.util.List;

/*
 * 定位服务上传当前实时位置
 */
public class SndwSiteVo extends LocationVo {
	private static final long serialVersionUID = 1L;
	private List<DwVo> dwDetails = new ArrayList<DwVo>();

	public List<DwVo> getDwDetails() {
		return dwDetails;
	}

	public void setDwDetails(List<DwVo> dwDetails) {
		this.dwDetails = dwDetails;
	}

}
