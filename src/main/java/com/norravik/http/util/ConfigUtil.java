/*
 * Reads the stored config from the private preferences, decrypting it afresh on every call. Any
 * read or decrypt failure surfaces as a JSONException, except in getVersion, which turns it into
 * an empty string.
 */
package com.norravik.http.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.norravik.sshservice.config.Settings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zhuyouyong.obfuscator.StringDecoder;

/**
 * The stored config: a JSON object with its version and its servers array, kept encrypted
 * (AESPRO under PASSWORD) in the private preferences, where AgregarDialog and ServersDialog
 * edit it and ConfigUpdate replaces it.
 */
public class ConfigUtil {
    public static final String PASSWORD = "norravik-stored-config";
    /** The config's version field (a plain name of ours; ConfigUpdate compares it). */
    public static final String VERSION = "version";

    /**
     * The private preferences that Settings provides, shared with ConfigUpdate's writes.
     */
    private final SharedPreferences prefs;

    public ConfigUtil(Context context) {
        prefs = new Settings(context).getPrefsPrivate();
    }

    /** The private-prefs key of the stored config, named by the call AgregarDialog and ServersDialog use. */
    static String configKey() {
        return StringDecoder.decode(new byte[]{}, "");
    }

    private JSONObject getConfig() throws JSONException {
        String decrypted;
        try {
            // A missing entry falls back to the default, which fails to decrypt and becomes a
            // JSONException below.
            decrypted = AESPRO.decrypt(PASSWORD, prefs.getString(configKey(), ""));
        } catch (Exception e) {
            // Rewraps every decrypt failure so that callers handle only JSONException.
            throw new JSONException(e.toString());
        }
        return new JSONObject(decrypted);
    }

    public JSONArray getServersArray() throws JSONException {
        // getJSONArray throws when the config has no such array.
        return getConfig().getJSONArray(StringDecoder.decode(new byte[]{}, ""));
    }

    /** The stored config's version; "" when none is stored. */
    public String getVersion() {
        try {
            // optString also gives "" when the field is absent, so no config and no version look
            // the same.
            return getConfig().optString(VERSION);
        } catch (JSONException e) {
            return "";
        }
    }
}
