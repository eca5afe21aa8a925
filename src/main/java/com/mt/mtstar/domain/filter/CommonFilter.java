/*
 * Filter with a chainable way to add exact conditions.
 */
package com.mt.mtstar.domain.filter;

/**
 * 通用过滤条件
 */
public class CommonFilter extends DataFilter {

	/**
	 * Adds an equality condition on the named property and returns this filter, so calls chain.
	 */
	public CommonFilter addExact(String name, Object value) {
		// A name added twice keeps its first position in the map but takes the later value.
		getExacts().put(name, value);
		return this;
	}
}
