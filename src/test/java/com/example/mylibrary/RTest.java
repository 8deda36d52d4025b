package com.example.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowThePackageTypeEntryLayout() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                String owner = typeOwners.putIfAbsent((id >> 16) & 0xff, type.getSimpleName());
                assertTrue(name + " shares its type byte with " + owner,
                        owner == null || owner.equals(type.getSimpleName()));
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        assertEquals(R.class.getDeclaredClasses().length, typeOwners.size());
    }
}
