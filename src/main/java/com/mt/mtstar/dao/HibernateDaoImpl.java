/*
 * Implements Dao with Hibernate criteria for one entity type, taken from the subclass's generic
 * declaration. list builds a DetachedCriteria for that type, lets prepareConditions add
 * restrictions, and runs it on the current session. save hands the entity to the same session. The
 * class-level @Transactional gives each public method the transaction that getCurrentSession
 * relies on.
 */
package com.mt.mtstar.dao;

import com.mt.mtstar.domain.filter.DataFilter;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Hibernate 通用数据访问实现；每个方法在各自的事务中运行
 */
@Transactional
public abstract class HibernateDaoImpl<T, ID extends Serializable> implements Dao<T, ID> {

    @Autowired
    private SessionFactory sessionFactory;

    /**
     * Resolved once per instance from the direct superclass's type arguments. For example, a
     * subclass declared as extends HibernateDaoImpl<TaskTransLog, String> gets TaskTransLog. A
     * subclass that leaves out the type arguments makes the cast to ParameterizedType fail when it
     * is constructed.
     */
    @SuppressWarnings("unchecked")
    private final Class<T> entityClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
            .getActualTypeArguments()[0];

    /**
     * Returns the session bound to the running transaction, so callers depend on the transaction
     * opened around this class's public methods.
     */
    protected Session session() {
        return sessionFactory.getCurrentSession();
    }

    /**
     * Adds the filter's exact conditions as equality restrictions; a null filter leaves the
     * criteria as it is.
     */
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        if (filter == null) {
            return criteria;
        }
        for (Map.Entry<String, Object> exact : filter.getExacts().entrySet()) {
            criteria.add(Restrictions.eq(exact.getKey(), exact.getValue()));
        }
        return criteria;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<T> list(DataFilter filter) {
        DetachedCriteria criteria = prepareConditions(DetachedCriteria.forClass(entityClass), filter);
        // With a null filter or an empty exacts map, no restriction is added and every row of the
        // entity is returned.
        return criteria.getExecutableCriteria(session()).list();
    }

    @Override
    public void save(T entity) {
        // The entities shown declare @Id without a generator, so the id must be set before saving,
        // as the tests and the example do.
        session().save(entity);
    }
}
