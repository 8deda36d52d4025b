/*
 * Uses reflection to check that every int field in R's nested classes has package byte 0x7f and a
 * value no other field repeats, and that each nested class uses one type byte of its own.
 */
package com.example.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowThePackageTypeEntryLayout() throws Exception {
        Set<Integer> usedTypeBytes = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertTrue(name + " repeats an id", ids.add(id));
                // Shifting and masking keep bits 16 to 23, the type byte; for example, 0x7f0a0003
                // gives 0x0a.
                typeBytes.add((id >> 16) & 0xff);
            }
            assertEquals(type.getSimpleName() + " type bytes " + typeBytes, 1, typeBytes.size());
            // Since the set holds exactly one byte here, addAll returns false only if an earlier
            // class already used that byte.
            assertTrue(type.getSimpleName() + " shares its type byte", usedTypeBytes.addAll(typeBytes));
        }
    }
}
