/*
 * Maps the scale proxy's control type between its XML text, Transmit or Upgrade, and Java
 * constants. JAXB does the mapping through @XmlEnumValue, and fromValue does the same by hand.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ControlTypeEnums.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;simpleType name="ControlTypeEnums"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Transmit"/&gt;
 *     &lt;enumeration value="Upgrade"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "ControlTypeEnums")
@XmlEnum
public enum ControlTypeEnums {

	@XmlEnumValue("Transmit")
	TRANSMIT("Transmit"),
	@XmlEnumValue("Upgrade")
	UPGRADE("Upgrade");
	private final String value;

	ControlTypeEnums(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Compares the exact, case-sensitive text. "transmit" or null matches nothing and throws
	 * IllegalArgumentException with the input as its message.
	 */
	public static ControlTypeEnums fromValue(String v) {
		for (ControlTypeEnums c : ControlTypeEnums.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
