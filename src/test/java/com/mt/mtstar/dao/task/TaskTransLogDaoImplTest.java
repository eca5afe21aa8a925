/*
 * Runs TaskTransLogDao against the database configured in applicationContext.xml, with one context
 * shared by all tests and the tables emptied before each one. The helpers save logs through the
 * DAO and details through a separate session. Results are compared as sorted ids or selected
 * fields, so the DAO's own row order matters only where a sort is under test. Each test fixes one
 * finder's matching rules with rows built to sit just inside or just outside them.
 */
package com.mt.mtstar.dao.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mt.mtstar.domain.entity.TaskTransLog;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;
import com.mt.mtstar.domain.filter.TaskTransLogFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class TaskTransLogDaoImplTest {

    private static ClassPathXmlApplicationContext ctx;
    private static TaskTransLogDao dao;
    private static SessionFactory sessionFactory;

    @BeforeClass
    public static void start() {
        // Starting the context once per class keeps the database and session factory alive across
        // tests; stop closes it.
        ctx = new ClassPathXmlApplicationContext("applicationContext.xml");
        dao = ctx.getBean(TaskTransLogDao.class);
        sessionFactory = ctx.getBean(SessionFactory.class);
    }

    @AfterClass
    public static void stop() {
        ctx.close();
    }

    @Before
    public void clear() {
        try (Session s = sessionFactory.openSession()) {
            s.beginTransaction();
            // Details are deleted first so that no remaining detail still references a log when
            // the logs are deleted.
            s.createQuery("delete TaskTransLogDetail").executeUpdate();
            s.createQuery("delete TaskTransLog").executeUpdate();
            s.getTransaction().commit();
        }
    }

    /**
     * Saves a log through the DAO. Times are epoch milliseconds, stores holds the single store
     * number, and commaStores is passed in separately.
     */
    private static TaskTransLog log(String id, String batch, int store, String commaStores, long b, long e, String result) {
        TaskTransLog log = new TaskTransLog();
        log.setId(id);
        log.setSyncBatchId(batch);
        log.setStores(String.valueOf(store));
        log.setCommaStores(commaStores);
        log.setbDatetime(new Date(b));
        log.seteDatetime(new Date(e));
        log.setResult(result);
        // The detail text is built from result and id so that
        // findTransLogReturnsTheNewestLogOfTheStoreInTheBatch can check it, for example
        // "new-result of new".
        log.setResultDetail(result + " of " + id);
        dao.save(log);
        return log;
    }

    private static void details(TaskTransLogDetail... details) {
        try (Session s = sessionFactory.openSession()) {
            s.beginTransaction();
            for (TaskTransLogDetail d : details) {
                s.save(d);
            }
            s.getTransaction().commit();
        }
    }

    /**
     * Builds a detail without saving it; pass the result to details.
     */
    private static TaskTransLogDetail detail(String id, TaskTransLog log, int store, int scale, long e, String result, int total) {
        TaskTransLogDetail d = new TaskTransLogDetail();
        d.setId(id);
        d.setTaskTransLog(log);
        d.setStoreNo(store);
        d.setScaleNo(scale);
        d.setScaleIp("ip-" + id);
        d.setScaleType("type-" + id);
        // Begin time is 500 ms before the end, so an end of 2000 gives a begin of 1500, which the
        // findTransDetail test checks.
        d.setbDatetime(new Date(e - 500));
        d.seteDatetime(new Date(e));
        d.setResult(result);
        d.setResultDetail("detail " + id);
        d.setTotalCount(total);
        return d;
    }

    /**
     * Collects ids from logs or details and sorts them, so comparisons ignore query order; any
     * other row type fails the cast.
     */
    private static List<String> ids(List<?> rows) {
        List<String> ids = new ArrayList<>();
        for (Object row : rows) {
            ids.add(row instanceof TaskTransLog ? ((TaskTransLog) row).getId() : ((TaskTransLogDetail) row).getId());
        }
        ids.sort(null);
        return ids;
    }

    /**
     * Reads details in a fresh session, so the check sees committed rows.
     */
    private static List<String> detailIds() {
        try (Session s = sessionFactory.openSession()) {
            return ids(s.createQuery("from TaskTransLogDetail").list());
        }
    }

    @Test
    public void deleteBeforeRemovesLogsUpToTheDateWithTheirDetails() {
        TaskTransLog early = log("early", "b", 1, ",1,", 1000, 1100, "1");
        log("edge", "b", 1, ",1,", 2000, 2100, "1");
        TaskTransLog late = log("late", "b", 1, ",1,", 3000, 3100, "1");
        details(detail("d-early", early, 1, 1, 1100, "1", 1), detail("d-late", late, 1, 1, 3100, "1", 1));

        // A null date deletes nothing, and all three logs remain.
        dao.deleteBefore(null);
        assertEquals(3, dao.list(null).size());

        // Begin times are 1000, 2000 and 3000. A cut at 2000 removes early and edge, so the bound
        // is inclusive, and d-early goes with its log through the cascading foreign key.
        dao.deleteBefore(new Date(2000));
        assertEquals(Arrays.asList("late"), ids(dao.list(null)));
        assertEquals(Arrays.asList("d-late"), detailIds());
    }

    @Test
    public void findTransLogReturnsTheNewestLogOfTheStoreInTheBatch() {
        // Both matching logs sit in batch sync-B42-x, so the argument B42 matches as part of the
        // batch id. old ends at 1000 and new at 2000.
        log("old", "sync-B42-x", 7, ",7,", 0, 1000, "old-result");
        log("new", "sync-B42-x", 7, ",7,", 0, 2000, "new-result");
        // These later end times belong to another store or another batch and must not be chosen.
        log("other-store", "sync-B42-x", 17, ",17,", 0, 3000, "other");
        log("other-batch", "sync-B43", 7, ",7,", 0, 4000, "other");

        TaskTransLog found = dao.findTransLog("B42", 7);
        assertEquals("new-result", found.getResult());
        assertEquals("new-result of new", found.getResultDetail());
        // No batch id contains B99, so null comes back.
        assertNull(dao.findTransLog("B99", 7));
    }

    @Test
    public void findLogDetailGivesEachScaleItsLatestDetail() {
        TaskTransLog first = log("first", "B42", 7, ",7,", 0, 1000, "1");
        TaskTransLog second = log("second", "B42", 7, ",7,", 0, 2000, "1");
        TaskTransLog other = log("other", "B43", 7, ",7,", 0, 3000, "1");
        // Scale 1 has details ending at 1000 and 2000 in batch B42, store 7. Scale 3 is in store 8
        // and scale 4 in batch B43, so neither of them appears.
        details(detail("s1-old", first, 7, 1, 1000, "fail", 1), detail("s1-new", second, 7, 1, 2000, "ok", 1),
                detail("s2", first, 7, 2, 1500, "ok2", 1), detail("s3-store8", first, 8, 3, 1000, "x", 1),
                detail("s4-batch43", other, 7, 4, 3000, "x", 1));
        // Same scale number and end time in another store or batch must not join in.
        details(detail("s1-store8", first, 8, 1, 2000, "x", 1), detail("s2-batch43", other, 7, 2, 1500, "x", 1));

        // Rows are maps keyed by scale_no, scale_ip, scale_type and trans_result, in no set order,
        // so they are sorted by scale number first.
        List<HashMap<String, Object>> rows = dao.findLogDetail("B42", 7);
        rows.sort((a, b) -> ((Integer) a.get("scale_no")).compareTo((Integer) b.get("scale_no")));
        assertEquals(2, rows.size());
        HashMap<String, Object> expected = new HashMap<>();
        expected.put("scale_no", 1);
        expected.put("scale_ip", "ip-s1-new");
        expected.put("scale_type", "type-s1-new");
        expected.put("trans_result", "ok");
        // Scale 1 takes every field from s1-new, its latest detail at 2000, not from s1-old or
        // s1-store8.
        assertEquals(expected, rows.get(0));
        assertEquals("ok2", rows.get(1).get("trans_result"));
    }

    @Test
    public void findTransDetailFillsEachAliasAndSortsOnlyByValidInput() {
        TaskTransLog log = log("log", "B42", 7, ",7,", 0, 1000, "1");
        TaskTransLog other = log("other", "B43", 7, ",7,", 0, 1000, "1");
        // Scale 3 of the B42 log has detail a (end 1000, total 20) and detail b (end 2000, total
        // 10). c is on another scale and d in another batch.
        details(detail("a", log, 7, 3, 1000, "2-fail", 20), detail("b", log, 7, 3, 2000, "1-ok", 10),
                detail("c", log, 7, 4, 1000, "x", 1), detail("d", other, 7, 3, 1000, "x", 1));

        // An ascending sort on resultContent orders by result, so "1-ok" from b comes before
        // "2-fail" from a.
        List<TaskTransLogDetail> rows = dao.findTransDetail("B42", 3, "asc", "resultContent");
        assertEquals(2, rows.size());
        TaskTransLogDetail first = rows.get(0);
        assertEquals(new Date(1500), first.getbDatetime());
        assertEquals(new Date(2000), first.geteDatetime());
        assertEquals("1-ok", first.getResult());
        assertEquals("detail b", first.getResultDetail());
        assertEquals(Integer.valueOf(10), first.getTotalCount());
        // resultDetailContent sorts on the detail text, so descending puts "detail b" ahead of
        // "detail a".
        assertEquals("detail b", dao.findTransDetail("B42", 3, "desc", "resultDetailContent").get(0).getResultDetail());
        // A direction that is neither plain asc nor desc still puts b, with total 10, first, which
        // is the order an ascending sort on totalCount gives.
        assertEquals(Integer.valueOf(10), dao.findTransDetail("B42", 3, "desc; drop", "totalCount").get(0).getTotalCount());
        // A sort field that is not one of the known names still returns both rows.
        assertEquals(2, dao.findTransDetail("B42", 3, "asc", "totalCount desc, (select 1)").size());
    }

    @Test
    public void listByFilterMatchesWholeStoreNumbersAndExactConditions() {
        // Store 7 matches ",7," and ",3,7,". seventeen and seventy hold 7 only as a digit and must
        // not match, and seven-failed is excluded by the exact result condition.
        log("seven", "b", 7, ",7,", 0, 0, "1");
        log("with-seven", "b", 3, ",3,7,", 0, 0, "1");
        log("seven-failed", "b", 7, ",7,", 0, 0, "0");
        log("seventeen", "b", 17, ",17,", 0, 0, "1");
        log("seventy", "b", 70, ",70,", 0, 0, "1");
        log("nine", "b", 9, ",9,", 0, 0, "1");
        TaskTransLogFilter filter = new TaskTransLogFilter();
        filter.setStoreNoList(Arrays.asList(7, 9));
        filter.addExact("result", "1");

        // Store 9 also matches, and ids come back sorted, so the three expected ids are in
        // alphabetical order.
        assertEquals(Arrays.asList("nine", "seven", "with-seven"), ids(dao.list(filter)));
    }
}
