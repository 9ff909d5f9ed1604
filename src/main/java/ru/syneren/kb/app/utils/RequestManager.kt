/*
 * Sends HTTP requests with OkHttp inside RxJava streams and turns the replies into status-and-text
 * results or parsed BaseResponse objects. For a GET, each Bundle entry becomes a query parameter;
 * for other methods it becomes a multipart form part. The call runs synchronously when the stream
 * is subscribed, and the status code and body text are emitted as a RequestResult. makeRequest and
 * makeRequestOld parse that text and turn any non-2xx code into UIException or NetworkError. All
 * three shared clients come from getOkHttpClientBuilder, and the two authorized clients add an
 * interceptor from Injector. downloadFile streams a response body into a caller's file and reports
 * progress.
 */
package ru.syneren.kb.app.utils

import io.reactivex.schedulers.Schedulers

import android.net.Uri
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.text.TextUtils
import android.webkit.MimeTypeMap

import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import ru.syneren.kb.addFlipperLoggerInterceptors
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.model.RegistrationError
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.models.entities.response.BaseResponse
import ru.syneren.kb.utils.Utils

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Holds a single set of clients for the whole process; the plain client is assigned in the init
 * block at the end of the object.
 */
object RequestManager {
    const val METHOD_GET = "GET"
    const val METHOD_POST = "POST"
    /**
     * Each read in downloadFile fills at most this many bytes and triggers one progress emission,
     * so a 10240-byte body gives about ten emissions.
     */
    private const val WRITE_BUFFER_SIZE = 1024

    /**
     * Three cases that carry no data, so they are compared by identity or matched with when.
     */
    sealed class AuthParams {
        object AuthRequired: AuthParams()
        object AuthPreferred: AuthParams()
        object AuthNotRequired: AuthParams()
    }

    /**
     * The privilege flag is read inside fromCallable, so it is fetched on each subscription rather
     * than when the Single is built.
     */
    private fun checkIfPrivilegedUser(): Single<Boolean> {
        return Single.fromCallable{ Settings.meta.user.privilege }
    }

    /**
     * A zero-length body with no media type is shared by every non-GET request whose Bundle is
     * empty, because OkHttp rejects a POST with a null body.
     */
    private val EMPTY_BYTE_ARRAY = ByteArray(0)
    private val EMPTY_REQUEST = EMPTY_BYTE_ARRAY.toRequestBody(null, 0, 0)

    /**
     * This client has no auth interceptor and is used by the unauthenticated paths,
     * makeRawRequestOld and downloadFile.
     */
    val client: OkHttpClient
    /**
     * It is built on first access, so Injector.appComponent must already be set up before the
     * first authenticated request.
     */
    val authClient: OkHttpClient by lazy { getOkHttpClientBuilder()
        .addInterceptor(Injector.appComponent.getAuthInterceptor())
        .build() }
    /**
     * It is built lazily like authClient and only differs in the interceptor taken from the app
     * component.
     */
    val retryUnauthorizedIfErrorClient: OkHttpClient by lazy { getOkHttpClientBuilder()
        .addInterceptor(Injector.appComponent.getRetryUnauthorizedIfErrorInterceptor())
        .build() }

    /**
     * Repeats the key for every value, so ("ids", ["1", "2"]) gives [("ids", "1"), ("ids", "2")]
     * and the key appears twice in the query or form.
     */
    private fun getArrayListQueryParams(key: String, values: List<String>): List<Pair<String, String>> {
        return values.map { Pair(key, it) }
    }

    /**
     * Only the host is replaced, so the scheme, port, path and query stay the same. If the fixed
     * URL yields no host, the request is returned unchanged.
     */
    internal fun getBackupRequest(request: Request): Request {
        val serverHost = Uri.parse("https://backend.example").host ?: return request

        // Point the request at the backup host
        val overrideBackupUrl = request.url
            .newBuilder()
            .host(serverHost)
            .build()

        return request.newBuilder()
            .url(overrideBackupUrl)
            .build()
    }

