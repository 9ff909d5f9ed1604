package ru.syneren.kb.app.base.ui;

/**
 * Lets a screen claim a back press, and reports whether it did.
 */
public interface OnBackPressHandler {

    /**
     * @return true if the back press was handled, false otherwise.
     */
    boolean onBackPressed();
}
