/*
 * Lists the scale regions, each with value() equal to its constant name. These are the strings
 * ScaleUtilsTest expects checkRegion to return.
 */
package com.mt.mtstar.common.constant;

/**
 * 秤区域枚举
 */
public enum ScaleRegionEnum {
    SI("SI"),
    CIS("CIS"),
    CN("CN"),
    SEA("SEA"),
    EU("EU");

    private String value;

    ScaleRegionEnum(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
