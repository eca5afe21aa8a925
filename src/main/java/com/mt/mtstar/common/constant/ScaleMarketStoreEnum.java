/*
 * Pairs each scale market code with a UI resource key, and the static lookup turns a stored code
 * back into its resource key.
 */
package com.mt.mtstar.common.constant;

/**
 * 秤OpenMarket/ChainStore枚举
 */
public enum ScaleMarketStoreEnum {
    OM("OM","ui_enum_scale_openmarket"),
    CS("CS","ui_enum_scale_chainstore");

    private String value;
    private String resourceName;

    ScaleMarketStoreEnum(String value,String resourceName){
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Scans every constant in turn; an unknown code or a null argument matches nothing, so the
     * result is null rather than an exception.
     */
    public static String getResouceName(String value){
        for (ScaleMarketStoreEnum s : ScaleMarketStoreEnum.values()) {
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    public String value() {
        return value;
    }

    public String resourceName() {return resourceName;}
}
