package ru.syneren.kb.app.network

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import okhttp3.OkHttpClient
import java.io.InputStream

/**
 * The okhttp3-integration's module (named in the manifest, which Glide reads) with a client that carries
 * BackendHostInterceptor, so Glide's own loads follow kb.backend as the app's other requests do.
 */
class BackendGlideModule : OkHttpGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.replace(GlideUrl::class.java, InputStream::class.java,
            OkHttpUrlLoader.Factory(OkHttpClient.Builder().addInterceptor(BackendHostInterceptor()).build()))
    }
}
