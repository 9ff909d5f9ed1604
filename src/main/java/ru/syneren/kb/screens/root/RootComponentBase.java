/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package ru.syneren.kb.screens.root;

public abstract class RootComponentBase {
}
