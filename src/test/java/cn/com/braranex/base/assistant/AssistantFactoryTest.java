/*
 * Checks which assistants AssistantFactory builds from braranex.properties and that refresh hands
 * out new instances. It also checks that SysProperties passes the file's raw settings through the
 * configured MarkingExtraProperties, whose addition is visible to later lookups.
 */
package cn.com.braranex.base.assistant;

import static org.junit.Assert.*;

import cn.com.braranex.SysProperties;
import cn.com.braranex.base.assistant.impl.SimpleConnectionFactory;
import cn.com.braranex.base.assistant.impl.SimpleDaoAssistant;
import cn.com.braranex.base.assistant.impl.SimpleDataAssitant;
import cn.com.braranex.base.exception.ExceptionTest;
import cn.com.braranex.base.util.PropertiesUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

import org.junit.Test;

public class AssistantFactoryTest {

	/** Configured in braranex.properties: sees the settings read from the file and marks them. */
	public static class MarkingExtraProperties implements IExtraProperties {
		static Properties seen;

		@Override
		public Properties load(Properties properties) {
			// The clone keeps a snapshot of what the plugin was given before its own change, so
			// the test can tell the raw file settings apart.
			seen = (Properties) properties.clone();
			properties.setProperty("extra.marked", "yes");
			// Returning the same object makes SysProperties keep it, now carrying extra.marked.
			return properties;
		}
	}

	@Test
	public void givesConfiguredDefaultAndNoWrongTypeAssistants() throws Exception {
		assertTrue(AssistantFactory.getExceptReportAssistant() instanceof ExceptionTest.KeepingReportor);
		assertTrue(AssistantFactory.getExtraPropertiesAssistant() instanceof MarkingExtraProperties);
		assertTrue(AssistantFactory.getDataAssistant() instanceof SimpleDataAssitant);
		assertTrue(AssistantFactory.getOtherConnectionFactoryAssistant() instanceof SimpleConnectionFactory);
		// configured with a class that is no IDBLoggerAssistant
		assertNull(AssistantFactory.getDBLoggerAssistant());

		IDaoAssistant dao = AssistantFactory.getDaoAssistant();
		assertTrue(dao instanceof SimpleDaoAssistant);
		// getKeys by class goes through the class name and yields the single key [id]; the table
		// name is the class's simple name.
		assertEquals(Collections.singletonList(Arrays.asList("id")), dao.getKeys(String.class));
		assertEquals("String", dao.getTableName(String.class));

		AssistantFactory.refresh();
		// After refresh the factory gives a new instance rather than the earlier one.
		assertNotSame(dao, AssistantFactory.getDaoAssistant());
	}

	@Test
	public void extraPropertiesAssistantSeesTheSettings() {
		assertEquals("yes", SysProperties.getProperty("extra.marked"));
		assertEquals("yes", PropertiesUtil.getApplicationSetting("extra.marked"));
		// The plugin saw the DB-log setting from the file, a class that is not an
		// IDBLoggerAssistant, which is why that getter returned null; it did not see its own mark.
		assertEquals(SimpleDataAssitant.class.getName(), MarkingExtraProperties.seen.getProperty(AssistantFactory.KEY_ASSISTANT_DBLOG));
		assertNull(MarkingExtraProperties.seen.getProperty("extra.marked"));
		assertEquals("def", SysProperties.getProperty("no.such.key", "def"));
	}
}
