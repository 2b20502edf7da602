/*
 * Checks that each public field of every class nested in R shows up in target/resources.txt as a
 * resource line with its value in hex and its Class/field name.
 */
package com.pelmedex.x80;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsTheLinkedOne() throws Exception {
        // The table writes "." where R writes "_".
        String table = Files.readString(Path.of("target/resources.txt")).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // %x prints lowercase hex with no leading zeros, so value 0x7f01 in nested class
                // b, field a gives "resource 0x7f01 b/a\n", which must match the table exactly.
                String line = String.format("resource 0x%x %s/%s\n",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, table.contains(line));
            }
        }
    }
}
