/*
 * Binds each PSK keyboard type constant to a fixed four-character code string, which value()
 * returns unchanged.
 */
package com.mt.mtstar.common.constant;

/**
 * PSK键盘类型枚举
 */
public enum PskKeyBoardTypeEnum {
    BPRO_U2_R2("0006"),
    FRESH_BASE("0027"),
    RIDER_8000("0034"),
    EVO_ARCHONE("0036");

    private String value;

    PskKeyBoardTypeEnum(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
