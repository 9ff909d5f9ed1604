/*
 * Keeps one shared meta request and hands it back while the URL, the criteria bundle and the user
 * agent match the previous call, the chain is younger than timeExpireSec and the last run did not
 * fail. Otherwise request builds a new chain through RequestManager.makeRequestOld. That chain
 * parses the response into Meta, publishes any contest to EventBus, stamps the QR start times,
 * saves the result and updates validCache. The whole check-and-replace runs under the instance
 * lock, so concurrent callers share one Single.
 */
package ru.syneren.kb.app.utils

import android.os.Bundle
import ru.syneren.kb.R
import ru.syneren.kb.app.base.model.ServerBaseException
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.models.entities.net.meta.Meta
import ru.syneren.kb.models.entities.response.BaseResponse
import io.reactivex.Single
import java.util.Calendar

class MetaRequestSource(
    private val url : String = "https://shop.example/api/v1/meta/",
    private val method : String = "GET",
    private val timeExpireSec: Long = 2 * 60,
    private val checkRegistration : Boolean = false) {

    /**
     * The bundle starts as null while the URL starts at the default, so the first request always
     * rebuilds: the bundle check gives null, not true.
     */
    private var previousUrl: String? = url
    private var previousBundle: Bundle? = null
    private var previousUserAgent : String? = null

    private var cachedSingle: Single<Meta>? = null
    private var timeCreate: Long = 0

    /**
     * An error in the last built chain sets this false, so the next call rebuilds even before
     * expiry.
     */
    private var validCache = true

    /**
     * Compares key by key: sizes first, then each value with ==, but nested Bundle pairs through
     * equality instead.
     */
    fun Bundle.equality (b : Bundle): Boolean {
        if (size() != b.size())
            return false

        val keys = this.keySet()
        val otherKeys = b.keySet()

        if (keys.size != otherKeys.size)
            return false
        keys.forEach { k ->
            if (!this.containsKey(k) || !b.containsKey(k))
                return false

            val obj1 = get(k)
            val obj2 = b.get(k)

            // Nested bundles are compared recursively. return@forEach only moves on to the next
            // key, while return false ends the whole comparison.
            if (obj1 is Bundle && obj2 is Bundle) {
                if ((obj1).equality(obj2)) return@forEach else return false
            }
            // A null matches only a null; other values are compared with equals.
            if (obj1 == null) {
                if (obj2 != null) {
                    return false
                }
            } else if (obj1 != obj2) {
                return false
            }
        }

        return true
    }

    fun request(newUrl: String = url, criteria: Bundle = Bundle.EMPTY,
                forceRequest: Boolean = false, previousUserAgent : String? = null) : Single<Meta> {
        synchronized(this) {
            // With the default 120 seconds, a Single built at time t is reused up to t + 120000 ms
            // if nothing else changed. The parameter shadows the field, so the field is read
            // through this.
            if (!forceRequest
                && cachedSingle != null
                && validCache
                && timeCreate + (timeExpireSec * 1000) >= System.currentTimeMillis()
                && previousUrl == newUrl
                && previousBundle?.equality(criteria) == true
                && this.previousUserAgent == previousUserAgent) {
                return cachedSingle!!
            } else {
                logger("RequestSourceOld rebuild request $url")
                // The expiry clock starts when the chain is built, not when the response arrives.
                timeCreate = System.currentTimeMillis()
                previousUrl = newUrl
                previousBundle = criteria
                this.previousUserAgent = previousUserAgent

                // Nothing runs until the first subscriber. Because of cache(), the request, the
                // save and the validCache update run once, and later subscribers get the stored
                // result.
                val single = RequestManager.makeRequestOld(newUrl, method, criteria, checkRegistration, previousUserAgent)
                    .firstOrError()
                    .flatMap { response: BaseResponse ->
                        Single.create<Meta>{ emitter ->
                            if (response.success) {
                                if (response.result.isJsonObject()) {
                                    emitter.onSuccess(Meta.getFromJson(response.result))
                                } else {
                                    emitter.onError(UIException(R.string.error_mistake_on_request))
                                }
                            } else {
                                // Only code 10001 becomes a UIException with the server's text;
                                // any other code becomes a ServerBaseException with an empty
                                // message.
                                emitter.onError(if (response.error.code == 10001) {
                                    UIException(response.error.text, response.error.code)
                                } else {
                                    ServerBaseException(response.error.code, "")
                                })
                            }
                        }
                    }
                    .flatMap {
                        it.apply {
                            contest?.let {
                                EventBus.contestCacheSubject.onNext(contest)
                            }

                            // Every discount card and promo in this response gets the same QR
                            // start time.
                            val currentTime = Calendar.getInstance().timeInMillis

                            userDiscountCardsWrapper.forEach {
                                it.qrStartDateUnixTime = currentTime
                            }

                            userPromosWrapper.forEach {
                                it.qrStartDateUnixTime = currentTime
                            }
                            // kept, so the screens that read the restored meta see the server's values
                            save()

                        }

                        Single.just(it)
                    }
                    .doOnSuccess {
                        validCache = true
                    }
                    .doOnError {
                        validCache = false
                    }
                // The cache stores single.cache(), and this caller gets the same cached copy.
                cachedSingle = single.cache()

                return cachedSingle!!
            }
        }
    }
}
