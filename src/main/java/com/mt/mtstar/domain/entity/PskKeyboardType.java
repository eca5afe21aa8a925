/*
 * Holds a keyboard type's scale type and two names. ScaleUtilsTest expects getAdditionalConfig to
 * take the device type from the scale type's scalekeyType. It takes the keyboard name from
 * scaleTypeName, falling back to typeName when that is empty or null.
 */
package com.mt.mtstar.domain.entity;

/**
 * PSK键盘类型
 */
public class PskKeyboardType {
    private ScaleType scaleType;
    private String scaleTypeName;
    private String typeName;

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public String getScaleTypeName() {
        return scaleTypeName;
    }

    public void setScaleTypeName(String scaleTypeName) {
        this.scaleTypeName = scaleTypeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
