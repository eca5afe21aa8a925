/*
 * Classifies scale model names by exact string match against fixed model lists and derives
 * per-model attributes from those lists. The three check methods share one gate: a blank or
 * non-ArchOne model yields an empty string, and only after that do the TPS/LPS, market/store and
 * region rules apply. getAdditionalConfig is separate from the checks and builds the two preset
 * configuration entries for a PSK keyboard type.
 */
package com.mt.mtstar.common.util;

import com.mt.mtstar.common.constant.ScaleLpsTpsEnum;
import com.mt.mtstar.common.constant.ScaleMarketStoreEnum;
import com.mt.mtstar.common.constant.ScaleRegionEnum;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.ScaleAdvConfigValue;
import com.mt.mtstar.domain.entity.ScaleType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.util.StringUtils;

/**
 * 秤工具类
 */
public class ScaleUtils {
    /**
     * ArchONE 秤型号名称
     */
    private static final List<String> ARCH_ONE_TYPE_NAMES = Arrays.asList("bPlus", "bDrive", "bMobile", "FreshBase", "Skipper5000", "Skipper7000", "Rider5000", "Rider8000", "EVO_ArchOne","bComS");
    /**
     * TPS 秤型号名称
     */
    private static final List<String> TPS_SCALE = Arrays.asList("Skipper5000", "Skipper7000", "bMobile");
    /**
     * LPS 秤型号名称
     */
    private static final List<String> LPS_SCALE = Arrays.asList("bPlus", "Rider5000", "Rider8000", "EVO_ArchOne", "bComS");
    /**
     * FreshBase 秤型号名称
     */
    private static final String FRESH_BASE = "FreshBase";
    /**
     * Bmobile 秤型号名称
     */
    private static final String BMOBILE = "bMobile";
    /**
     * CN Version 秤型号名称
     */
    private static final List<String> CN_SCALES = Arrays.asList("bMobile", "FreshBase", "bPlus", "EVO_ArchOne","bComS");
    /**
     * Open Market
     */
    private static final String OPEN_MARKET = "Open Market";
    /**
     * SI 区域国家列表
     */
    private static final String COUNTRY_INFO_SI = "Argentina;Chile;Colombia;Costa Rica;Republica Dominicana;Ecuador;Guatemala;Honduras;Jamaica;Mexico;Nicaragua;Panama;Peru;Paraguay;El Salvador;Trinidad & Tobago;Uruguay;Venezuela;United Arab Emerates;Bahrain;Eqypt;Iraq;Jordan;Kuwait;Lebanon;Morocco;Oman;Qatar;Saudi Arabia;Turkey;South Africa";
    /**
     * CIS 区域国家列表
     */
    private static final String COUNTRY_INFO_CIS = "Belarus;Kazakhstan;Russia;Ukraine";
    /**
     * CN 区域国家列表
     */
    private static final String COUNTRY_INFO_CN = "China";
    /**
     * SEA 区域国家列表
     */
    private static final String COUNTRY_INFO_SEA = "Malaysia;Vietnam;Singapore;Indonesia;Philippines";
    /**
     * EU 区域国家列表
     */
    private static final String COUNTRY_INFO_EU = "Spain;France;Portugal;Italy;Austria;Germany;Switzerland;United Kingdom;Netherland;Belgium;Luxemburg;Ireland;Liechtenstein;Malta";

    /**
     * Config name of the device-type entry that getAdditionalConfig builds.
     */
    public static final String CONFIG_PLATFORM_DEVICETYPE = "Platform.DeviceType";

    /**
     * Config name of the keyboard-name entry that getAdditionalConfig builds.
     */
    public static final String CONFIG_KEYBOARD_NAME = "Keyboard.Name";
    /**
     * 判断秤型是否是ARCHONE型秤中的一种
     *
     * @param scaleType 秤型
     * @return 布尔 true 是 false 否
     */
    public static boolean isArchOneScale(String scaleType) {
        // The match is exact and case-sensitive, and a null model returns false because the list
        // holds no null.
        return ARCH_ONE_TYPE_NAMES.contains(scaleType);
    }

