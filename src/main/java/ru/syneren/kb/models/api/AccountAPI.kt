/*
 * Declares the account operations as RxJava sources: phone lookup, auth code request and
 * verification, profile reads and edits, order listing and cancellation, logout, and account
 * deletion. Calls that return data give a Single, and calls that return nothing give a
 * Completable.
 */
package ru.syneren.kb.models.api

import io.reactivex.Completable
import io.reactivex.Single

import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.models.entities.net.account.EditAccountInfo
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.models.entities.net.account.AdditionalInfo
import ru.syneren.kb.models.entities.net.account.CheckAccount
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrdersAndStates

interface AccountAPI {
    /**
     * defaultErrorParser in ExtensionsKt produces this for each of its auth-related error codes,
     * so subscribers can catch one type for all of them.
     */
    class NotAuthenticatedAccountException(): InternalException()
    class AccountNotCreatedException(): InternalException()

    fun checkAccountsOnPhone(phoneNumberUnformatted:String): Single<CheckAccount>
    fun requestAuthCode(phoneNumberUnformatted: String, force: Boolean = false): Single<AuthModel>
    fun verify(verificationCode: String, phoneNumberUnformatted: String, info: EditAccountInfo?): Single<String>
    fun getUserAccount(): Single<AccountInfo>
    fun logout(): Completable
    fun getOrders(state: Int?, limit: Int, offset: Int): Single<List<Order>>
    fun getOrderDetails(orderId: Int): Single<Order>
    fun cancelOrder(orderId: Int): Single<Order>
    fun getOrdersAndStatesForCache(): Single<OrdersAndStates>
    fun updateAccountInfo(accountInfo: EditAccountInfo): Single<AccountInfo>
    fun getAdditionalInfo(): Single<List<AdditionalInfo>>
    fun deleteAccount(): Completable
}
