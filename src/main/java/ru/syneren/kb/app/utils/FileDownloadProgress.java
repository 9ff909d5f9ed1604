package ru.syneren.kb.app.utils;

/**
 * Reports progress as a double; the interface itself fixes no range.
 */
public interface FileDownloadProgress {
    double getDownloadedPercent();
}
