/*
 * Contract for list items, each exposing an integer layout id.
 */
package ru.syneren.kb.app.base.list

interface BaseListItem {
    val layoutId: Int
}
