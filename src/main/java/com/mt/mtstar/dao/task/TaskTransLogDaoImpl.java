/*
 * Hibernate-backed data access for TaskTransLog records and their TaskTransLogDetail rows. List
 * queries go through the inherited criteria machinery, and prepareConditions adds a store filter
 * to it. The lookup methods build HQL or SQL directly on the current session. They match batch ids
 * as substrings and return partial beans or column maps rather than fully loaded entities.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskTransLog;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.TaskTransLogFilter;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.AliasToBeanResultTransformer;
import org.springframework.stereotype.Repository;

@Repository
public class TaskTransLogDaoImpl extends HibernateDaoImpl<TaskTransLog, String> implements TaskTransLogDao {

    /**
     * 删除指定时间之前的交易日志数据
     */
    @Override
    public void deleteBefore(Date target) {
        // A null cutoff deletes nothing instead of failing.
        if (target == null) {
            return;
        }
        // The bound is inclusive, so a log stamped exactly at target is deleted too. It runs as
        // one bulk HQL statement, so entities already loaded in the session are not updated.
        session().createQuery("delete TaskTransLog where bDatetime <= :bDatetime")
                .setTimestamp("bDatetime", target).executeUpdate();
    }

    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        // Base conditions are applied first, and this method only adds to them. Any filter that is
        // not a TaskTransLogFilter gets only the base conditions.
        criteria = super.prepareConditions(criteria, filter);
        if (filter == null) {
            return criteria;
        }
        TaskTransLogFilter f = null;
        if (filter instanceof TaskTransLogFilter) {
            f = (TaskTransLogFilter) filter;
        }
        if (f == null) {
            return criteria;
        }
        // An empty or null store list adds no restriction, so logs of every store pass.
        if (f.getStoreNoList() != null && !f.getStoreNoList().isEmpty()) {
            Disjunction dis = Restrictions.disjunction();
            for (Integer storeNo : f.getStoreNoList()) {
                // Wrapping the number in commas stops partial matches: for store 7 the pattern is
                // %,7,%, which matches ",3,7," but not ",17,". The disjunction keeps a log that
                // holds any of the listed stores.
                dis.add(Restrictions.like("commaStores", "," + storeNo + ",", MatchMode.ANYWHERE));
            }
            criteria.add(dis);
        }
        return criteria;
    }

    @Override
    public List<HashMap<String, Object>> findLogDetail(String batchId, Integer storeNo) {
        // The inner query finds each scale's latest e_datetime for this store and batch. The join,
        // kept to the same store and batch, brings back that detail's ip, type and result. Two
        // details of one scale with the same latest time return two rows.
        String sql = "select ttld3.scale_no," +
                "ttld3.scale_ip, " +
                "ttld3.scale_type," +
                "ttld3.result trans_result from (" +
                "select ttld.scale_no,max(ttld.e_datetime) e_datetime from t_task_trans_log_detail ttld left join t_task_trans_log ttl on ttld.task_trans_log_id=ttl.id where ttl.sync_batch_id like :batchId and ttld.store_no=:storeNo group by ttld.scale_no order by ttld.scale_no" +
                ") ttld2 left join t_task_trans_log_detail " +
                "ttld3 on ttld2.scale_no=ttld3.scale_no and ttld2.e_datetime=ttld3.e_datetime and ttld3.store_no=:storeNo" +
                " and ttld3.task_trans_log_id in (select id from t_task_trans_log where sync_batch_id like :batchId)";
        SQLQuery query = session().createSQLQuery(sql);
        // The % on both sides makes batchId a substring match, not an exact one.
        query.setParameter("batchId", "%" + batchId + "%");
        query.setParameter("storeNo", storeNo);
        return query.setResultTransformer(CriteriaSpecification.ALIAS_TO_ENTITY_MAP).list();
    }

    @Override
    public TaskTransLog findTransLog(String batchId, Integer storeNo) {
        // Only result and resultDetail are selected, so the returned TaskTransLog has every other
        // field unset. Sorting newest eDatetime first lets get(0) below pick the latest log.
        String hsql = "select result as result," +
                " resultDetail as resultDetail" +
                " from TaskTransLog where" +
                " syncBatchId like :batchId and stores=:storeNo order by eDatetime desc";
        Query query = session().createQuery(hsql);
        query.setParameter("batchId", "%" + batchId + "%");
        // stores is compared for exact equality with the number as text, so a log listing several
        // stores does not match here, unlike the comma filter above.
        query.setParameter("storeNo", String.valueOf(storeNo));
        // The transformer fills the bean through setters named after the select aliases, so each
        // alias must match a TaskTransLog property.
        List<TaskTransLog> transLog = query.setResultTransformer(new AliasToBeanResultTransformer(TaskTransLog.class)).list();
        if (transLog != null && transLog.size() > 0) {
            return transLog.get(0);
        }
        return null;
    }

    @Override
    public List<TaskTransLogDetail> findTransDetail(String transLogId, Integer scaleNo, String order, String sort) {
        // Maps the display column names to the entity properties they are built from.
        if("resultContent".equals(sort)){
            sort = "result";
        }else if("resultDetailContent".equals(sort)){
            sort = "resultDetail";
        }
        // sort and order go into the query text, so only a plain property name and asc/desc are accepted
        String orderBy = "";
        // Example: sort "resultContent" with order "DESC" gives " order by result DESC". Any other
        // order value leaves the direction at the default, and a sort such as "result;x" gives no
        // ordering at all.
        if (sort != null && sort.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
            orderBy = " order by " + sort;
            if ("asc".equalsIgnoreCase(order) || "desc".equalsIgnoreCase(order)) {
                orderBy += " " + order;
            }
        }
        String hsql = "select ttld.bDatetime as bDatetime," +
                " ttld.eDatetime as eDatetime," +
                " ttld.result as result," +
                " ttld.resultDetail as resultDetail," +
                " ttld.totalCount as totalCount" +
                " from TaskTransLogDetail ttld where" +
                " scaleNo = :scaleNo and" +
                " taskTransLog.syncBatchId like :id" + orderBy;
        Query query = session().createQuery(hsql);
        // transLogId is matched as a substring of the parent log's syncBatchId, not its id.
        query.setParameter("id", "%" + transLogId + "%");
        query.setParameter("scaleNo", scaleNo);
        return query.setResultTransformer(new AliasToBeanResultTransformer(TaskTransLogDetail.class)).list();
    }
}
