/*
 * Receives vertical scroll distance, vertical fling velocity and touch-down events for an image.
 */
package ru.syneren.kb.screens.catalog_old.produt_gallery_old;

public interface OnActionListener {

    void onScrollImage(float distanceY);

    void onFlingImage(float velocityY);

    void onDown();
}
