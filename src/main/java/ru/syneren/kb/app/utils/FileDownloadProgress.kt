/*
 * Contract for reporting a file download's progress as a Double percentage.
 */
package ru.syneren.kb.app.utils

interface FileDownloadProgress {
    val downloadedPercent: Double
}