    /**
     * Guesses the content type from the file name with the JDK name map, then maps it to an
     * extension with Android's MimeTypeMap; it returns null when either lookup finds nothing.
     */
    private fun getFileExtension(file: File): String? {
        val mimeType = URLConnection.getFileNameMap().getContentTypeFor("file:/" + file.path)
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    }

    /**
     * Uses the same lookup as getFileExtension. Callers apply !! to the result, so an unknown type
     * throws inside the stream's create block.
     */
    private fun getMimeType(file: File): String? {
        return URLConnection.getFileNameMap().getContentTypeFor("file:/" + file.path)
    }

    /**
     * Nothing is built or sent until subscription, and each subscription sends a new request.
     * execute() blocks, so the subscriber must run off the main thread; a
     * NetworkOnMainThreadException is only logged and then reported as NetworkError.
     */
    internal fun makeRawRequest(
        url: String,
        method: String = METHOD_GET,
        params: Bundle = Bundle.EMPTY,
        checkRegistration: Boolean = false,
        customUserAgent: String? = null,
        requireAuth: Boolean,
        retryOnAuthError: Boolean
    ): Observable<RequestResult> {
        // Observable.defer rebuilds the inner create block for every subscriber, so two
        // subscribers make two separate HTTP calls.
        @Suppress("CheckResult") return Observable.defer<RequestResult> {
            Observable.create<RequestResult>{ emitter ->
                val urlBuilder = url.toHttpUrlOrNull()!!.newBuilder()

                // The timer starts before the parameters are encoded, so the logged time also
                // covers building the request and reading the body.
                val time = System.currentTimeMillis()
                // Collects form parts; they reach the request only for non-GET methods with a
                // non-empty Bundle.
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

                // This text is used only for the log line.
                var paramsString = ""
                for (key in params.keySet()) {
                    val value = params[key]
                    // Every key is appended before the type checks below, so list values are
                    // logged through their whole toString.
                    paramsString += key.toString() + ":" + value + "; "
                    // ArrayList values expand into several entries instead of being sent as one
                    // toString.
                    if (value is java.util.ArrayList<*>) {
                        // For "filters", each String item must be "field\tvalue"; for example
                        // "color\tred" becomes filters[color][]=red. Int items are sent under the
                        // key "filters" itself, and items of any other type are skipped.
                        if (key == "filters") {
                            value.forEach {
                                if (it is String) {
                                    val filterValues = it.split("\t")
                                    // Exactly one tab is required; "a" or "a\tb\tc" throws
                                    // InternalError and the request is never sent.
                                    if (filterValues.size != 2) throw InternalError("Wrong filters request")
                                    val (field, filterValue) = Pair("filters[${filterValues[0]}][]", filterValues[1])

                                    if (method == METHOD_GET) {
                                        urlBuilder.addQueryParameter(field, filterValue)
                                    }

                                    if (method != METHOD_GET) {
                                        builder.addFormDataPart(field, filterValue)
                                    }
                                } else if (it is Int) {
                                    if (method == METHOD_GET) {
                                        urlBuilder.addQueryParameter(key, it.toString())
                                    } else {
                                        builder.addFormDataPart(key, it.toString())
                                    }
                                }
                            }
                            // Skips the scalar handling below, which would otherwise add the whole
                            // list a second time as a single value.
                            continue
                        } else {
                            // Other lists are converted to strings first, so the unchecked cast in
                            // parseArrayParams holds, and each element is sent under the repeated
                            // key.
                            parseArrayParams(key, value.map { it.toString() })
                                .forEach {
                                    if (method == METHOD_GET) {
                                        urlBuilder.addQueryParameter(it.first, it.second)
                                    }

                                    if (method != METHOD_GET) {
                                        builder.addFormDataPart(it.first, it.second)
                                    }
                                }

                            continue
                        }
                    }
                    // A null Bundle value becomes the text "null" here.
                    val valueAsString = value.toString()
                    // The "file" value is a local path. The file is attached as a part named
                    // "file" with the filename "attachedFile.<ext>". For a GET it is dropped
                    // entirely.
                    if (key.equals("file")) {
                        val file = File(valueAsString)
                        // The MIME lookup and its !! run before the method check, so an unknown
                        // file type fails even for a GET.
                        val mediaType = getMimeType(file)!!
                            .toMediaTypeOrNull()
                        if (method != METHOD_GET) {
                            builder.addFormDataPart(key, "attachedFile." + getFileExtension(file), RequestBody.create(mediaType, file))
                        }
                    } else {
                        if (method == METHOD_GET) {
                            urlBuilder.addQueryParameter(key, valueAsString)
                        } else {
                            builder.addFormDataPart(key, valueAsString)
                        }
                    }
                }

                // The body is null for a GET, the shared empty body when the Bundle has no
                // entries, and the multipart form otherwise; customUserAgent, when given, replaces
                // the default User-Agent.
                val rawRequest = Request.Builder()
                    .header("User-Agent", customUserAgent ?: Utils.getUserAgent())
                    .method(method, if (method == METHOD_GET) null
                        else if (params.isEmpty) EMPTY_REQUEST else builder.build())
                    .url(urlBuilder.build())
                    .build()
                    .also { "Request $it".logd() }

                // The client is chosen by the auth flags. When requireAuth is false,
                // retryOnAuthError has no effect and the plain client is used.
                val httpResponse: Response = try {
                    when {
                        requireAuth && !retryOnAuthError -> authClient.newCall(rawRequest).execute()
                        requireAuth && retryOnAuthError ->
                            retryUnauthorizedIfErrorClient.newCall(rawRequest).execute()
                        else -> client.newCall(rawRequest).execute()
                    }
                } catch (e: Exception) {
                    if (e is NetworkOnMainThreadException) {
                        e.logd { "Network on main thread: ${rawRequest.url}" }
                    }
                    emitter.onError(NetworkError())
                    return@create
                }

                // string() reads and closes the body, so it can be read only once. A missing body
                // gives "", and a failure while reading gives NetworkError.
                val response: String = try {
                    httpResponse.body?.string() ?: ""
                } catch (e: Exception) {
                    emitter.onError(NetworkError())
                    return@create
                }

                val totalTime = System.currentTimeMillis() - time

                paramsString = if (TextUtils.isEmpty(paramsString)) "empty" else paramsString

                "WrapRequest url:\t$url params: $paramsString time $totalTime code: ${httpResponse.code} response $response".logd()

                // Any status code is emitted here, including 4xx and 5xx; deciding what counts as
                // success is left to the callers.
                emitter.onNext(RequestResult(httpResponse.code, response))
                emitter.onComplete()
            }

        }
            .let {
                // When checkRegistration is set, the request is subscribed only after
                // registrationNotificator completes. Because that completion is observed on the io
                // scheduler, the blocking call then runs on an io thread.
                if (checkRegistration) {
                    EventBus.registrationNotificator.observeOn(Schedulers.io()).andThen(it)
                } else it
            }
    }

