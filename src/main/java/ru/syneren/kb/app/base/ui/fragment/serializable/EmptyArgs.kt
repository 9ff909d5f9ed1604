/*
 * A serializable argument type with no properties, for fragments that take no input.
 */
package ru.syneren.kb.app.base.ui.fragment.serializable

@kotlinx.serialization.Serializable
class EmptyArgs: FragmentArgs(
)
