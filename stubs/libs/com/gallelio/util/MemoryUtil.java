/*
 * Stand-in for the EPUB engine's MemoryUtil: asks the runtime to give back unused memory.
 */
package com.gallelio.util;

public class MemoryUtil {
    public static void reclaimMemory() {
        System.gc();
    }
}
