/*
 * Exercises BaseDto.setProcessInfo with each ProcessType in turn on one object, then copying audit
 * fields between DTOs. It also tests the hook that BaseTreeDto.convert2TreeNode calls so
 * subclasses can amend the node.
 */
package cn.com.braranex.base.dto;

import static org.junit.Assert.*;

import cn.com.braranex.base.vo.BaseProcessInfo;
import cn.com.braranex.base.vo.BaseTreeNode;

import java.sql.Timestamp;

import org.junit.Test;

public class BaseDtoTest {

	/**
	 * Every field derives from the user id, so assertions can tell which call wrote a field.
	 */
	private static BaseProcessInfo processInfo(String userId, long time) {
		BaseProcessInfo bpi = new BaseProcessInfo();
		bpi.setUserId(userId);
		bpi.setProcessTime(new Timestamp(time));
		bpi.setProgramApplicationId("app-" + userId);
		bpi.setProgramId("prog-" + userId);
		return bpi;
	}

	@Test
	public void stampsEachProcessType() {
		BaseDto dto = new BaseDto();
		dto.setProcessInfo(processInfo("u1", 1000), BaseDto.ProcessType.CREATE);
		assertEquals("u1", dto.getCreatedBy());
		assertEquals("u1", dto.getLastUpdatedBy());
		assertEquals(new Timestamp(1000), dto.getCreationDate());
		assertEquals(new Timestamp(1000), dto.getLastUpdateDate());
		assertEquals("app-u1", dto.getProgramApplicationId());

		dto.setProcessInfo(processInfo("u2", 2000), BaseDto.ProcessType.UPDATE);
		// UPDATE keeps the creator from CREATE and moves the last updater to u2.
		assertEquals("u1", dto.getCreatedBy());
		assertEquals("u2", dto.getLastUpdatedBy());
		assertEquals(new Timestamp(2000), dto.getLastUpdateDate());

		dto.setProcessInfo(processInfo("u3", 3000), BaseDto.ProcessType.ABLISH);
		assertEquals("u3", dto.getAbolishedBy());
		assertEquals(new Timestamp(3000), dto.getAbolitionDate());
		// Abolishing records who and when but leaves the last updater at u2, while the program id
		// follows u3.
		assertEquals("u2", dto.getLastUpdatedBy());
		assertEquals("prog-u3", dto.getProgramId());

		dto.setProcessInfo(processInfo("u4", 4000), BaseDto.ProcessType.UNABLISH);
		// UNABLISH clears the abolisher to an empty string and the date to null, and it counts as
		// an update.
		assertEquals("", dto.getAbolishedBy());
		assertNull(dto.getAbolitionDate());
		assertEquals("u4", dto.getLastUpdatedBy());

		BaseDto copy = new BaseDto();
		copy.setActiveFlag("0");
		// Copying from dto must make the two toString results equal, even after copy's active flag
		// was set to "0".
		copy.setProcessInfo(dto);
		assertEquals(dto.toString(), copy.toString());
	}

	@Test
	public void convertsToTreeNodeThroughTheHook() {
		BaseTreeDto dto = new BaseTreeDto() {
			@Override
			protected void bindTreeExtraInfo(BaseTreeNode node) {
				// The hook sees nodeType already copied into typeName, so it runs after the node's
				// fields are set.
				node.setTypeName(node.getTypeName() + "+");
			}
		};
		dto.setId("7");
		dto.setParentId("3");
		dto.setNodeType("dept");
		BaseTreeNode node = dto.convert2TreeNode();
		assertEquals("7", node.getId());
		assertEquals("3", node.getParentId());
		assertEquals("dept+", node.getTypeName());
	}
}
