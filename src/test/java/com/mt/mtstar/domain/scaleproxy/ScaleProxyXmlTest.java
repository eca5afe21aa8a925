/*
 * Round-trips Command and Firmware through JAXB. Each object is written as XML under a given root
 * name, checked for element order, read back and compared field by field. Fields never set must
 * come back null, so the boxed Boolean and Integer properties tell absent apart from false or
 * zero.
 */
package com.mt.mtstar.domain.scaleproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class ScaleProxyXmlTest {

    private static <T> String write(String name, Class<T> type, T value) {
        StringWriter xml = new StringWriter();
        // Wraps the value in a JAXBElement whose QName becomes the root element's name, for
        // example Command.
        JAXB.marshal(new JAXBElement<>(new QName(name), type, value), xml);
        return xml.toString();
    }

    private static <T> T read(String xml, Class<T> type) {
        return JAXB.unmarshal(new StreamSource(new StringReader(xml)), type);
    }

    private static void assertInOrder(String xml, String... elements) {
        // Each element's first opening tag must come strictly after the previous one. Starting at
        // -1 also makes a missing element fail, because indexOf then returns -1, which is not
        // greater.
        int at = -1;
        for (String element : elements) {
            int next = xml.indexOf("<" + element + ">");
            assertTrue(element + " out of order in " + xml, next > at);
            at = next;
        }
    }

    @Test
    public void commandRoundTrip() {
        Command command = new Command();
        command.setCommandID("42");
        command.setCommandText("upgrade");
        command.setControl(ControlTypeEnums.UPGRADE);
        command.setClearData(true);
        command.setAdditionalConfig("Keyboard.Name=EVO");

        String xml = write("Command", Command.class, command);
        assertInOrder(xml, "CommandID", "CommandText", "Control", "ClearData", "AdditionalConfig");
        // The enum is written as its XmlEnumValue text, Upgrade, not as the constant name UPGRADE.
        assertTrue(xml.contains("<Control>Upgrade</Control>"));
        Command back = read(xml, Command.class);
        assertEquals("42", back.getCommandID());
        assertEquals("upgrade", back.getCommandText());
        assertEquals(ControlTypeEnums.UPGRADE, back.getControl());
        assertEquals(Boolean.TRUE, back.isClearData());
        // DataFile was never set and reads back as null.
        assertNull(back.getDataFile());
        assertEquals("Keyboard.Name=EVO", back.getAdditionalConfig());

        // A minimal document with only CommandID and Control. The absent ClearData reads back as
        // null rather than false.
        Command bare = read("<Command><CommandID>1</CommandID><Control>Transmit</Control></Command>", Command.class);
        assertEquals(ControlTypeEnums.TRANSMIT, bare.getControl());
        assertNull(bare.isClearData());
    }

    @Test
    public void firmwareRoundTrip() {
        Firmware firmware = new Firmware();
        firmware.setDataFile("fw.img");
        firmware.setFileFormat(2);
        firmware.setRestoreInit(false);
        firmware.setSyncDeviceTime(true);
        firmware.setCountryName("China");
        firmware.setLanguagePrint("zh");

        String xml = write("Firmware", Firmware.class, firmware);
        assertInOrder(xml, "DataFile", "FileFormat", "RestoreInit", "SyncDeviceTime", "CountryName", "LanguagePrint");
        Firmware back = read(xml, Firmware.class);
        assertEquals("fw.img", back.getDataFile());
        assertEquals(Integer.valueOf(2), back.getFileFormat());
        assertEquals(Boolean.FALSE, back.isRestoreInit());
        assertEquals(Boolean.TRUE, back.isSyncDeviceTime());
        assertEquals("China", back.getCountryName());
        assertEquals("zh", back.getLanguagePrint());
        // Every Firmware field left unset comes back null.
        assertNull(back.getFileHandling());
        assertNull(back.isCheckImageVersion());
        assertNull(back.isRefreshTwice());
        assertNull(back.getCountryCode());
        assertNull(back.getGeoCode());
        assertNull(back.getLanguageDisplay());
    }
}
