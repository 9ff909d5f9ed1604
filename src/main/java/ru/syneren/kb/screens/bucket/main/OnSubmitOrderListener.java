/*
 * Declares a single callback, submitOrder, that receives one String.
 */
package ru.syneren.kb.screens.bucket.main;

public interface OnSubmitOrderListener {
    void submitOrder(String text);
}
