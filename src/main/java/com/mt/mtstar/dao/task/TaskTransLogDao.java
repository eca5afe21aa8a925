/*
 * Declares data access for TaskTransLog records and their per-scale details, keyed by String ids:
 * deleting old logs, looking up logs and details by batch and store, and listing sorted details.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskTransLog;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface TaskTransLogDao extends Dao<TaskTransLog, String> {
    void deleteBefore(Date target);
    TaskTransLog findTransLog(String batchId, Integer storeNo);
    List<HashMap<String, Object>> findLogDetail(String batchId, Integer storeNo);

    List<TaskTransLogDetail> findTransDetail(String transLogId, Integer scaleNo, String order, String sort);
}