    /**
     * Differs from makeRawRequest in several ways: registration is checked once, at subscription,
     * instead of being awaited; the plain client is always used; and list entries are added only
     * for GET or POST.
     */
    private fun makeRawRequestOld(
        url: String,
        method: String = METHOD_GET,
        params: Bundle = Bundle.EMPTY,
        checkRegistration: Boolean = false,
        customUserAgent: String? = null
    ): Observable<RequestResult> {
        @Suppress("CheckResult") return Observable.create<RequestResult>{ emitter ->

            if (checkRegistration) {
                // Checks the state only at this moment: if registration has not completed yet, the
                // stream fails at once with RegistrationError instead of waiting.
                if (!EventBus.registrationNotificator.hasComplete()) {
                    emitter.onError(RegistrationError())
                    return@create
                }
            }

            val urlBuilder = url.toHttpUrlOrNull()!!.newBuilder()

            val time = System.currentTimeMillis()
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

            var paramsString = ""
            for (key in params.keySet()) {
                val value = params[key]
                if (value is java.util.ArrayList<*>) {
                    if (key == "filters") {
                        value.forEach {
                            if (it is String) {
                                val filterValues = it.split("\t")
                                if (filterValues.size != 2) throw InternalError("Wrong filters request")
                                val (field, filterValue) = Pair("filters[${filterValues[0]}][]", filterValues[1])

                                if (method == METHOD_GET) {
                                    urlBuilder.addQueryParameter(field, filterValue)
                                }

                                // Only POST receives list entries, so a PUT, for example, drops
                                // the filters while its scalar parameters still go into the form.
                                if (method == METHOD_POST) {
                                    builder.addFormDataPart(field, filterValue)
                                }
                            }
                        }

                        // The filters list is logged once as a whole, after all its items have
                        // been handled.
                        paramsString += key.toString() + ":" + value + "; "

                        continue
                    } else {
                        parseArrayParams(key, value.map { it.toString() })
                            .forEach {
                                if (method == METHOD_GET) {
                                    urlBuilder.addQueryParameter(it.first, it.second)
                                }

                                if (method == METHOD_POST) {
                                    builder.addFormDataPart(it.first, it.second)
                                }

                                // Other lists are logged pair by pair, unlike makeRawRequest,
                                // which logs the list's toString.
                                paramsString += "" + it.first + ":" + it.second + "; "
                            }

                        continue
                    }
                }
                paramsString += key.toString() + ":" + value + "; "
                val valueAsString = value.toString()
                if (key.equals("file")) {
                    val file = File(valueAsString)
                    val mediaType = getMimeType(file)!!
                        .toMediaTypeOrNull()
                    if (method != METHOD_GET) {
                        builder.addFormDataPart(key, "attachedFile." + getFileExtension(file), RequestBody.create(mediaType, file))
                    }
                } else {
                    if (method == METHOD_GET) {
                        urlBuilder.addQueryParameter(key, valueAsString)
                    } else {
                        builder.addFormDataPart(key, valueAsString)
                    }
                }
            }

            val rawRequest = Request.Builder()
                .header("User-Agent", customUserAgent ?: Utils.getUserAgent())
                .method(method, if (method == METHOD_GET) null else if (params.isEmpty) EMPTY_REQUEST else builder.build())
                .url(urlBuilder.build())
                .build()
                .also { "Request $it".logd() }

            // The plain client is always used on this path, so no auth interceptor runs.
            val httpResponse: Response = try {
                client.newCall(rawRequest).execute()
            } catch (e: Exception) {
                if (e is NetworkOnMainThreadException) {
                    e.logd { "Network on main thread: ${rawRequest.url}" }
                }
                emitter.onError(NetworkError())
                return@create
            }

            val response: String = try {
                httpResponse.body?.string() ?: ""
            } catch (e: Exception) {
                emitter.onError(NetworkError())
                return@create
            }

            val totalTime = System.currentTimeMillis() - time

            paramsString = if (TextUtils.isEmpty(paramsString)) "empty" else paramsString

            "WrapRequest url:\t$url params: $paramsString time $totalTime code: ${httpResponse.code} response $response".logd()

            emitter.onNext(RequestResult(httpResponse.code, response))
            emitter.onComplete()
        }
    }


