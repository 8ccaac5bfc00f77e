/*
 * Keeps passwords in a static in-memory map for the process's lifetime.
 */
package com.norravik.sshservice.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Passwords the user typed for this run of the app, kept in memory only, by key and type.
 */
public class PasswordCache {
    private static final Map<String, String> mPasswords = new HashMap<>();

    public static synchronized void setCachedPassword(String key, int type, String password) {
        // For example, key "s" with type 1 is stored as "s/1", and a later put with the same pair
        // replaces it.
        mPasswords.put(key + "/" + type, password);
    }
}
