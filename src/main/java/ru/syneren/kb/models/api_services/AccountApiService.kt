/*
 * Implements the account and order calls of AccountAPI as HTTP requests to a shop API. Each method
 * passes a URL, an optional HTTP method, a Bundle body and flags to RequestManager.makeRequest,
 * then maps the reply through parseResponse, mostly into entity types with Settings.gson. Phone
 * sign-in takes three calls: checkAccountsOnPhone, then requestAuthCode, then verify, which yields
 * the access token string. The calls on "me" and reserves set requiresAuth and showLoader, while
 * the sign-in calls do not set these flags.
 */
package ru.syneren.kb.models.api_services

import androidx.core.os.bundleOf
import io.reactivex.Completable
import io.reactivex.Single
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.fromJson
import ru.syneren.kb.models.api.AccountAPI
import ru.syneren.kb.models.api.defaultErrorParser
import ru.syneren.kb.models.api.parseResponse
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.models.entities.net.account.AdditionalInfo
import ru.syneren.kb.models.entities.net.account.CheckAccount
import ru.syneren.kb.models.entities.net.account.EditAccountInfo
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrdersAndStates

class AccountApiService: AccountAPI {

    companion object {
        /**
         * getUserAccount checks for this server error code and turns it into
         * AccountNotCreatedException. Every other error code goes to defaultErrorParser.
         */
        const val NOT_REGISTERED_ERROR_CODE = 6005
    }

    override fun checkAccountsOnPhone(phoneNumberUnformatted:String): Single<CheckAccount> = RequestManager.makeRequest(
            "https://api.shop.example/api/v1/accounts/auth/check",
            body = bundleOf("phone" to phoneNumberUnformatted)
    ).parseResponse { Settings.gson.fromJson(this) }

    override fun requestAuthCode(phoneNumberUnformatted: String, force: Boolean): Single<AuthModel> = RequestManager.makeRequest(
            "https://api.shop.example/api/v1/accounts/auth/send",
            body = bundleOf("phone" to phoneNumberUnformatted).apply {
                // The "sending" key is added only when force is true, so an unforced request sends
                // just the phone. The reply is read from the "auth" member of the JSON object, not
                // from its root.
                if (force) putString("sending", "force")
            }
    ).parseResponse { Settings.gson.fromJson(this.asJsonObject["auth"]) }

    override fun verify(verificationCode: String, phoneNumberUnformatted: String, info: EditAccountInfo?): Single<String> = RequestManager.makeRequest(
            "https://api.shop.example/api/v1/accounts/auth/verify",
            "POST",
            bundleOf("code" to verificationCode, "phone" to phoneNumberUnformatted).apply {
                // When info is null, the body holds only the code and the phone. When info is set,
                // the profile fields go with the verification, and the birth date is formatted
                // with the same formatter that updateAccountInfo uses.
                info?.run {
                    putAll(bundleOf(
                            "first_name" to firstName,
                            "last_name" to lastName,
                            "email" to email,
                            "birth_date" to AccountInfo.birthDateFormatter.format(birthDate)
                    ))
                    // second_name is put only if it is non-empty: a null value counts as length 0,
                    // so both null and "" leave the key out.
                    if ((secondName?.length ?: 0) > 0) putString("second_name", secondName)
                }
            }
    ).parseResponse { asJsonObject["access_token"].asString }

    override fun getUserAccount():Single<AccountInfo> = RequestManager.makeRequest(
            "https://api.shop.example/api/v1/accounts/me",
            requiresAuth = true,
            showLoader = true
    ).parseResponse({
        // The error mapper runs on failed responses before the success lambda. The success lambda
        // deserializes the whole reply into AccountInfo.
        if (it.code == NOT_REGISTERED_ERROR_CODE) AccountAPI.AccountNotCreatedException()
        else defaultErrorParser(it)
    }){ Settings.gson.fromJson(this) }


    /**
     * ignoreElement drops the reply value, so the Completable only signals completion or error.
     * This call has no parseResponse step.
     */
    override fun logout(): Completable = RequestManager.makeRequest(
            "https://api.shop.example/api/v1/accounts/me/logout",
            "POST",
            requiresAuth = true,
            showLoader = true
    ).ignoreElement()

    override fun getOrders(state: Int?, limit: Int, offset: Int): Single<List<Order>> = RequestManager.makeRequest(
            "https://api.shop.example/api/v1/reserves",
            requiresAuth = true,
            showLoader = true,
            body = bundleOf("limit" to limit, "offset" to offset).apply {
                // limit and offset are always sent, while state is added only when it is non-null.
                // The list is read from the "reserves" member of the reply.
                if (state != null) putInt("state", state)
            }
    ).parseResponse { Settings.gson.fromJson(asJsonObject["reserves"]) }

    override fun getOrderDetails(orderId: Int): Single<Order> = RequestManager.makeRequest(
            "https://api.shop.example/api/v1/reserves/${orderId}",
            requiresAuth = true,
            showLoader = true
    ).parseResponse { Settings.gson.fromJson(this) }

    override fun cancelOrder(orderId: Int): Single<Order> = RequestManager.makeRequest(
            "https://api.shop.example/api/v1/reserves/${orderId}/cancel",
            "POST",
            requiresAuth = true,
            showLoader = true
    ).parseResponse { Settings.gson.fromJson(this) }

    override fun getOrdersAndStatesForCache(): Single<OrdersAndStates> = RequestManager.makeRequest(
            "https://api.shop.example/api/v1/reserves/cache",
            requiresAuth = true,
            showLoader = true
    ).parseResponse { Settings.gson.fromJson(this) }

    /**
     * Unlike verify, this call always sends second_name: a null value becomes an empty string
     * instead of leaving the key out.
     */
    override fun updateAccountInfo(accountInfo: EditAccountInfo): Single<AccountInfo> = RequestManager.makeRequest(
            "https://api.shop.example/api/v1/accounts/me/edit",
            "POST",
            body = bundleOf(
                    "first_name" to accountInfo.firstName,
                    "last_name" to accountInfo.lastName,
                    "email" to accountInfo.email,
                    "birth_date" to AccountInfo.birthDateFormatter.format(accountInfo.birthDate),
                    "second_name" to (accountInfo.secondName ?: "")
            ),
            requiresAuth = true,
            showLoader = true
    ).parseResponse { Settings.gson.fromJson(this)}

    override fun getAdditionalInfo(): Single<List<AdditionalInfo>> = RequestManager.makeRequest(
            "https://api.shop.example/api/v1/info_blocks/account",
            "GET",
            requiresAuth = true,
            showLoader = true
    ).parseResponse { Settings.gson.fromJson(this)}

    /**
     * The reply goes through parseResponse with a Unit mapper before ignoreElement drops the
     * value, so it gets the same handling as the other parsed calls, unlike logout.
     */
    override fun deleteAccount(): Completable = RequestManager.makeRequest(
            "https://api.shop.example/api/v1/accounts/me/delete",
            "POST",
            requiresAuth = true,
            showLoader = true
    ).parseResponse { Unit }.ignoreElement()

}