    /**
     * The parameters come from the first non-null of body, bundle, data and params. Auth is
     * requested if any of requireAuth, requiresAuth or withToken is true, but it is dropped for a
     * privileged user unless blockPrivilegesForAuth is set. For example, withToken=true with
     * privilege=true and blockPrivilegesForAuth=false sends no auth.
     */
    fun makeRequest(
        url: String,
        method: String = METHOD_GET,
        params: Bundle? = Bundle.EMPTY,
        checkRegistration: Boolean = true,
        customUserAgent: String? = null,
        requireAuth: Boolean = false,
        blockPrivilegesForAuth: Boolean = false,
        retryOnAuthError: Boolean = false,
        body: Bundle? = null, bundle: Bundle? = null, data: Bundle? = null,
        requiresAuth: Boolean = false, withToken: Boolean = false, retryOnFailure: Boolean = false,
        showLoader: Boolean = false, showErrors: Boolean = true, isAsync: Boolean = false,
        isNewApi: Boolean = false, isFullResponse: Boolean = false, withUserId: Boolean = false
    ): Single<BaseResponse> {
        // Inside the flatMap, it holds the privilege flag read for this subscription.
        return checkIfPrivilegedUser().flatMap {
            makeRawRequest(
                url = url,
                method = method,
                params = body ?: bundle ?: data ?: params ?: Bundle.EMPTY,
                checkRegistration = checkRegistration,
                customUserAgent = customUserAgent,
                requireAuth = (requireAuth || requiresAuth || withToken) && (blockPrivilegesForAuth || !it),
                retryOnAuthError = retryOnAuthError || retryOnFailure
            )
                .flatMap { requestResult ->
                    Observable.create<BaseResponse>{ emitter ->
                        val result = BaseResponse.getFromJson(requestResult.response)
                        // A 2xx reply emits the parsed body. Otherwise the server's error text and
                        // code become a UIException, and a reply with empty error text becomes
                        // NetworkError.
                        if (requestResult.code in 200..299) {
                            emitter.onNext(result)
                            emitter.onComplete()
                        } else {
                            if (!TextUtils.isEmpty(result.error.text))
                                emitter.onError(UIException(result.error.text, result.error.code))
                            else {
                                emitter.onError(NetworkError())
                            }
                        }
                    }
                }
                .firstOrError()
        }
    }


