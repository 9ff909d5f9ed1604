/*
 * UI-level exception with a fixed Russian message saying the download was cancelled.
 */
package ru.syneren.kb.app.base.model;

public final class DownloadCancelledException extends UIException {
    public DownloadCancelledException() {
        super("Загрузка была отменена");
    }
}
