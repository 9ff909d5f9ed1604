package ru.syneren.kb.app.utils.bucket;

import ru.syneren.kb.app.utils.Settings;

public final class BucketKt {
    /**
     * Stays null until assigned; it is visible across the whole package.
     */
    static String bucketAlertText;
    /**
     * Read from Settings once, when the class is first initialized.
     */
    static final BucketModel bucketProducts = Settings.INSTANCE.getBucket();
}
