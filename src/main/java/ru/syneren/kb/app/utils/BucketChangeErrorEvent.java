/*
 * Bucket change event that passes its type code unchanged to the parent.
 */
package ru.syneren.kb.app.utils;

public final class BucketChangeErrorEvent extends BucketChangeEvent {
    public BucketChangeErrorEvent(int type) {
        super(type);
    }
}
