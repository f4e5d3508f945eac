/*
 * A serializable tree node holding its own id, its parent's id and a type name as plain strings;
 * BaseDtoTest shows BaseTreeDto.convert2TreeNode filling one.
 */
package cn.com.braranex.base.vo;

import java.io.Serializable;

/**
 * 树节点
 */
public class BaseTreeNode implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String parentId;
	private String typeName;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getParentId() {
		return parentId;
	}
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
	public String getTypeName() {
		return typeName;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
}
