/*
 * Checks DataManager.createItems: that it gives 57 items, that their languages come in the listed
 * order of runs, that each call builds new objects, that one stored text is exact, and that no two
 * items share an id.
 */
package com.selbetia.bestindianfilm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataManagerTest {
    @Test
    public void buildsFiftySevenNewItemsGroupedByLanguageInTheGivenOrder() {
        List<Item> items = new DataManager().createItems();
        assertEquals(57, items.size());
        List<String> groups = new ArrayList<>();
        for (Item item : items) {
            // A group starts only when the language differs from the previous item's, so a
            // language split into two separate runs would appear twice and fail the comparison.
            if (groups.isEmpty() || !groups.get(groups.size() - 1).equals(item.getFilmlanguage())) {
                groups.add(item.getFilmlanguage());
            }
        }
        assertEquals(Arrays.asList("Telungu", "Malayalam", "Tamil", "Bengali", "Oriya", "Kannada", "Hindi"), groups);
        assertNotSame(items.get(0), new DataManager().createItems().get(0));
        assertEquals("Vishal\u2013Shekhar", items.get(52).getMusicby());
    }

    @Test
    public void givesEveryFilmItsOwnId() {
        Set<Integer> ids = new HashSet<>();
        for (Item item : new DataManager().createItems()) {
            ids.add(item.getId());
        }
        // The set drops duplicates, so a size of 57 means each of the 57 ids is distinct.
        assertEquals(57, ids.size());
    }
}
