/*
 * Empty abstract class with no members; subclasses inherit only the type.
 */
package ru.syneren.kb.app.base.ui.fragment;

public abstract class FragmentBase {
}
