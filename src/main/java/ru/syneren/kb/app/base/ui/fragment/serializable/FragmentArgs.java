/*
 * Empty abstract class declaring no members and extending only Object.
 */
package ru.syneren.kb.app.base.ui.fragment.serializable;

public abstract class FragmentArgs {
}
