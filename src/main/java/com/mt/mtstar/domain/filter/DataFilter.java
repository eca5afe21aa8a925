/*
 * Base filter that holds exact conditions, mapping a property name to its required value.
 */
package com.mt.mtstar.domain.filter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 查询过滤条件基类：按属性名保存精确匹配条件
 */
public class DataFilter {

	/**
	 * The map keeps insertion order, so restrictions are added in that order. getExacts returns
	 * this live map, which addExact writes into.
	 */
	private final Map<String, Object> exacts = new LinkedHashMap<>();

	public Map<String, Object> getExacts() {
		return exacts;
	}
}
