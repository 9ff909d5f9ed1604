/*
 * Memoizes one request as a shared Single, returning it while the URL, criteria Bundle and user
 * agent match the last call and the expiry window is open. request() compares under a lock, using
 * Bundle.equality for criteria, and otherwise stores a new Single from
 * RequestManager.makeRequestOld; an error clears validCache so the next call rebuilds.
 */
package ru.syneren.kb.app.utils.request_source

import android.os.Bundle
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.models.entities.response.BaseResponse
import io.reactivex.Single

class RequestSource(
        private val url: String,
        private val method: String = "GET",
        private val timeExpireSec: Long = 120,
        private val checkRegistration: Boolean = true
)
{

    private var cachedSingle: Single<BaseResponse>? = null
    /**
     * Build time in ms; with timeExpireSec 120, a build at 1000 goes stale after 121000.
     */
    private var timeCreate = 0L
    private var previousBundle: Bundle? = null
    private var previousUserAgent: String? = null
    private var previousUrl = url
    private var validCache: Boolean = true

    /**
     * Equal only when both hold the same keys and each value matches, with nested Bundles compared
     * recursively.
     */
    fun Bundle.equality(b: Bundle): Boolean {

        if (size() != b.size()) return false

        // bundles are same size
        val ks = keySet()
        val ks2 = b.keySet()
        if (ks.size != ks2.size) return false

        // bundle key sets are of same size
        for (k in ks) {
            if (!containsKey(k) || !b.containsKey(k)) return false

            // both bundles contain same keys

            val o1 = get(k)
            val o2 = b.get(k)
            // nested Bundles are compared recursively, other values by equals
            if (o1 is Bundle && o2 is Bundle) if (o1.equality(o2)) continue else return false
            if (o1 == null) {
                if (o2 != null) return false
            } else if (o1 != o2) {
                return false
            }
        }
        // no contradiction found
        return true
    }

    fun request(
            newUrl: String = this.url,
            criteria: Bundle = Bundle.EMPTY,
            refresh: Boolean = false,
            previousUserAgent: String? = null,
            synchronous: Boolean = false
    ): Single<BaseResponse> {
        synchronized(this){
            if (refresh ||
                this.cachedSingle == null ||
                !validCache ||
                timeCreate + timeExpireSec * 1000 < System.currentTimeMillis() ||
                previousUrl != newUrl ||
                previousBundle == null ||
                !previousBundle!!.equality(criteria) ||
                this.previousUserAgent != previousUserAgent
            ) {
                timeCreate = System.currentTimeMillis()
                // firstOrError keeps only the first emission, and cache() lets every subscriber
                // share that one run.
                cachedSingle = RequestManager.makeRequestOld(newUrl, method, criteria, checkRegistration, previousUserAgent)
                    .doOnNext { validCache = true }
                    .doOnComplete { validCache = true }
                    .doOnError { validCache = false }
                    .firstOrError()
                    .cache()
                previousUrl = newUrl
                previousBundle = criteria
                this.previousUserAgent = previousUserAgent
            }
        }
        // Non-null here, since the block assigns it whenever it was null.
        return cachedSingle!!
    }
}
