package com.selterix.utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkParseUtils {
    /** The game's expands: a JSON object of string values. Null for an empty or unreadable text. */
    public static Map<String, String> str2Map(String expands) {
        if (expands == null || expands.trim().isEmpty()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(expands);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }
}
