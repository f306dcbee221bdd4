/*
 * Reads every public int field of each public nested class of R by reflection and checks each id
 * is unique, has top byte 0x7f, and carries one type byte shared by its class and no other class.
 */
package com.mt.filemanager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    /** Each id is 0x7f TT EEEE: unique, in package 0x7f, with one type byte TT for each nested class. */
    @Test
    public void idsAreUniqueInPackage0x7fWithOneTypeBytePerClass() throws IllegalAccessException {
        Set<Integer> ids = new HashSet<>();
        Map<String, Integer> typeByteOf = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertTrue(name + " shares its id", ids.add(id));
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // Shift binds tighter than the mask, so 0x7f0a0003 gives 0x7f0a, masked to 0x0a.
                Integer typeByte = id >>> 16 & 0xff;
                // The first field seen in a class fixes that class's type byte; later fields must
                // match it.
                assertEquals(name + " type byte", typeByteOf.computeIfAbsent(type.getSimpleName(), t -> typeByte), typeByte);
            }
        }
        // Fewer distinct values than classes means two classes reuse a type byte.
        assertEquals("type bytes shared between classes " + typeByteOf,
                typeByteOf.size(), new HashSet<>(typeByteOf.values()).size());
    }
}
