/*
 * Runs a small AbstractProcess subclass as a thread to check its loop: doProcess is called again
 * and again, waitTime apart, failures are counted, and with auto quit on the thread stops itself
 * after too many errors in a row. quit ends the loop, restart starts it again and isStop shows the
 * stopped state. Worker stamps each call with System.nanoTime in a copy-on-write list, so the test
 * thread can read it while the worker still appends.
 */
package cn.com.braranex.base.process;

import static org.junit.Assert.*;

import cn.com.braranex.base.exception.BaseException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

public class AbstractProcessTest {

	static class Worker extends AbstractProcess {
		final List<Long> runs = new CopyOnWriteArrayList<Long>();
		final boolean failing;

		Worker(boolean failing, int waitTime) {
			this.failing = failing;
			// waitTime is inherited; a value of 1 gives runs at least 0.9 s apart, so it counts in
			// seconds.
			this.waitTime = waitTime;
		}

		@Override
		public void doProcess() throws BaseException {
			runs.add(System.nanoTime());
			if (failing) {
				// A runtime exception, not a BaseException, so the loop has to count any throwable
				// as an error.
				throw new IllegalStateException("fails");
			}
		}
	}

	@Test
	public void keepsFailingThenQuitsByItself() throws Exception {
		Worker worker = new Worker(true, 0);
		worker.start();
		worker.join(10000);
		// join with a timeout returns even if the thread still runs, so liveness is asserted
		// separately.
		assertFalse(worker.isAlive());
		assertTrue(worker.isStop());
		// quits once more than ten errors in a row were counted
		assertEquals(12, worker.runs.size());
	}

	@Test
	public void withoutAutoQuitGoesOnPastTheErrorLimit() throws Exception {
		Worker worker = new Worker(true, 0);
		worker.setAutoQuit(false);
		worker.start();
		try {
			for (int i = 0; i < 500 && worker.runs.size() < 20; i++) {
				Thread.sleep(10);
			}
			assertTrue(worker.runs.size() >= 20);
			assertTrue(worker.isAlive());
			// Running past the error limit without auto quit switches the static flag off, so the
			// finally block restores it for later tests.
			assertFalse(BaseException.isLogErrorDetail);
		} finally {
			worker.quit();
			worker.join(10000);
			BaseException.isLogErrorDetail = true;
		}
	}

	@Test
	public void runsAgainAfterWaitTime() throws Exception {
		Worker worker = new Worker(false, 1);
		worker.start();
		for (int i = 0; i < 500 && worker.runs.size() < 2; i++) {
			Thread.sleep(10);
		}
		worker.quit();
		worker.join(10000);
		assertFalse(worker.isAlive());
		assertTrue(worker.runs.size() >= 2);
		// 1000000000L * 9 / 10 is 0.9 s in nanoseconds, a margin under the one-second wait.
		assertTrue(worker.runs.get(1) - worker.runs.get(0) >= 1000000000L * 9 / 10);
		assertEquals(0, worker.getErrorTimes());
	}

	@Test
	public void restartsAfterQuit() throws Exception {
		Worker worker = new Worker(false, 1);
		worker.start();
		worker.quit();
		worker.join(10000);
		// Read only after join, so the count no longer changes before restart.
		int runs = worker.runs.size();
		worker.restart();
		for (int i = 0; i < 500 && worker.runs.size() == runs; i++) {
			Thread.sleep(10);
		}
		worker.quit();
		assertTrue(worker.runs.size() > runs);
		// isStop is already true after quit, without waiting for the thread.
		assertTrue(worker.isStop());
	}
}
