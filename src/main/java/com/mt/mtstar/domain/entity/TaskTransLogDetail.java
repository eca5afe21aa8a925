/*
 * JPA entity for the outcome of one scale within a transmission run, stored in
 * t_task_trans_log_detail with a caller-assigned id. It points at its TaskTransLog and names the
 * scale by store number, scale number, address and type. It records begin and end times, a result,
 * detail text and a total count. The DAO finders in TaskTransLogDaoImplTest select these rows by
 * the owning log's batch together with a store or scale number.
 */
package com.mt.mtstar.domain.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * 任务传输日志明细（每台秤一条）
 */
@Entity
@Table(name = "t_task_trans_log_detail")
public class TaskTransLogDetail {
    @Id
    private String id;
    /**
     * The foreign key cascades, so a bulk delete of logs takes their details with them.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    private TaskTransLog taskTransLog;
    private Integer storeNo;
    /**
     * A scale can have several details across runs. TaskTransLogDaoImplTest expects findLogDetail
     * to keep, for each scale number, the detail with the latest end time.
     */
    private Integer scaleNo;
    private String scaleIp;
    private String scaleType;
    private Date bDatetime;
    private Date eDatetime;
    private String result;
    private String resultDetail;
    /**
     * findTransDetail can sort on this through the field name totalCount, as TransLogExample and
     * TaskTransLogDaoImplTest do.
     */
    private Integer totalCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TaskTransLog getTaskTransLog() {
        return taskTransLog;
    }

    public void setTaskTransLog(TaskTransLog taskTransLog) {
        this.taskTransLog = taskTransLog;
    }

    public Integer getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(Integer storeNo) {
        this.storeNo = storeNo;
    }

    public Integer getScaleNo() {
        return scaleNo;
    }

    public void setScaleNo(Integer scaleNo) {
        this.scaleNo = scaleNo;
    }

    public String getScaleIp() {
        return scaleIp;
    }

    public void setScaleIp(String scaleIp) {
        this.scaleIp = scaleIp;
    }

    public String getScaleType() {
        return scaleType;
    }

    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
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

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
