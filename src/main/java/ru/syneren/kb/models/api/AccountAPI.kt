package ru.syneren.kb.models.api

import io.reactivex.Completable
import io.reactivex.Single

import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.models.entities.net.account.EditAccountInfo

interface AccountAPI {

    /**
     * defaultErrorParser returns this for the auth, deleted-account and outdated-token error
     * codes.
     */
    class NotAuthenticatedAccountException(): InternalException()
    class AccountNotCreatedException(): InternalException()

    fun requestAuthCode(phoneNumber: String, forced: Boolean = false): Single<String>

    fun verify(phoneNumber: String, authCode: String, updateData: EditAccountInfo): Single<AccountData>

    fun logout(): Completable

    fun updateAccountInfo(updateData: EditAccountInfo): Single<AccountUpdateData>

    fun getUserAccount(): Single<AccountData>

    fun getAdditionalInfo(): Single<List<AdditionalInfo>>

    fun getOrdersAndStatesForCache(): Single<CachedOrdersAndStates>

    /**
     * cityId may be null. page and perPage select the slice of orders.
     */
    fun getOrders(cityId: Int?, page: Int, perPage: Int): Single<OrdersContainer>

    fun getOrderDetails(orderNum: Int): Single<OrderDetailsWithProducts>

    fun cancelOrder(orderNum: Int): Single<String>

    fun deleteAccount(): Completable

    /**
     * The result type is nullable, so callers must handle a null value as well as an error.
     */
    fun checkAccountsOnPhone(phoneNumber: String): Single<CheckAccountResponse?>
}
