/*
 * Parcelable deeplink targets inside the account tab: either a single order by id or the orders
 * list.
 */
package ru.syneren.kb.screens.account.tab.container

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AccountDeeplink : Parcelable {

    @Parcelize
    class OrderDeeplink(val id: Int) : AccountDeeplink()

    @Parcelize
    object OrdersScreenDeeplink : AccountDeeplink(), Parcelable

}
