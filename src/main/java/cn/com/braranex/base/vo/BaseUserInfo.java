/*
 * A serializable user-info object with only its serial version.
 */
package cn.com.braranex.base.vo;

import java.io.Serializable;

public class BaseUserInfo implements Serializable {
	private static final long serialVersionUID = 1L;

}