    /**
     * 判断秤件是否是TPS类型
     *
     * @param scaleType 秤件
     * @return 布尔 true 是 false 否
     */
    public static boolean isTpsScale(String scaleType) {
        // Holds the Skipper models and bMobile; checkTpsLps tests this list before the LPS list.
        return TPS_SCALE.contains(scaleType);
    }

    /**
     * 判断秤件是否是LPS类型
     *
     * @param scaleType 秤型
     * @return 布尔 true 是 false 否
     */
    public static boolean isLpsScale(String scaleType) {
        // Holds no FreshBase, so FreshBase reaches its own branch in checkTpsLps.
        return LPS_SCALE.contains(scaleType);
    }

    /**
     * 判断是否是FreshBase Scale
     *
     * @param scaleType 秤型
     * @return true FreshBase Scale
     */
    public static boolean isFreshBase(String scaleType) {
        // Calling equals on the constant makes a null model return false instead of throwing.
        return FRESH_BASE.equals(scaleType);
    }

    /**
     * 判断是否是Bmobile Scale
     *
     * @param scaleType 秤型
     * @return true Bmobile Scale
     */
    public static boolean isBmobile(String scaleType) {
        return BMOBILE.equals(scaleType);
    }

    /**
     * 判断秤型是否是CN版类型
     *
     * @param scaleType 秤件
     * @return CN true 是CN版本 false 不是CN版本
     */
    public static boolean isCnScale(String scaleType) {
        // Every CN model is also an ArchOne model, and only these models get a country-based
        // region in checkRegion.
        return CN_SCALES.contains(scaleType);
    }

    /**
     * 如果是archone型秤，确定tps/lps：TPS型秤（Skipper，bMobile）是tps，LPS型秤是lps；
     * FreshBase根据升级包名字中包含的字符确定，无法确定时默认lps；其余返回空串
     *
     * @param scaleType    秤类型
     * @param imageVersion 升级包名
     * @return String
     */
    public static String checkTpsLps(String scaleType, String imageVersion) {
        String lpsTps = "";
        // Blank or non-ArchOne models stop here with an empty string, so callers must treat empty
        // as no classification.
        if (StringUtils.isEmpty(scaleType) || !isArchOneScale(scaleType)) {
            return lpsTps;
        }
        // bDrive passes the ArchOne gate but is in none of the TPS, LPS or FreshBase checks, so it
        // falls through and returns an empty string.
        if (isTpsScale(scaleType)) {
            lpsTps = ScaleLpsTpsEnum.TPS.value();
        } else if (isLpsScale(scaleType)) {
            lpsTps = ScaleLpsTpsEnum.LPS.value();
        } else if (isFreshBase(scaleType)) {
            if (!StringUtils.isEmpty(imageVersion)) {
                // TPS is tested first, so an image name containing both markers resolves to TPS.
                if (imageVersion.contains(ScaleLpsTpsEnum.TPS.value())) {
                    lpsTps = ScaleLpsTpsEnum.TPS.value();
                } else if (imageVersion.contains(ScaleLpsTpsEnum.LPS.value())) {
                    lpsTps = ScaleLpsTpsEnum.LPS.value();
                }
            }
            // Covers a blank image name and a name with neither marker, so FreshBase never returns
            // an empty string.
            if (StringUtils.isEmpty(lpsTps)) {
                lpsTps = ScaleLpsTpsEnum.LPS.value();
            }
        }
        return lpsTps;
    }

