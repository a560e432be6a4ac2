package com.weather.inf;

/**
 * 基于KV结构的缓存基础接口
 * 
 * @param <K> : Key
 * @param <V> : Value
 */
public interface Cache<K, V> {

	/** 放入组件内 */
	public void put(K k, V v);

	/** 从缓存内获取数据. */
	public V get(K k);

	/** 从缓存内移除数据. */
	public void remove(K k);

	/** 清空缓存. */
	public void clear();
}
