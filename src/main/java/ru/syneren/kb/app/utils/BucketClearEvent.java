/*
 * Bucket change event that is always built with type code 0.
 */
package ru.syneren.kb.app.utils;

public final class BucketClearEvent extends BucketChangeEvent {
    public BucketClearEvent() {
        super(0);
    }
}
