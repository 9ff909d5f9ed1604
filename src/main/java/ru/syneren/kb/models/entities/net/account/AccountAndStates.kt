/*
 * Pairs one account's info with a list of order states, so both can be passed as one value.
 */
package ru.syneren.kb.models.entities.net.account

import ru.syneren.kb.models.entities.net.account.orders.OrderState

data class AccountAndStates(
        val accountInfo: AccountInfo,
        val states: List<OrderState>
)
