/*
 * Stored order state row; isCacheable is false unless a value is given.
 */
package ru.syneren.kb.models.entities.database

data class OrderStateEntity(
        val stateId: Int,
        val name: String?,
        val priority: Int?,
        val singularName: String?,
        val isCacheable: Boolean = false
)
