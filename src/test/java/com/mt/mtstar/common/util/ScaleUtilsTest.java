/*
 * Pins the expected behaviour of the static ScaleUtils helpers on scale type names. It covers type
 * checks, TPS/LPS classification, open-market or chain-store classification, region, and the extra
 * configuration built from a keyboard type. The classifiers return marker strings, with an empty
 * string for types they do not handle. The last test shows how getAdditionalConfig derives its two
 * entries from a PskKeyboardType.
 */
package com.mt.mtstar.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.common.constant.ScaleMarketStoreEnum;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.ScaleAdvConfigValue;
import com.mt.mtstar.domain.entity.ScaleType;

import java.util.List;

import org.junit.Test;

public class ScaleUtilsTest {

    @Test
    public void scaleTypeChecks() {
        assertTrue(ScaleUtils.isArchOneScale("bDrive"));
        assertFalse(ScaleUtils.isArchOneScale("bPro"));
        // A null type gives false rather than an exception.
        assertFalse(ScaleUtils.isArchOneScale(null));
        assertTrue(ScaleUtils.isTpsScale("Skipper7000"));
        assertFalse(ScaleUtils.isTpsScale("bPlus"));
        assertTrue(ScaleUtils.isLpsScale("Rider8000"));
        assertFalse(ScaleUtils.isLpsScale("bMobile"));
        assertTrue(ScaleUtils.isFreshBase("FreshBase"));
        // Type names are compared case-sensitively, so freshbase is not FreshBase.
        assertFalse(ScaleUtils.isFreshBase("freshbase"));
        assertTrue(ScaleUtils.isBmobile("bMobile"));
        assertFalse(ScaleUtils.isBmobile("bPlus"));
        assertTrue(ScaleUtils.isCnScale("bComS"));
        assertFalse(ScaleUtils.isCnScale("Skipper5000"));
    }

    @Test
    public void checkTpsLps() {
        for (String tps : new String[]{"Skipper5000", "Skipper7000", "bMobile"}) {
            // These types count as TPS whatever the image name says.
            assertEquals("TPS", ScaleUtils.checkTpsLps(tps, "LPS_image"));
        }
        // These types count as LPS, even with a TPS image name.
        for (String lps : new String[]{"bPlus", "Rider5000", "Rider8000", "EVO_ArchOne", "bComS"}) {
            assertEquals("LPS", ScaleUtils.checkTpsLps(lps, "TPS_image"));
        }
        // FreshBase alone depends on the image. fb_LPS_TPS_2.0 gives TPS even though it also holds
        // LPS.
        assertEquals("TPS", ScaleUtils.checkTpsLps("FreshBase", "fb_LPS_TPS_2.0"));
        assertEquals("LPS", ScaleUtils.checkTpsLps("FreshBase", "fb_LPS_2.0"));
        // Lower-case tps in the image name does not count, and a null image falls back to LPS.
        assertEquals("LPS", ScaleUtils.checkTpsLps("FreshBase", "fb_tps_2.0"));
        assertEquals("LPS", ScaleUtils.checkTpsLps("FreshBase", null));
        // bDrive passes isArchOneScale but is neither TPS nor LPS here. It gets an empty string,
        // as do bPro and the empty type.
        assertEquals("", ScaleUtils.checkTpsLps("bDrive", "TPS"));
        assertEquals("", ScaleUtils.checkTpsLps("bPro", "TPS"));
        assertEquals("", ScaleUtils.checkTpsLps("", "TPS"));
    }

    @Test
    public void checkOpenMarketChainStoreAndResourceName() {
        // Only bMobile with the exact text Open Market is OM; the lower-case spelling falls to CS.
        assertEquals("OM", ScaleUtils.checkOpenMarketChainStore("bMobile", "Open Market"));
        assertEquals("CS", ScaleUtils.checkOpenMarketChainStore("bMobile", "open market"));
        // bPlus is CS whatever the store kind, and bPro is left unclassified.
        assertEquals("CS", ScaleUtils.checkOpenMarketChainStore("bPlus", "Open Market"));
        assertEquals("", ScaleUtils.checkOpenMarketChainStore("bPro", "Open Market"));
        // getResouceName maps OM and CS to resource keys and gives null for any other code,
        // including null.
        assertEquals("ui_enum_scale_openmarket", ScaleMarketStoreEnum.getResouceName("OM"));
        assertEquals("ui_enum_scale_chainstore", ScaleMarketStoreEnum.getResouceName("CS"));
        assertNull(ScaleMarketStoreEnum.getResouceName("XX"));
        assertNull(ScaleMarketStoreEnum.getResouceName(null));
    }

    @Test
    public void checkRegion() {
        assertEquals("SI", ScaleUtils.checkRegion("bMobile", "Mexico"));
        assertEquals("CIS", ScaleUtils.checkRegion("FreshBase", "Russia"));
        assertEquals("CN", ScaleUtils.checkRegion("bPlus", "China"));
        assertEquals("SEA", ScaleUtils.checkRegion("EVO_ArchOne", "Vietnam"));
        assertEquals("EU", ScaleUtils.checkRegion("bComS", "Germany"));
        // For bPlus, an empty or unlisted country gives CN, so CN acts as its default.
        assertEquals("CN", ScaleUtils.checkRegion("bPlus", ""));
        assertEquals("CN", ScaleUtils.checkRegion("bPlus", "Canada"));
        // Skipper5000 is EU even for China, so here the region follows the type, not the country.
        assertEquals("EU", ScaleUtils.checkRegion("Skipper5000", "China"));
        // Unsupported or null types give an empty string.
        assertEquals("", ScaleUtils.checkRegion("bPro", "China"));
        assertEquals("", ScaleUtils.checkRegion(null, "China"));
    }

    @Test
    public void getAdditionalConfig() {
        ScaleType scaleType = new ScaleType();
        scaleType.setId(36);
        scaleType.setScalekeyType("EVO");
        PskKeyboardType keyboard = new PskKeyboardType();
        keyboard.setScaleType(scaleType);
        keyboard.setScaleTypeName("EVO ArchOne");
        keyboard.setTypeName("Keyboard 0036");

        List<ScaleAdvConfigValue> configs = ScaleUtils.getAdditionalConfig(keyboard);
        assertEquals(2, configs.size());
        // Two entries come back in a fixed order: the platform device type first, then the
        // keyboard name.
        assertEquals(ScaleUtils.CONFIG_PLATFORM_DEVICETYPE, configs.get(0).getConfigName());
        assertEquals("EVO", configs.get(0).getConfigValue());
        assertEquals(ScaleUtils.CONFIG_KEYBOARD_NAME, configs.get(1).getConfigName());
        assertEquals("EVO ArchOne", configs.get(1).getConfigValue());
        // Both entries share one ScaleType object. It is a new one carrying only the id 36: its
        // scalekeyType is null, so it is not the keyboard's own ScaleType.
        ScaleType shared = configs.get(0).getScaleType();
        assertSame(shared, configs.get(1).getScaleType());
        assertEquals(Integer.valueOf(36), shared.getId());
        assertNull(shared.getScalekeyType());

        // An empty or null scaleTypeName makes the keyboard name fall back to typeName.
        keyboard.setScaleTypeName("");
        assertEquals("Keyboard 0036", ScaleUtils.getAdditionalConfig(keyboard).get(1).getConfigValue());
        keyboard.setScaleTypeName(null);
        assertEquals("Keyboard 0036", ScaleUtils.getAdditionalConfig(keyboard).get(1).getConfigValue());
    }
}
