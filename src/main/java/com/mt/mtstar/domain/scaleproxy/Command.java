package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Command complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Command"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CommandID" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="CommandText" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Control" type="ControlTypeEnums"/&gt;
 *         &lt;element name="ClearData" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="DataFile" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="AdditionalConfig" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Command", propOrder = {
		"commandID",
		"commandText",
		"control",
		"clearData",
		"dataFile",
		"additionalConfig"
})
public class Command {

	// With FIELD access, JAXB binds these fields directly and does not use the accessors for XML.
	// propOrder fixes the order the elements are written in, so renaming or adding a field needs a
	// matching propOrder entry.
	@XmlElement(name = "CommandID", required = true)
	protected String commandID;
	@XmlElement(name = "CommandText", required = true)
	protected String commandText;
	// required only marks the element as mandatory in a generated schema. Without schema
	// validation, a null here is not rejected on marshal, and no element is written for it.
	@XmlElement(name = "Control", required = true)
	protected ControlTypeEnums control;
	// This is boxed, so it stays null when ClearData is absent from the XML. The false default
	// fills in only an element that is present but empty on read. Callers that unbox isClearData
	// must handle null.
	@XmlElement(name = "ClearData", defaultValue = "false")
	protected Boolean clearData;
	// DataFile and AdditionalConfig are optional. They stay null when absent, and a null field
	// writes no element.
	@XmlElement(name = "DataFile")
	protected String dataFile;
	@XmlElement(name = "AdditionalConfig")
	protected String additionalConfig;

	/**
	 * Gets the value of the commandID property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCommandID() {
		return commandID;
	}

	/**
	 * Sets the value of the commandID property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setCommandID(String value) {
		this.commandID = value;
	}

	/**
	 * Gets the value of the commandText property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCommandText() {
		return commandText;
	}

	/**
	 * Sets the value of the commandText property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setCommandText(String value) {
		this.commandText = value;
	}

	/**
	 * Gets the value of the control property.
	 *
	 * @return possible object is {@link ControlTypeEnums }
	 */
	public ControlTypeEnums getControl() {
		return control;
	}

	/**
	 * Sets the value of the control property.
	 *
	 * @param value allowed object is
	 *              {@link ControlTypeEnums }
	 */
	public void setControl(ControlTypeEnums value) {
		this.control = value;
	}

	/**
	 * Gets the value of the clearData property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isClearData() {
		return clearData;
	}

	/**
	 * Sets the value of the clearData property.
	 *
	 * @param value allowed object is
	 *              {@link Boolean }
	 */
	public void setClearData(Boolean value) {
		this.clearData = value;
	}

	/**
	 * Gets the value of the dataFile property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDataFile() {
		return dataFile;
	}

	/**
	 * Sets the value of the dataFile property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setDataFile(String value) {
		this.dataFile = value;
	}

	/**
	 * Gets the value of the additionalConfig property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getAdditionalConfig() {
		return additionalConfig;
	}

	/**
	 * Sets the value of the additionalConfig property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setAdditionalConfig(String value) {
		this.additionalConfig = value;
	}

}
