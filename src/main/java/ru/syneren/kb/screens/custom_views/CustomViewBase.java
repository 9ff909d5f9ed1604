/*
 * Declares an empty abstract base type with no members.
 */
package ru.syneren.kb.screens.custom_views;

public abstract class CustomViewBase {
}
