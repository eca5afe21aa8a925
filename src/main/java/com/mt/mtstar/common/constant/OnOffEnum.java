/*
 * Two-state flag whose value() gives the stored string: "1" for on and "0" for off.
 */
package com.mt.mtstar.common.constant;

/**
 * 开关枚举
 */
public enum OnOffEnum {
    ON("1"),
    OFF("0");

    private String value;

    OnOffEnum(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
