/*
 * Single-method callback invoked when a back click should be handled.
 */
package ru.syneren.kb.app.base.navigation;

public interface BackClickListener {
    void onBackClick();
}
