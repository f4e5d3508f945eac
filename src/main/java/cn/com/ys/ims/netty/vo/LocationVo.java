/*
 * A serializable location object with only its serial version.
 */
package cn.com.ys.ims.netty.vo;

import java.io.Serializable;

public class LocationVo implements Serializable {
	private static final long serialVersionUID = 1L;

}
