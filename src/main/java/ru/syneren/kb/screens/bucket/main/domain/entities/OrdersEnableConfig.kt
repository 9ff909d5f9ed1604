/*
 * Wraps the single flag saying whether orders are enabled.
 */
package ru.syneren.kb.screens.bucket.main.domain.entities

data class OrdersEnableConfig (
    val areOrdersEnabled: Boolean
)
