/*
 * Generic data-access contract with two operations: list the rows that match a DataFilter, and
 * save one entity.
 */
package com.mt.mtstar.dao;

import com.mt.mtstar.domain.filter.DataFilter;

import java.io.Serializable;
import java.util.List;

/**
 * 通用数据访问接口
 */
public interface Dao<T, ID extends Serializable> {

    List<T> list(DataFilter filter);

    void save(T entity);
}
