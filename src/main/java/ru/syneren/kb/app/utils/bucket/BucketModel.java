/*
 * HashMap from Integer keys to BucketItem values. The typed helper methods call straight into
 * HashMap, while the Object-typed overrides check the argument's type first. A key that is not an
 * Integer, or a value that is not a BucketItem, yields false, null or the default without the map
 * being consulted.
 */
package ru.syneren.kb.app.utils.bucket;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class BucketModel extends HashMap<Integer, BucketItem> {
    public Set<Integer> getKeys() {
        return super.keySet();
    }

    public int getSize() {
        return super.size();
    }

    public Collection<BucketItem> getValues() {
        return super.values();
    }

    public Set<Map.Entry<Integer, BucketItem>> getEntries() {
        return super.entrySet();
    }

    public boolean containsKey(Integer key) {
        return super.containsKey(key);
    }

    public boolean containsValue(BucketItem value) {
        return super.containsValue(value);
    }

    public BucketItem get(Integer key) {
        return (BucketItem) super.get(key);
    }

    public BucketItem getOrDefault(Integer key, BucketItem defaultValue) {
        return (BucketItem) super.getOrDefault(key, defaultValue);
    }

    public BucketItem remove(Integer key) {
        return (BucketItem) super.remove(key);
    }

    public boolean remove(Integer key, BucketItem value) {
        return super.remove(key, value);
    }

    @Override
    public final Set<Integer> keySet() {
        // The final overrides go through helpers that call super, so neither side calls back into
        // the other and there is no recursion.
        return getKeys();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<BucketItem> values() {
        return getValues();
    }

    @Override
    public final Set<Map.Entry<Integer, BucketItem>> entrySet() {
        return getEntries();
    }

    @Override
    public final boolean containsKey(Object key) {
        // This check guards the cast. For example, containsKey(5L) returns false even when key 5
        // is stored, because a Long is not an Integer.
        if (!(key instanceof Integer)) {
            return false;
        }
        // Casting to Integer selects the typed overload rather than this method.
        return containsKey((Integer) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof BucketItem)) {
            return false;
        }
        return containsValue((BucketItem) value);
    }

    public final BucketItem get(Object key) {
        // Null also fails instanceof, so this path returns null for it.
        if (!(key instanceof Integer)) {
            return null;
        }
        return get((Integer) key);
    }

    public final BucketItem getOrDefault(Object key, BucketItem defaultValue) {
        if (!(key instanceof Integer)) {
            // A key of the wrong type is treated like a missing key, so it falls back to
            // defaultValue.
            return defaultValue;
        }
        return getOrDefault((Integer) key, defaultValue);
    }

    public final BucketItem remove(Object key) {
        if (!(key instanceof Integer)) {
            // A key of the wrong type removes nothing and reports null, the same as an absent key.
            return null;
        }
        return remove((Integer) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Both checks must pass, so an Integer key paired with a value that is not a BucketItem
        // removes nothing and returns false.
        if (!(key instanceof Integer)) {
            return false;
        }
        if (!(value instanceof BucketItem)) {
            return false;
        }
        return remove((Integer) key, (BucketItem) value);
    }
}
