/*
 * Holds criteria for selecting scale records: CommonFilter conditions plus a failed execution id,
 * a content index and a change-time window. Each static factory starts a fresh filter and chains
 * addExact conditions for folder 0, enabled and not deleted, then adds its own flag.
 */
package com.mt.mtstar.domain.filter;

import com.mt.mtstar.common.constant.OnOffEnum;

import java.util.Date;

public class ScaleFilter extends CommonFilter {

	private String failedTransExecId;
	/**
	 * A primitive int, so it reads 0 until set, while the other fields read null.
	 */
	private int contentIndex;
	private Date changeTimeFrom;
	private Date changeTimeTo;

	public ScaleFilter() {
	}

	/**
	 * Each call returns a new instance, so adding conditions to one result leaves the others
	 * unchanged.
	 */
	public static ScaleFilter buildEnabledFromDefaultFolder() {
		ScaleFilter f = new ScaleFilter();
		f.addExact("folderNo", 0)
			.addExact("isEnabled", OnOffEnum.ON.value())
			.addExact("deleteFlag", OnOffEnum.OFF.value());
		return f;
	}

	/**
	 * Uses the same base conditions as the enabled filter, plus isTransmit set to ON.
	 */
	public static ScaleFilter buildTransmitFromDefaultFolder() {
		ScaleFilter f = new ScaleFilter();
		f.addExact("folderNo", 0)
			.addExact("isTransmit", OnOffEnum.ON.value())
			.addExact("isEnabled", OnOffEnum.ON.value())
			.addExact("deleteFlag", OnOffEnum.OFF.value());
		return f;
	}

	/**
	 * Uses the same base conditions as the enabled filter, plus isMonitored set to ON.
	 */
	public static ScaleFilter buildMonitorFromDefaultFolder() {
		ScaleFilter f = new ScaleFilter();
		f.addExact("folderNo", 0)
			.addExact("isEnabled", OnOffEnum.ON.value())
			.addExact("isMonitored", OnOffEnum.ON.value())
			.addExact("deleteFlag", OnOffEnum.OFF.value());
		return f;
	}

	public String getFailedTransExecId() {
		return this.failedTransExecId;
	}

	public void setFailedTransExecId(String failedTransExecId) {
		this.failedTransExecId = failedTransExecId;
	}

	public int getContentIndex() {
		return contentIndex;
	}

	public void setContentIndex(int contentIndex) {
		this.contentIndex = contentIndex;
	}

	public Date getChangeTimeFrom() {
		return changeTimeFrom;
	}

	public void setChangeTimeFrom(Date changeTimeFrom) {
		this.changeTimeFrom = changeTimeFrom;
	}

	public Date getChangeTimeTo() {
		return changeTimeTo;
	}

	public void setChangeTimeTo(Date changeTimeTo) {
		this.changeTimeTo = changeTimeTo;
	}

}
