/*
 * Declares a serializable tree contract whose put, remove and search each take and return one
 * element.
 */
package com.weather.inf;

import java.io.Serializable;

/**
 * 树的基本接口
 */
public interface Tree<T> extends Serializable {

	public abstract T put(final T t);

	public abstract T remove(final T t);

	public abstract T search(final T t);

	public abstract boolean isLeaf();

	public abstract int degree();

	public abstract boolean isBalance();

}
