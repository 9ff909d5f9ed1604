/*
 * Shares one cached network request per instance and reuses it while the URL, the criteria Bundle
 * and the stream's age still match. Each of the three entry points takes the instance lock and
 * checks the same rebuild conditions. When a rebuild is needed, it makes a new request, wraps it
 * with cache() and subscribes at once so the request starts before any caller subscribes. All
 * three write the same fields, so a call to one entry point can replace the stream that another
 * returned.
 */
package ru.syneren.kb.app.utils.request_source

import android.os.Bundle

import io.reactivex.disposables.Disposable

import io.reactivex.Observable
import io.reactivex.Single

import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.models.entities.response.BaseResponse

@Suppress("SpellCheckingInspection")
class RequestSourceOld(
        private val url: String,
        private val method: String = "GET",
        private val timeExpireSec: Long = 120,
        private val checkRegistration: Boolean = true,
        isReturnResult: Boolean = false
) {
    class CacheNotAvailableException : InternalException()

    private var previousUrl = url
    private var previousBundle: Bundle? = null
    private var previousUserAgent: String? = null
    private var cachedObservable: Observable<BaseResponse>? = null
    /**
     * Set false by doOnError, so a failed stream is never reused: the next call rebuilds it.
     */
    private var validCache = true
    private var disposable: Disposable? = null
    /**
     * Stays 0 until the first build; that first call rebuilds anyway because cachedObservable is
     * null.
     */
    private var timeCreate: Long = 0L

    fun getCachedRequestObservable(newUrl: String = url,
                                   criteria: Bundle = Bundle.EMPTY,
                                   forceRebuild: Boolean = false,
                                   previousUserAgent : String? = null): Observable<BaseResponse> {

        synchronized(this) {
            val prevCriteria = previousBundle
            // The stream expires timeExpireSec seconds after it was built: with the default 120, a
            // call made more than 120000 ms later rebuilds it. A null previousBundle marks the
            // first call. The user agent is not part of this check.
            if (forceRebuild ||
                    cachedObservable == null ||
                    !validCache ||
                    timeCreate + timeExpireSec * 1000 < System.currentTimeMillis() ||
                    previousUrl != newUrl ||
                    prevCriteria == null ||
                    !prevCriteria.equality(criteria)) {
                timeCreate = System.currentTimeMillis()
                // Releases the eager subscription held on the stream being replaced.
                disposable?.dispose()
                // cache() replays the emitted items to every later subscriber, so one request
                // serves all callers until the next rebuild.
                cachedObservable = RequestManager.makeRequestOld(newUrl, method, criteria, checkRegistration, previousUserAgent)
                        .doOnNext { validCache = true }
                        .doOnComplete { validCache = true }
                        .doOnError { validCache = false }
                        .cache()
                // Subscribe right away so the cached request starts; results and errors are ignored here
                disposable = cachedObservable?.subscribe({}, {})
                previousUrl = newUrl
                previousBundle = criteria
                this.previousUserAgent = previousUserAgent
            }
        }
        // Non-null here because the block above either kept an existing stream or built one.
        return cachedObservable!!
    }

    /**
     * Two Bundles are equal when they have the same size and key set and the values under each key
     * match. Nested Bundles are compared recursively, and other values use equals. For example,
     * Int 1 and Long 1L differ, and arrays are compared by reference, so two arrays with the same
     * contents count as different and force a rebuild.
     */
    fun Bundle.equality(b: Bundle): Boolean {
        if (this.size() != b.size()) return false
        val keyA = this.keySet()
        val keyB = b.keySet()
        if (keyA.size != keyB.size) return false
        keyA.forEach {
            if (!this.containsKey(it) || !b.containsKey(it)) return false
            val aValue = this[it]
            val bValue = b[it]
            when {
                aValue is Bundle && bValue is Bundle -> if (!aValue.equality(bValue)) return false
                // A null value matches only another null value.
                aValue == null -> if (bValue == null) Unit else return false
                aValue != bValue -> return false
            }
        }
        return true
    }

    /**
     * Same caching as above, but built from a Single request that is turned into an Observable so
     * it can share the cached field.
     */
    fun getCachedRequestObservableCompat(newUrl: String = url,
                                         criteria: Bundle = Bundle.EMPTY,
                                         forceRebuild: Boolean = false,
                                         previousUserAgent : String? = null): Single<BaseResponse> {
        synchronized(this) {
            val prevCriteria = previousBundle
            if (forceRebuild ||
                    cachedObservable == null ||
                    !validCache ||
                    timeCreate + timeExpireSec * 1000 < System.currentTimeMillis() ||
                    previousUrl != newUrl ||
                    prevCriteria == null ||
                    !prevCriteria.equality(criteria)) {
                timeCreate = System.currentTimeMillis()
                disposable?.dispose()
                cachedObservable = RequestManager.makeRequest(newUrl, method, criteria, checkRegistration, previousUserAgent)
                        .doOnSuccess { validCache = true }
                        .doOnError { validCache = false }
                        .toObservable()
                        .cache()
                // Subscribe right away so the cached request starts; results and errors are ignored here
                disposable = cachedObservable?.subscribe({}, {})
                previousUrl = newUrl
                previousBundle = criteria
                this.previousUserAgent = previousUserAgent
            }
        }
        // Gives the first cached item. If the stream completes without emitting anything, the
        // Single fails.
        return cachedObservable!!.firstOrError()
    }

    fun asyncBuildRequest(
            newUrl: String = url,
            criteria: Bundle = Bundle.EMPTY,
            forceRebuild: Boolean = false,
            previousUserAgent : String? = null,
            synchronous: Boolean = false
    ): Observable<BaseResponse> {
        synchronized(this) {
            val prevCriteria = previousBundle
            // Unlike the other two entry points, this one also rebuilds when the user agent
            // differs from the last one stored.
            if (forceRebuild ||
                    cachedObservable == null ||
                    !validCache ||
                    timeCreate + timeExpireSec * 1000 < System.currentTimeMillis() ||
                    previousUrl != newUrl ||
                    prevCriteria == null ||
                    !prevCriteria.equality(criteria)||
                    this.previousUserAgent != previousUserAgent
            ) {
                timeCreate = System.currentTimeMillis()
                disposable?.dispose()
                cachedObservable = RequestManager.wrapAsyncRequest(newUrl, method, criteria, checkRegistration, previousUserAgent)
                        .doOnNext { validCache = true }
                        .doOnComplete { validCache = true }
                        .doOnError { validCache = false }
                        .cache()
                // Subscribe right away so the cached request starts; results and errors are ignored here
                disposable = cachedObservable?.subscribe({}, {})
                previousUrl = newUrl
                previousBundle = criteria
                // The qualifier points at the property, because the parameter of the same name
                // shadows it.
                this@RequestSourceOld.previousUserAgent = previousUserAgent
            }
        }
        return cachedObservable!!
    }

}
