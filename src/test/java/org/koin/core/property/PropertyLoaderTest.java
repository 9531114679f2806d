/*
 * Checks that PropertyLoader turns string properties into numbers where they parse, keeps other
 * values as they are, and counts and overwrites entries.
 */
package org.koin.core.property;

import static org.junit.Assert.assertEquals;

import java.util.Properties;
import org.junit.Test;

public class PropertyLoaderTest {
    @Test
    public void convertsNumbersCountsAndOverwrites() {
        PropertyLoader loader = new PropertyLoader();
        Properties p = new Properties();
        p.setProperty("int", "42");
        p.setProperty("float", "1.5");
        p.setProperty("text", "1.5x");
        p.put("object", 7L);
        // Four entries were given, so four are counted. "42" becomes an Integer, "1.5" a Float,
        // "1.5x" stays text, and the non-string 7L is kept as is.
        assertEquals(4, loader.loadProperties(p));
        assertEquals(42, loader.getValues().get("int"));
        assertEquals(1.5f, loader.getValues().get("float"));
        assertEquals("1.5x", loader.getValues().get("text"));
        assertEquals(7L, loader.getValues().get("object"));

        Properties again = new Properties();
        again.setProperty("int", "-3");
        // The count covers only this call's entries. Reloading "int" replaces its value, and the
        // total stays at four.
        assertEquals(1, loader.loadProperties(again));
        assertEquals(-3, loader.getValues().get("int"));
        assertEquals(4, loader.getValues().size());
    }
}
