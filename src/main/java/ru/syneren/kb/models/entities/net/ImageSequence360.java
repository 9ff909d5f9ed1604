/*
 * Holds an image sequence as a map from integer keys to strings, parsed from JSON in one Gson
 * call.
 */
package ru.syneren.kb.models.entities.net;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.TreeMap;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class ImageSequence360 {

    public TreeMap<Integer, String> imageSequence = new TreeMap<>();

    public static ImageSequence360 getFromJson(JsonElement e) {
        ImageSequence360 o = new ImageSequence360();
        // The TypeToken carries the generic TreeMap<Integer, String> type past erasure, so Gson
        // turns JSON object keys into Integer and keeps entries sorted by key.
        Type type = new TypeToken<TreeMap<Integer, String>>(){}.getType();
        o.imageSequence = (TreeMap<Integer, String>) new Gson().fromJson(e, type);
        return o;
    }

    public boolean isEmpty() {
        return imageSequence.isEmpty();
    }
}
