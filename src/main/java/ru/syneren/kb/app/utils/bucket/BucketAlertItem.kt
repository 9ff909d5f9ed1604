/*
 * Holds a single alert message string for the bucket.
 */
package ru.syneren.kb.app.utils.bucket

data class BucketAlertItem (val alertText : String)
