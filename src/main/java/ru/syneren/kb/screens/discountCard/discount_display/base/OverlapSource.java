/*
 * Holds two values, QR and EAN13, matching the view's two code formats.
 */
package ru.syneren.kb.screens.discountCard.discount_display.base;

public enum OverlapSource {
    QR,
    EAN13
}
