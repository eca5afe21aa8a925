/*
 * Names the two scale families, TPS and LPS. value() returns the same text as the constant's name.
 */
package com.mt.mtstar.common.constant;

/**
 * 秤TPS/LPS枚举
 */
public enum ScaleLpsTpsEnum {
    TPS("TPS"),
    LPS("LPS");

    private String value;

    ScaleLpsTpsEnum(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