    /**
     * Applies the same status mapping as makeRequest on top of makeRawRequestOld and returns an
     * Observable. body, when non-null, replaces params.
     */
    fun makeRequestOld(
        url: String,
        method: String = METHOD_GET,
        params: Bundle = Bundle.EMPTY,
        checkRegistration: Boolean = true,
        customUserAgent: String? = null,
        isReturnResult: Boolean = false,
        post: String? = null,
        body: Bundle? = null
    ): Observable<BaseResponse> {
        return makeRawRequestOld(
            url = url,
            method = method,
            params = body ?: params,
            checkRegistration = checkRegistration,
            customUserAgent = customUserAgent
        )
            .flatMap { requestResult ->
                Observable.create<BaseResponse>{ emitter ->
                    val result = BaseResponse.getFromJson(requestResult.response)
                    if (requestResult.code in 200..299) {
                        emitter.onNext(result)
                        emitter.onComplete()
                    } else {
                        if (!TextUtils.isEmpty(result.error.text))
                            emitter.onError(UIException(result.error.text, result.error.code))
                        else {
                            emitter.onError(NetworkError())
                        }
                    }
                }
            }

    }

    /**
     * Because of type erasure, the as? cast on a List always succeeds and the elements are not
     * checked. An exception in the try block gives an empty list, so nothing is sent for that key.
     */
    @Suppress("UNCHECKED_CAST")
    private fun parseArrayParams(key: String, values: List<*>): List<Pair<String, String>> {
        try {
            return getArrayListQueryParams(key, values as? List<String> ?: emptyList())
        } catch (e: Exception) {
            return emptyList()
        }

    }

    /**
     * Holds the raw status code and body text with no interpretation.
     */
    class RequestResult(val code: Int, val response: String)


    /**
     * Uses the old raw path through RxUtils.wrapAsync; checkRegistration keeps its default of
     * false.
     */
    fun wrapAsyncRawRequest(
        url: String,
        method: String = METHOD_GET,
        params: Bundle = Bundle.EMPTY,
        customUserAgent: String? = null,
    ): Observable<RequestResult> {
        return RxUtils.wrapAsync(
            makeRawRequestOld(
                url = url,
                method = method,
                params = params,
                customUserAgent = customUserAgent
            )
        )
    }

    /**
     * Uses makeRequestOld, so the registration check is on by default and fails fast if
     * registration has not completed.
     */
    fun wrapAsyncRequest(
        url: String,
        method: String = METHOD_GET,
        params: Bundle = Bundle.EMPTY,
        checkRegistration: Boolean = true,
        customUserAgent: String? = null
    ): Observable<BaseResponse> {
        return RxUtils.wrapAsync(
            makeRequestOld(
                url = url,
                method = method,
                params = params,
                checkRegistration = checkRegistration,
                customUserAgent = customUserAgent
            )
        )
    }

