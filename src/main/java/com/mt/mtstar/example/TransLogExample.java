/*
 * Runs against the Spring context from applicationContext.xml. A log goes in through
 * TaskTransLogDao and its two details through a separately opened Hibernate session, then the
 * DAO's three finders read them back. After the context closes, it calls the static ScaleUtils and
 * marshals a Command to standard output, and neither step needs the context.
 */
package com.mt.mtstar.example;

import com.mt.mtstar.common.util.ScaleUtils;
import com.mt.mtstar.dao.task.TaskTransLogDao;
import com.mt.mtstar.domain.entity.TaskTransLog;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;
import com.mt.mtstar.domain.scaleproxy.Command;
import com.mt.mtstar.domain.scaleproxy.ControlTypeEnums;

import java.io.StringWriter;
import java.util.Date;

import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Saves one transmission log with two scale details on the embedded database, prints what the
 * DAO finds for them, then one scale rule and one scale-proxy command as XML.
 */
public class TransLogExample {

    public static void main(String[] args) {
        // Try-with-resources closes the context once the queries finish.
        try (ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext("applicationContext.xml")) {
            TaskTransLogDao dao = ctx.getBean(TaskTransLogDao.class);
            long now = System.currentTimeMillis();
            TaskTransLog log = new TaskTransLog();
            log.setId("log-1");
            log.setSyncBatchId("batch-20261215");
            log.setStores("7");
            log.setCommaStores(",7,");
            log.setbDatetime(new Date(now - 60000));
            log.seteDatetime(new Date(now));
            log.setResult("1");
            log.setResultDetail("2 scales transmitted");
            // save runs in the DAO's own transaction, so the log is committed before the details
            // below refer to it.
            dao.save(log);
            // Details are saved through a session opened here with its own transaction, which is
            // committed before the finders run.
            try (Session session = ctx.getBean(SessionFactory.class).openSession()) {
                session.beginTransaction();
                for (int scaleNo = 1; scaleNo <= 2; scaleNo++) {
                    TaskTransLogDetail detail = new TaskTransLogDetail();
                    detail.setId("detail-" + scaleNo);
                    // The log object passed to dao.save carries the assigned id, which is what the
                    // detail's foreign key stores.
                    detail.setTaskTransLog(log);
                    detail.setStoreNo(7);
                    detail.setScaleNo(scaleNo);
                    detail.setScaleIp("192.168.0." + (10 + scaleNo));
                    detail.setScaleType("bPlus");
                    detail.setbDatetime(new Date(now - 60000));
                    // Scale 1 ends one second before now and scale 2 two seconds before, with
                    // totals of 100 and 200.
                    detail.seteDatetime(new Date(now - 1000 * scaleNo));
                    detail.setResult("1");
                    detail.setResultDetail("ok");
                    detail.setTotalCount(100 * scaleNo);
                    session.save(detail);
                }
                session.getTransaction().commit();
            }

            // The first argument is part of the saved batch id. TaskTransLogDaoImplTest expects
            // findTransLog to return null when nothing matches, and getResult on the next line
            // would then throw NullPointerException.
            TaskTransLog found = dao.findTransLog("20261215", 7);
            System.out.println("findTransLog: result=" + found.getResult() + ", resultDetail=" + found.getResultDetail());
            System.out.println("findLogDetail: " + dao.findLogDetail("20261215", 7));
            // Asks for scale 2, sorted on totalCount in descending order; only one detail here has
            // scale 2.
            for (TaskTransLogDetail d : dao.findTransDetail("20261215", 2, "desc", "totalCount")) {
                System.out.println("findTransDetail: bDatetime=" + d.getbDatetime() + ", eDatetime=" + d.geteDatetime()
                        + ", result=" + d.getResult() + ", resultDetail=" + d.getResultDetail()
                        + ", totalCount=" + d.getTotalCount());
            }
        }

        // FreshBase is the one type whose result ScaleUtilsTest shows depending on the image name.
        System.out.println("checkTpsLps(FreshBase, image_TPS_1.2): " + ScaleUtils.checkTpsLps("FreshBase", "image_TPS_1.2"));
        Command command = new Command();
        command.setCommandID("1");
        command.setCommandText("transmit plu");
        command.setControl(ControlTypeEnums.TRANSMIT);
        command.setClearData(false);
        command.setDataFile("plu.xml");
        StringWriter xml = new StringWriter();
        // Wrapping the command in a JAXBElement gives the root element the name Command.
        JAXB.marshal(new JAXBElement<>(new QName("Command"), Command.class, command), xml);
        System.out.println(xml);
    }
}
