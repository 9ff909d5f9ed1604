package ru.syneren.kb.screens.custom_views;

/**
 * Declares an empty abstract helper type with no members or state.
 */
public abstract class CustomViewHelper {
}
