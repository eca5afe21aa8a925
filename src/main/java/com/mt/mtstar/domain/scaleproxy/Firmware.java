package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Firmware complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Firmware"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="DataFile" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="FileFormat" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="RestoreInit" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="FileHandling" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="CheckImageVersion" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="RefreshTwice" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="SyncDeviceTime" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="CountryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="CountryName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="GeoCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="LanguageDisplay" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="LanguagePrint" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Firmware", propOrder = {
		"dataFile",
		"fileFormat",
		"restoreInit",
		"fileHandling",
		"checkImageVersion",
		"refreshTwice",
		"syncDeviceTime",
		"countryCode",
		"countryName",
		"geoCode",
		"languageDisplay",
		"languagePrint"
})
public class Firmware {

	// FIELD access binds these fields directly, and propOrder sets the order they are written in.
	// A renamed or added field needs a matching propOrder entry. DataFile is the only required
	// element, but that is not checked on marshal unless a schema is set, so a null writes no
	// element.
	@XmlElement(name = "DataFile", required = true)
	protected String dataFile;
	// Integer rather than int lets a missing FileFormat read null, so it is not confused with 0.
	// FileHandling follows the same rule.
	@XmlElement(name = "FileFormat")
	protected Integer fileFormat;
	// These Boolean flags stay null when their element is absent, and that is distinct from false.
	// No defaultValue is declared, so nothing fills them in on read. Callers that unbox
	// isRestoreInit, isCheckImageVersion, isRefreshTwice or isSyncDeviceTime must check for null
	// first.
	@XmlElement(name = "RestoreInit")
	protected Boolean restoreInit;
	@XmlElement(name = "FileHandling")
	protected Integer fileHandling;
	@XmlElement(name = "CheckImageVersion")
	protected Boolean checkImageVersion;
	@XmlElement(name = "RefreshTwice")
	protected Boolean refreshTwice;
	@XmlElement(name = "SyncDeviceTime")
	protected Boolean syncDeviceTime;
	// The country, geo and language strings are carried as given, with no format check. Null means
	// the element was absent, and an empty string means it was present with no text. Both cases
	// reach callers unchanged.
	@XmlElement(name = "CountryCode")
	protected String countryCode;
	@XmlElement(name = "CountryName")
	protected String countryName;
	@XmlElement(name = "GeoCode")
	protected String geoCode;
	@XmlElement(name = "LanguageDisplay")
	protected String languageDisplay;
	@XmlElement(name = "LanguagePrint")
	protected String languagePrint;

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
	 * Gets the value of the fileFormat property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getFileFormat() {
		return fileFormat;
	}

	/**
	 * Sets the value of the fileFormat property.
	 *
	 * @param value allowed object is
	 *              {@link Integer }
	 */
	public void setFileFormat(Integer value) {
		this.fileFormat = value;
	}

	/**
	 * Gets the value of the restoreInit property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isRestoreInit() {
		return restoreInit;
	}

	/**
	 * Sets the value of the restoreInit property.
	 *
	 * @param value allowed object is
	 *              {@link Boolean }
	 */
	public void setRestoreInit(Boolean value) {
		this.restoreInit = value;
	}

	/**
	 * Gets the value of the fileHandling property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getFileHandling() {
		return fileHandling;
	}

	/**
	 * Sets the value of the fileHandling property.
	 *
	 * @param value allowed object is
	 *              {@link Integer }
	 */
	public void setFileHandling(Integer value) {
		this.fileHandling = value;
	}

	/**
	 * Gets the value of the checkImageVersion property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isCheckImageVersion() {
		return checkImageVersion;
	}

	/**
	 * Sets the value of the checkImageVersion property.
	 *
	 * @param value allowed object is
	 *              {@link Boolean }
	 */
	public void setCheckImageVersion(Boolean value) {
		this.checkImageVersion = value;
	}

	/**
	 * Gets the value of the refreshTwice property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isRefreshTwice() {
		return refreshTwice;
	}

	/**
	 * Sets the value of the refreshTwice property.
	 *
	 * @param value allowed object is
	 *              {@link Boolean }
	 */
	public void setRefreshTwice(Boolean value) {
		this.refreshTwice = value;
	}

	/**
	 * Gets the value of the syncDeviceTime property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isSyncDeviceTime() {
		return syncDeviceTime;
	}

	/**
	 * Sets the value of the syncDeviceTime property.
	 *
	 * @param value allowed object is
	 *              {@link Boolean }
	 */
	public void setSyncDeviceTime(Boolean value) {
		this.syncDeviceTime = value;
	}

	/**
	 * Gets the value of the countryCode property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * Sets the value of the countryCode property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setCountryCode(String value) {
		this.countryCode = value;
	}

	/**
	 * Gets the value of the countryName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCountryName() {
		return countryName;
	}

	/**
	 * Sets the value of the countryName property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setCountryName(String value) {
		this.countryName = value;
	}

	/**
	 * Gets the value of the geoCode property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getGeoCode() {
		return geoCode;
	}

	/**
	 * Sets the value of the geoCode property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setGeoCode(String value) {
		this.geoCode = value;
	}

	/**
	 * Gets the value of the languageDisplay property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLanguageDisplay() {
		return languageDisplay;
	}

	/**
	 * Sets the value of the languageDisplay property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setLanguageDisplay(String value) {
		this.languageDisplay = value;
	}

	/**
	 * Gets the value of the languagePrint property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLanguagePrint() {
		return languagePrint;
	}

	/**
	 * Sets the value of the languagePrint property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setLanguagePrint(String value) {
		this.languagePrint = value;
	}

}
