/*
 * These tests check that start() runs main() on another thread and then destroy(), that start(ctr)
 * makes ctr visible through getCtr(), that run() still calls destroy() when main() throws, and how
 * Next() counts down.
 */
package com.weather.inf;

import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class LThreadTest {

	/** The caller: records where main() ran and the order of the calls. */
	static class Task extends LThread {
		/**
		 * destroy() counts this down, so a test can wait for the whole run on the other thread.
		 */
		final CountDownLatch done = new CountDownLatch(1);
		String log = "";
		Thread thread;
		LThread ctr;
		RuntimeException fail;

		@Override
		public void main() {
			thread = Thread.currentThread();
			ctr = getCtr();
			log += "main ";
			if (fail != null)
				throw fail;
		}

		@Override
		public void destroy() {
			log += "destroy";
			done.countDown();
		}
	}

	@Test
	public void startRunsMainOnNewThreadThenDestroy() throws Exception {
		Task task = new Task();
		task.start();
		// The five-second bound turns a hung thread into a failure instead of a blocked test.
		assertTrue(task.done.await(5, TimeUnit.SECONDS));
		assertNotSame(Thread.currentThread(), task.thread);
		assertEquals("main destroy", task.log);
	}

	@Test
	public void startWithCtrHandsItToTheTask() throws Exception {
		Task ctr = new Task(), task = new Task();
		task.start(ctr);
		assertTrue(task.done.await(5, TimeUnit.SECONDS));
		assertSame(ctr, task.ctr);
	}

	@Test
	public void destroyRunsWhenMainThrows() {
		Task task = new Task();
		task.fail = new IllegalStateException();
		try {
			// Calling run() directly keeps main() and destroy() on this thread, so the exception
			// reaches the catch.
			task.run();
			fail();
		} catch (IllegalStateException e) {
			assertSame(task.fail, e);
		}
		assertEquals("main destroy", task.log);
	}

	@Test
	public void countsTenByDefault() {
		Task task = new Task();
		for (int i = 0; i < 10; i++)
			assertTrue(task.Next());
		assertFalse(task.Next());
		// After ten true calls Next() is spent; gee() grants one more, which hasNext() reports
		// without using it.
		task.gee();
		assertTrue(task.hasNext());
		assertTrue(task.Next());
		assertFalse(task.hasNext());
		// setSn(1) allows exactly one further true Next().
		task.setSn(1);
		assertTrue(task.Next());
		assertFalse(task.Next());
	}
}
