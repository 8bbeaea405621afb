/*
 * Checks that each int constant in R's nested classes matches a line in the aapt dump of
 * target/resources.ap_ by id, package, type and name.
 */
package com.bridalix.robotcrimecity;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInThePackagedTable() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        // The \A delimiter makes next() return the whole output as one string.
        String table = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next();
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields()) {
                // %08x zero-pads the id, so 0x12 prints as 0x00000012.
                String entry = String.format("resource 0x%08x %s:%s/%s:", field.getInt(null),
                        R.class.getPackage().getName(), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
    }
}