    /**
     * Each chunk emits the same mutable object with a fraction from 0.0 to 1.0, so subscribers
     * should read the value at once rather than keep the object. This method closes the caller's
     * output stream.
     */
    fun downloadFile(
        fileUrl: String,
        outputFileStream: FileOutputStream
    ): Observable<FileDownloadProgress> {
        return Observable.create{ emitter ->
            val request = Request.Builder()
                .url(fileUrl)
                .get()
                .build()

            // execute() blocks when the stream is subscribed, and it is outside any try, so an
            // IOException here reaches the subscriber through create's error handling.
            val response = client.newCall(request).execute()
            // Disposing the subscription closes the response, which ends the body stream that the
            // loop reads.
            emitter.setCancellable { response.close() }
            // On a non-2xx reply the output stream is closed and nothing is written; on success,
            // use closes it after the loop.
            if (!response.isSuccessful) {
                outputFileStream.close()
                emitter.onError(NetworkError())
                return@create
            }

            val source: ResponseBody = response.body!!
            val inputStream = source.byteStream()
            val totalSize = source.contentLength()

            val fileDownloadProgress = MutableFileDownloadProgress(0.0)
            outputFileStream.use { output ->
                val buffer = ByteArray(WRITE_BUFFER_SIZE)
                // The first read happens before the loop, so the counter already includes it. With
                // a 2048-byte body the emissions are 0.5 and then 1.0, each computed after that
                // chunk is written.
                var bytesRead = inputStream.read(buffer)
                var totalBytesRead = bytesRead

                while (bytesRead != -1) {
                    output.write(buffer, 0, bytesRead)
                    fileDownloadProgress.downloadedPercent =
                        if (totalSize > 0) totalBytesRead.toDouble() / totalSize.toDouble() else 0.0
                    emitter.onNext(fileDownloadProgress)
                    bytesRead = inputStream.read(buffer)
                    totalBytesRead += bytesRead
                }
            }

            // When the length is unknown (contentLength is -1), every chunk reports 0.0, so one
            // final 1.0 is sent before completing.
            if (totalSize <= 0) {
                fileDownloadProgress.downloadedPercent = 1.0
                emitter.onNext(fileDownloadProgress)
            }
            emitter.onComplete()
        }
    }

    /**
     * Each call returns a new builder with 15-second timeouts and the host-fallback and
     * BackendHostInterceptor interceptors, passed through addFlipperLoggerInterceptors. Any
     * exception while building is rethrown wrapped in a RuntimeException.
     */
    fun getOkHttpClientBuilder(): OkHttpClient.Builder {
        return try {
            (OkHttpClient.Builder::addFlipperLoggerInterceptors)(
                                OkHttpClient.Builder()
                                    .connectTimeout(15, TimeUnit.SECONDS)
                                    .readTimeout(15, TimeUnit.SECONDS)
                                    .writeTimeout(15, TimeUnit.SECONDS)
                                    // Retry on the backup host when the main host can't be resolved
                                    .addInterceptor( Interceptor {
                                        // The fallback interceptor is added before every
                                        // interceptor that callers add later, such as the auth
                                        // ones, so a retried request passes through them again.
                                        val request = it.request()
                                        try {
                                            return@Interceptor it.proceed(request)
                                        } catch (e: UnknownHostException) {
                                            // Only a failed DNS lookup triggers one retry with the
                                            // replaced host; other IO errors, or a failure of the
                                            // retry itself, propagate to the caller.
                                            return@Interceptor it.proceed(getBackupRequest(request))
                                        }
                                    })
                                    .addInterceptor(ru.syneren.kb.app.network.BackendHostInterceptor())
                            )
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * Runs after all the property initializers above; authClient and
     * retryUnauthorizedIfErrorClient stay unbuilt until first accessed.
     */
    init {
        client = getOkHttpClientBuilder()
            .build()
    }

    /**
     * A mutable implementation that lets downloadFile update one instance in place, while
     * subscribers see it only as FileDownloadProgress.
     */
    private class MutableFileDownloadProgress(override var downloadedPercent: Double) :
        FileDownloadProgress
}
