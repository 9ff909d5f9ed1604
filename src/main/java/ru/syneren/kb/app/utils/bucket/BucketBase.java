/*
 * Abstract class with no members, usable only as a common supertype.
 */
package ru.syneren.kb.app.utils.bucket;

public abstract class BucketBase {
}
