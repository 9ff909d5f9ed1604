/*
 * Writes the given display cutout mode into window layout params; params must be non-null.
 */
package ru.syneren.kb.screens.root;

import android.view.WindowManager;

public abstract class CutoutModeUtils {

    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
