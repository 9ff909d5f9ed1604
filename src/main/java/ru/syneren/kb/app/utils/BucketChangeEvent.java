package ru.syneren.kb.app.utils;

/**
 * Base of the bucket events; count is the bucket's total product count after the change.
 */
public class BucketChangeEvent implements Event {
    private final int count;

    public final int getCount() {
        return this.count;
    }

    public BucketChangeEvent(int count) {
        this.count = count;
    }
}
