/*
 * Adds a list of store numbers to the exact conditions used when filtering transmission logs.
 */
package com.mt.mtstar.domain.filter;

import java.util.List;

/**
 * 任务传输日志过滤条件
 */
public class TaskTransLogFilter extends CommonFilter {

	/**
	 * Null until set. prepareConditions in HibernateDaoImpl reads only the exact conditions, not
	 * this list.
	 */
	private List<Integer> storeNoList;

	public List<Integer> getStoreNoList() {
		return storeNoList;
	}

	public void setStoreNoList(List<Integer> storeNoList) {
		this.storeNoList = storeNoList;
	}
}
