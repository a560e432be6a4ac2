package com.weather.inf;

/**
 * 多线程的能够使用的接口. <br>
 * 跟Runnable接口基本类似.
 * 
 */
public abstract class LThread implements Runnable {

	private LThread ctr;

	private int sn = 10;

	@Override
	final public void run() {
		try {
			main();
		} catch (Exception e) {
			throw e;
		} finally {
			destroy();
		}
	}

	/** 类main. */
	public abstract void main();

	/** 线程运行结束后,自动调用的注销方法,一般用作变量的赋空值,防止内存泄漏 */
	public abstract void destroy();

	public Runnable start() {
		new Thread(this).start();
		return this;
	}

	public Runnable start(final LThread ctr) {
		this.ctr = ctr;
		new Thread(this).start();
		return this;
	}

	protected LThread getCtr() {
		return this.ctr;
	}

	protected void setSn(final int sn) {
		this.sn = sn;
	}

	public void gee() {
		this.sn++;
	}

	/**
	 * Takes one count: from the default 10, true ten times, then false; sn never drops below zero.
	 */
	public boolean Next() {
		if (this.sn > 0) {
			this.sn--;
			return true;
		}
		return false;
	}

	public boolean hasNext() {
		if (this.sn > 0)
			return true;
		else
			return false;
	}

}