    /**
     * 如果是archone型秤（bmobile），根据UCID确定openmarket/chainstore UCID为Open Market，则为openmarket，其余都是chainstore
     *
     * @param scaleType 秤类型
     * @param ucid      秤内ucid
     * @return openmarket/chainstore
     */
    public static String checkOpenMarketChainStore(String scaleType, String ucid) {
        String oc = "";
        if (StringUtils.isEmpty(scaleType) || !isArchOneScale(scaleType)) {
            return oc;
        }
        // Only bMobile can be open market; every other ArchOne model is chain store whatever its
        // UCID.
        if (isBmobile(scaleType)) {
            // The match is exact and case-sensitive on "Open Market", so a null UCID or any other
            // spelling gives chain store.
            if (OPEN_MARKET.equals(ucid)) {
                oc = ScaleMarketStoreEnum.OM.value();
            } else {
                oc = ScaleMarketStoreEnum.CS.value();
            }
        } else {
            oc = ScaleMarketStoreEnum.CS.value();
        }
        return oc;
    }

    /**
     * 如果是archone型秤，确定区域：CN版秤根据国家确定区域（SI/CIS/CN/SEA/EU），国家为空或未匹配时为CN；其余秤为EU
     *
     * @param scaleType 秤类型
     * @param country   国家
     * @return 区域
     */
    public static String checkRegion(String scaleType, String country) {
        String region = "";
        if (StringUtils.isEmpty(scaleType) || !isArchOneScale(scaleType)) {
            return region;
        }
        // Only CN-version models look at the country; for example Rider8000 is ArchOne but not CN,
        // so it gets EU even for the country China.
        if (isCnScale(scaleType)) {
            if (StringUtils.isEmpty(country)) {
                region = ScaleRegionEnum.CN.value();
            } else if (COUNTRY_INFO_SI.contains(country)) {
                region = ScaleRegionEnum.SI.value();
            } else if (COUNTRY_INFO_CIS.contains(country)) {
                region = ScaleRegionEnum.CIS.value();
            } else if (COUNTRY_INFO_CN.contains(country)) {
                region = ScaleRegionEnum.CN.value();
            } else if (COUNTRY_INFO_SEA.contains(country)) {
                region = ScaleRegionEnum.SEA.value();
            } else if (COUNTRY_INFO_EU.contains(country)) {
                region = ScaleRegionEnum.EU.value();
            } else {
                // An unmatched country falls back to CN, the same as a blank country.
                region = ScaleRegionEnum.CN.value();
            }
        } else {
            region = ScaleRegionEnum.EU.value();
        }
        return region;
    }

    /**
     * 获取秤预置的额外配置项
     * @param pskKeyboardType 键盘类型
     * @return deviceType 与 keyboardName 配置项
     */
    public static List<ScaleAdvConfigValue> getAdditionalConfig(PskKeyboardType pskKeyboardType) {
        List<ScaleAdvConfigValue> list = new ArrayList<>();
        // A new ScaleType carrying only the id is shared by both entries, so neither entry holds
        // the caller's other scale-type fields.
        ScaleType sType = new ScaleType();
        // pskKeyboardType and its scale type must both be non-null, or this throws
        // NullPointerException.
        sType.setId(pskKeyboardType.getScaleType().getId());
        //配置deviceType
        ScaleAdvConfigValue deviceConfig = new ScaleAdvConfigValue();
        deviceConfig.setConfigName(ScaleUtils.CONFIG_PLATFORM_DEVICETYPE);
        // The device-type value comes from the scale type's scalekeyType.
        deviceConfig.setConfigValue(pskKeyboardType.getScaleType().getScalekeyType());
        deviceConfig.setScaleType(sType);
        list.add(deviceConfig);
        //配置keyboardName
        ScaleAdvConfigValue keyboardConfig = new ScaleAdvConfigValue();
        keyboardConfig.setConfigName(ScaleUtils.CONFIG_KEYBOARD_NAME);
        // Uses the scale-type name and falls back to the keyboard type name when that is null or
        // empty.
        String typeName = StringUtils.isEmpty(pskKeyboardType.getScaleTypeName())
                ? pskKeyboardType.getTypeName()
                : pskKeyboardType.getScaleTypeName();
        keyboardConfig.setConfigValue(typeName);
        keyboardConfig.setScaleType(sType);
        list.add(keyboardConfig);
        // The list always has two entries, device type first and keyboard name second.
        return list;
    }
}
