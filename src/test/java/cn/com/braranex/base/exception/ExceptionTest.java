/*
 * Checks how the base exceptions turn a message code and its parameters into text, when a newly
 * built exception reaches the configured reporter, how parseBaseException treats foreign and own
 * throwables, and how BusinessLogicException gathers warnings and errors into one message. The
 * reporting check relies on KeepingReportor's static list, which every reported exception in the
 * JVM lands in, so that test empties it before counting.
 */
package cn.com.braranex.base.exception;

import static org.junit.Assert.*;

import cn.com.braranex.base.assistant.IExceptionReportor;
import cn.com.braranex.base.common.Consts;
import cn.com.braranex.base.util.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ExceptionTest {

	/** Configured in braranex.properties: keeps every report it receives. */
	public static class KeepingReportor implements IExceptionReportor {
		/**
		 * Static, so the reporter instance made by the exception code and the test read and write
		 * one list.
		 */
		static final List<BaseException> reports = new ArrayList<BaseException>();

		@Override
		public void report(BaseException exp) {
			reports.add(exp);
		}
	}

	@Test
	public void messagesShowTheirTextWithParams() {
		assertEquals("保存流程的审核人不合法：a.txt", new BaseException(getClass(), new Message("EA0011", new String[] { "a.txt" })).getMessage());
		assertEquals("收货单,不存在!", new EntityNotFoundException(getClass()).getMessage());
		assertEquals("填写错误,请从页面再次填写", new AuthorityError(getClass()).getMessage());
		assertEquals("EA9006", new UniqueKeyDuplicateException(getClass()).getCodeMessage().getMessageCode());
		assertEquals("数据重复，唯一键已存在", new UniqueKeyDuplicateException(getClass()).getMessage());
		// A code with no known text is used as its own pattern, so {0} is filled from the first
		// parameter.
		assertEquals("EX0000 x", new Message("EX0000 {0}", new String[] { "x" }).toString());
		assertEquals("plain", new SystemError(getClass(), "plain").getMessage());
		assertEquals("cause", new SystemError(getClass(), new IllegalStateException("cause")).getMessage());
	}

	@Test
	public void reportsOnlyWhenAsked() {
		KeepingReportor.reports.clear();
		// The two-argument constructor does not report; only the form with true as third argument
		// does, and it hands over the exception being built.
		new SystemError(getClass(), new Message("EA9006"));
		assertTrue(KeepingReportor.reports.isEmpty());
		SystemError reported = new SystemError(getClass(), new Message("EA9006"), true);
		assertEquals(1, KeepingReportor.reports.size());
		assertSame(reported, KeepingReportor.reports.get(0));
	}

	@Test
	public void parseBaseExceptionWrapsForeignAndPassesOwn() {
		IllegalStateException foreign = new IllegalStateException("boom");
		// The foreign throwable becomes the cause, its message is kept and the given class's name
		// is recorded; an exception that already is a BaseException comes back as the same object,
		// whatever class is passed.
		BaseException wrapped = BaseException.parseBaseException(foreign, getClass());
		assertSame(foreign, wrapped.getCause());
		assertEquals("boom", wrapped.getMessage());
		assertEquals(getClass().getName(), wrapped.getClassName());
		assertSame(wrapped, BaseException.parseBaseException(wrapped, String.class));
	}

	@Test
	public void businessLogicExceptionCollectsErrorsAndWarnings() {
		BusinessLogicException e = new BusinessLogicException(getClass());
		assertFalse(e.hasError());
		assertFalse(e.hasWarn());
		// With nothing collected, toString gives the empty string.
		assertEquals("", e.toString());
		e.addWarn("W1", null);
		e.addWarn("W2", null);
		e.addError("EA0011", new String[] { "x" });
		e.addError("E2", null);
		assertTrue(e.hasError());
		assertTrue(e.hasWarn());
		String lf = Consts.LF;
		// Warnings come first under their heading, each one followed by ';'. Errors are joined by
		// ';' with none after the last. A known code such as EA0011 is expanded with its
		// parameters, while E2 stays as written.
		assertEquals("警告信息：" + lf + "W1;W2;" + lf + "错误信息：" + lf + "保存流程的审核人不合法：x;E2" + lf, e.getMessage());
		e.clear();
		assertFalse(e.hasError());
	}
}
