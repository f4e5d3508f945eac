/*
 * Carries one row of a tree structure: its id, its parent id, its top node id, name, description,
 * type, level, full path, icon, sort order and string flags. convert2TreeNode builds a
 * BaseTreeNode from only the type, id and parent id, then calls the bindTreeExtraInfo hook so a
 * subclass can copy more fields onto the node. toString lists all thirteen fields for logging.
 */
package cn.com.braranex.base.dto;

import cn.com.braranex.base.vo.BaseTreeNode;

import java.io.Serializable;
import java.math.BigDecimal;

public class BaseTreeDto implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private String fullpath;
    private String iconId;
	private String id;	
    /**
     * isActive, isTop and isleaf are plain strings; nothing in this class checks their values.
     */
    private String isActive;
    private String isTop;
    private String isleaf;
    private String nodeDesc;
    private String nodeNm;
    private String nodeType;
	private String parentId;
    /**
     * nodeLevel and sortNum are BigDecimal and may be null; nothing here fills them in or sorts by
     * them.
     */
    private BigDecimal nodeLevel;	
	private BigDecimal sortNum;	
    private String topId;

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
	public String getNodeNm() {
		return nodeNm;
	}
	public void setNodeNm(String nodeNm) {
		this.nodeNm = nodeNm;
	}
	public String getNodeDesc() {
		return nodeDesc;
	}
	public void setNodeDesc(String nodeDesc) {
		this.nodeDesc = nodeDesc;
	}
	public String getNodeType() {
		return nodeType;
	}
	public void setNodeType(String nodeType) {
		this.nodeType = nodeType;
	}
	public BigDecimal getNodeLevel() {
		return nodeLevel;
	}
	public void setNodeLevel(BigDecimal nodeLevel) {
		this.nodeLevel = nodeLevel;
	}
	public String getFullpath() {
		return fullpath;
	}
	public void setFullpath(String fullpath) {
		this.fullpath = fullpath;
	}
	public String getIconId() {
		return iconId;
	}
	public void setIconId(String iconId) {
		this.iconId = iconId;
	}
	public BigDecimal getSortNum() {
		return sortNum;
	}
	public void setSortNum(BigDecimal sortNum) {
		this.sortNum = sortNum;
	}
	public String getIsleaf() {
		return isleaf;
	}
	public void setIsleaf(String isleaf) {
		this.isleaf = isleaf;
	}
	public String getIsTop() {
		return isTop;
	}
	public void setIsTop(String isTop) {
		this.isTop = isTop;
	}
	public String getTopId() {
		return topId;
	}
	public void setTopId(String topId) {
		this.topId = topId;
	}
	public String getIsActive() {
		return isActive;
	}
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}
	
	/**
	 * The node's type name comes from nodeType. Name, description, level, path, icon and sort
	 * order are not copied here unless bindTreeExtraInfo does it.
	 */
	public BaseTreeNode convert2TreeNode(){
		BaseTreeNode node = new BaseTreeNode();
		node.setTypeName(nodeType);
		node.setId(id);
		node.setParentId(parentId);
		bindTreeExtraInfo(node);
		return node;
	}
	/**
	 * An empty hook in this class; subclasses override it to add fields onto the node after id,
	 * parentId and type are set.
	 */
	protected void bindTreeExtraInfo(BaseTreeNode node){
	}
	
	/**
	 * Labels follow each other with no separator between a value and the next label, so a null
	 * field shows as the text "null" run into the next label.
	 */
	@Override
	public String toString(){
		return new StringBuffer().append("编号：").append(id).append("上级编号：").append(parentId).append("节点名：").append(nodeNm)
								 .append("节点描述：").append(nodeDesc).append("节点类别：").append(nodeType).append("级次：").append(nodeLevel)
								 .append("全路径：").append(fullpath).append("图标：").append(iconId).append("排序：").append(sortNum)
								 .append("是否子结点：").append(isleaf).append("是否根节点：").append(isTop).append("根节点编号：").append(topId)
								 .append("是否可用：").append(isActive).toString();
	}
}
