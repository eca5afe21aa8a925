/*
 * JPA entity for one transmission run, stored in t_task_trans_log and keyed by an id the caller
 * assigns. It records the sync batch, the stores involved, begin and end times, and an overall
 * result with detail text. TaskTransLogDetail rows point at it, one per scale.
 */
package com.mt.mtstar.domain.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 任务传输日志
 */
@Entity
@Table(name = "t_task_trans_log")
public class TaskTransLog {
    @Id
    private String id;
    private String syncBatchId;
    private String stores;
    /**
     * The stores with a comma at both ends, such as ",7,17,".
     */
    private String commaStores;
    /**
     * Start of the run. TaskTransLogDaoImplTest expects deleteBefore to remove logs whose start is
     * at or before the given date.
     */
    private Date bDatetime;
    private Date eDatetime;
    private String result;
    private String resultDetail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSyncBatchId() {
        return syncBatchId;
    }

    public void setSyncBatchId(String syncBatchId) {
        this.syncBatchId = syncBatchId;
    }

    public String getStores() {
        return stores;
    }

    public void setStores(String stores) {
        this.stores = stores;
    }

    public String getCommaStores() {
        return commaStores;
    }

    public void setCommaStores(String commaStores) {
        this.commaStores = commaStores;
    }

    public Date getbDatetime() {
        return bDatetime;
    }

    public void setbDatetime(Date bDatetime) {
        this.bDatetime = bDatetime;
    }

    public Date geteDatetime() {
        return eDatetime;
    }

    public void seteDatetime(Date eDatetime) {
        this.eDatetime = eDatetime;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResultDetail() {
        return resultDetail;
    }

    public void setResultDetail(String resultDetail) {
        this.resultDetail = resultDetail;
    }
}
