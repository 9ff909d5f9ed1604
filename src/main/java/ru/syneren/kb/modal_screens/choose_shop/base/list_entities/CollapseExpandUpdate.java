/*
 * An empty final class with no state or behaviour, usable as a marker value.
 */
package ru.syneren.kb.modal_screens.choose_shop.base.list_entities;

public final class CollapseExpandUpdate {
}
