/*
 * A serializable label-value object that holds no fields yet.
 */
package cn.com.braranex.base.vo;

import java.io.Serializable;

public class BaseLabelValueVo implements Serializable {
	private static final long serialVersionUID = 1L;

}
