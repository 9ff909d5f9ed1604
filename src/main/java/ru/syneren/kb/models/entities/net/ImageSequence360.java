package ru.syneren.kb.models.entities.net;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.TreeMap;

import w3.d_2;
import w3.h_2;

public class ImageSequence360 {

    /**
     * TreeMap keeps frames sorted by their integer key.
     */
    public TreeMap<Integer, String> imageSequence = new TreeMap<>();

    public static ImageSequence360 getFromJson(h_2 e) {
        ImageSequence360 o = new ImageSequence360();
        // The anonymous subclass keeps the Integer and String type arguments that erasure would
        // drop.
        Type type = new TypeToken<TreeMap<Integer, String>>(){}.getType();
        o.imageSequence = (TreeMap<Integer, String>) new d_2().n(e, type);
        return o;
    }

    public boolean isEmpty() {
        return imageSequence.isEmpty();
    }
}
