/*
 * A serializable object with only a serial version field.
 */
package cn.com.ys.ims.netty.vo;

import java.io.Serializable;

public class DwVo implements Serializable {
	private static final long serialVersionUID = 1L;

}
