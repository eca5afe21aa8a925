/*
 * Name and value of one advanced scale configuration entry, tied to a scale type. ScaleUtilsTest
 * expects getAdditionalConfig to return two of these that share one ScaleType carrying only the
 * keyboard's scale type id.
 */
package com.mt.mtstar.domain.entity;

/**
 * 秤高级配置项
 */
public class ScaleAdvConfigValue {
    private String configName;
    private String configValue;
    private ScaleType scaleType;

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
