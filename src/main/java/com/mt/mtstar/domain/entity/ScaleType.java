/*
 * Scale type identified by an id, with a scalekeyType string that getAdditionalConfig reads as the
 * device-type config value.
 */
package com.mt.mtstar.domain.entity;

/**
 * 秤型
 */
public class ScaleType {
    private Integer id;
    private String scalekeyType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getScalekeyType() {
        return scalekeyType;
    }

    public void setScalekeyType(String scalekeyType) {
        this.scalekeyType = scalekeyType;
    }
}
