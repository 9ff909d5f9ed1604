/*
 * A user property: a name paired with its string value.
 */
package ru.syneren.kb.app.statistics.entities

data class UserProperty(val name: UserPropertyName, val value: String)
