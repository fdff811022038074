/*
 * Compares every field of each nested class of the committed R against R.txt, whose lines are read
 * as four space-separated parts: type name in p[1], resource name in p[2] and value in p[3]. Keys
 * take the form type/name. Ints and int arrays are formatted as 0x%08x hex and joined with commas,
 * which matches the linked values once braces and spaces are stripped.
 */
package com.galletor.yellowvpnproxy;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** Every id of the committed R is the one the linked resources hold (target/rtxt/R.txt, see scripts/android.py). */
public class RIdsTest {
    @Test
    public void committedIdsMatchLinkedResources() throws Exception {
        Map<String, String> linked = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("target/rtxt/R.txt"))) {
            // A limit of 4 keeps an array value such as "{ 0x7f010001, 0x7f010002 }" whole in
            // p[3], spaces and all.
            String[] p = line.split(" ", 4);
            linked.put(p[1] + "/" + p[2], p[3].replaceAll("[{} ]", ""));
        }
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                String key = type.getSimpleName() + "/" + f.getName();
                Object v = f.get(null);
                StringBuilder s = new StringBuilder();
                if (v instanceof int[]) {
                    for (int i : (int[]) v) s.append(s.length() > 0 ? "," : "").append(String.format("0x%08x", i));
                } else {
                    // Scalar styleable fields are compared in decimal through toString; every
                    // other scalar is compared in hex.
                    s.append(key.startsWith("styleable/") ? v.toString() : String.format("0x%08x", v));
                }
                // The key is the assertion message, so a failure names the field.
                assertEquals(key, linked.get(key), s.toString());
            }
        }
    }
}
