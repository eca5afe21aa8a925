/*
 * Checks that each of ScaleFilter's three builders returns a fresh filter with the default-folder,
 * enabled and not-deleted conditions. Two of them also add a transmit or monitor flag.
 */
package com.mt.mtstar.domain.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.mt.mtstar.common.constant.OnOffEnum;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class ScaleFilterTest {

    private static Map<String, Object> base() {
        // Map.equals ignores order, so only the names and values are compared, not the insertion
        // order.
        Map<String, Object> exacts = new LinkedHashMap<>();
        exacts.put("folderNo", 0);
        exacts.put("isEnabled", OnOffEnum.ON.value());
        exacts.put("deleteFlag", OnOffEnum.OFF.value());
        return exacts;
    }

    @Test
    public void buildersGiveNewFiltersWithTheirExactConditions() {
        assertEquals(base(), ScaleFilter.buildEnabledFromDefaultFolder().getExacts());
        Map<String, Object> transmit = base();
        transmit.put("isTransmit", OnOffEnum.ON.value());
        assertEquals(transmit, ScaleFilter.buildTransmitFromDefaultFolder().getExacts());
        Map<String, Object> monitor = base();
        monitor.put("isMonitored", OnOffEnum.ON.value());
        assertEquals(monitor, ScaleFilter.buildMonitorFromDefaultFolder().getExacts());

        // Adding a condition to one built filter must not reach the next build: a new object comes
        // back, still holding only the base conditions.
        ScaleFilter changed = ScaleFilter.buildEnabledFromDefaultFolder();
        changed.addExact("scaleNo", 3);
        assertNotSame(changed, ScaleFilter.buildEnabledFromDefaultFolder());
        assertEquals(base(), ScaleFilter.buildEnabledFromDefaultFolder().getExacts());
    }
}
