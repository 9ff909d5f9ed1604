package ru.syneren.kb.utils

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

import android.content.Context
import android.widget.ProgressBar

import ru.syneren.kb.app.base.di.Injector

import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * The first bind() call gives the GlideUrl to InputStream loader registered on the shared Glide
 * instance one client whose interceptor reports each load to the progress bar bound to its URL.
 */
class GlideProgressImageHelper {

    @Inject
    lateinit var appContext: Context

    init {
        // Injection runs in init so appContext is set by the time the constructor returns and
        // bind() can use it.
        Injector.appComponent.inject(this)
    }

    fun bind(progressBar: ProgressBar, url: String) {
        // Keyed as Glide's OkHttp fetcher builds the request's URL; the weak reference lets the bar go.
        GlideUrl(url).toStringUrl().toHttpUrlOrNull()?.let { progressBars[it] = WeakReference(progressBar) }
        if (registered) return
        registered = true
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(ru.syneren.kb.app.network.BackendHostInterceptor())
            .addNetworkInterceptor { chain ->
                val originalResponse = chain.proceed(chain.request())
                // The call's own request keeps the URL Glide asked for, before BackendHostInterceptor
                // rewrote its host.
                val progressBar = progressBars[chain.call().request().url]?.get() ?: return@addNetworkInterceptor originalResponse
                originalResponse.newBuilder()
                    .body(originalResponse.body?.let { ProgressResponseBody(it, object : ProgressListener {
                        override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                            // Multiplying before dividing keeps integer precision: 50,000 of
                            // 200,000 bytes gives 100 * 50,000 / 200,000 = 25.
                            if (contentLength > 0) progressBar.progress = (100 * bytesRead / contentLength).toInt()
                        }
                    }) })
                    .build()
            }.build()

        // The factory wraps the client built above, so loads through this registry pass through
        // the progress interceptor.
        Glide.get(appContext).registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }

    companion object {
        private val progressBars = ConcurrentHashMap<HttpUrl, WeakReference<ProgressBar>>()
        private var registered = false
    }

    /**
     * Inner class, so each body holds a reference to the helper that created it.
     */
    inner class ProgressResponseBody(val responseBody: ResponseBody, val progressListener: ProgressListener) : ResponseBody() {
        /**
         * Lazy so every source() call returns the same counting source, and the running total
         * covers one stream rather than restarting.
         */
        private val bufferedSource: BufferedSource by lazy { source(responseBody.source()).buffer() }

        override fun contentLength(): Long {
            return responseBody.contentLength()
        }

        override fun contentType(): MediaType? {
            return responseBody.contentType()
        }

        override fun source(): BufferedSource {
            return bufferedSource
        }

        /**
         * Counts bytes as the consumer pulls them. Progress follows what is actually read, not
         * what arrives on the network.
         */
        private fun source(source: Source): Source {
            return object : ForwardingSource(source) {
                var totalBytesRead = 0L

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                    // Called once more on exhaustion with done = true and an unchanged total, so
                    // the listener sees the final state.
                    progressListener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
                    return bytesRead
                }
            }
        }
    }

    interface ProgressListener {
        fun update(bytesRead: Long, contentLength: Long, done: Boolean)
    }
}
