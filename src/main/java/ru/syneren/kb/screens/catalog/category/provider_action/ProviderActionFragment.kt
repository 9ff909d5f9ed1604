/*
 * Displays a provider action's web page in a WebView under a toolbar with a back button, with a
 * spinner covering the first load. Dagger fills the presenter field. Moxy then takes that
 * presenter through providePresenter, and the presenter pushes the address into showUrl. The inner
 * WebViewClient shares the fragment's bindings and the isLoaded flag to switch between the spinner
 * and the page. Bindings exist only from onCreateView to onDestroyView.
 */
package ru.syneren.kb.screens.catalog.category.provider_action

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.databinding.DcToolbarBinding
import ru.syneren.kb.databinding.ProviderActionWebviewFragmentBinding
import ru.syneren.kb.models.entities.net.ProviderAction

class ProviderActionFragment
    : SerializableArgsFragment<ProviderActionFragment.Args>(), ProviderActionView {

    @Inject
    @InjectPresenter
    lateinit var providerActionPresenter: ProviderActionPresenter

    override val argsSerializer: KSerializer<Args> = Args.serializer()

    private var _binding: ProviderActionWebviewFragmentBinding? = null
    private var _dcToolbarBinding: DcToolbarBinding? = null

    // Throws outside the onCreateView to onDestroyView window, because both backing fields are
    // null there.
    private val binding get() = _binding!!
    private val dcToolbarBinding get() = _dcToolbarBinding!!

    // Set true by the first finished page, so later navigations keep the current page visible
    // instead of swapping it for the spinner. An error resets it, so the next page start shows the
    // spinner again.
    private var isLoaded = false
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that providerActionPresenter is already set if
        // the superclass's creation asks providePresenter for it. Reading the lateinit field
        // before injection would throw.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override val layoutId: Int = R.layout.provider_action_webview_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProviderActionWebviewFragmentBinding.inflate(inflater, container, false)
        _dcToolbarBinding = binding.toolbar
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the bindings here stops the fragment from holding the old view hierarchy after
        // the view is destroyed.
        _binding = null
        _dcToolbarBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dcToolbarBinding.tvToolBarTitle.text = ""
        
        dcToolbarBinding.btnBack.setOnSafeClickListener { goBack() }
        
        binding.providerActionWebView.apply {
            webViewClient = ProviderActionWebViewClient()
            webChromeClient = WebChromeClient()
            with(settings) {
                // Scripts and DOM storage are turned on for pages that rely on them.
                domStorageEnabled = true
                javaScriptEnabled = true
                // Together with overview mode, the page is laid out at its own viewport width and
                // scaled down to fit the screen.
                useWideViewPort = true
                loadWithOverviewMode = true
                isScrollbarFadingEnabled = false
                javaScriptCanOpenWindowsAutomatically = true
                // Pinch zoom works, but the on-screen zoom buttons stay hidden.
                builtInZoomControls = true
                displayZoomControls = false
                allowContentAccess = true
                cacheMode = WebSettings.LOAD_DEFAULT
                setSupportZoom(true)
                allowFileAccess = true
                // File access stays on, but scripts on file URLs can reach neither other files nor
                // other origins.
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
            }
        }
    }

    @ProvidePresenter
    fun providePresenter(): ProviderActionPresenter = providerActionPresenter

    // Called from the presenter through its view state; needs a live view, since binding throws
    // after onDestroyView.
    override fun showUrl(url: String) {
        binding.providerActionWebView.loadUrl(url)
    }

    // Args holds the ProviderAction that argsSerializer converts for the base fragment.
    @Serializable
    class Args(
        val providerAction: ProviderAction
    ) : FragmentArgs()

    // Declared inner so the callbacks can reach isLoaded and binding.
    inner class ProviderActionWebViewClient : WebViewClient() {

        /**
         * Trace: first load start shows the spinner and hides the page. The finish sets isLoaded
         * and fades the page in over 150 ms. A later link start finds isLoaded true and changes
         * nothing.
         */
        override fun onPageStarted(webView: WebView?, url: String?, b: Bitmap?) {
            super.onPageStarted(webView, url, b)
            if (!isLoaded) {
                binding.spinner.visibility = View.VISIBLE
                binding.providerActionWebView.visibility = View.GONE
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            isLoaded = true
            binding.spinner.visibility = View.GONE
            binding.providerActionWebView.apply {
                // The start action sets alpha to 0 before the WebView becomes visible, so the page
                // fades in from transparent rather than flashing fully drawn.
                animate()
                    .withStartAction { alpha = 0f; visibility = View.VISIBLE }
                    .setDuration(150)
                    .alpha(1f)
                    .start()
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Only onPageFinished makes the WebView visible again, so after an error the view
            // stays as it was until a later load finishes.
            isLoaded = false
            binding.spinner.visibility = View.GONE
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
        }

        override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
            return super.shouldInterceptRequest(view, url)
        }

        /**
         * This is the String overload used on older API levels. It routes through handleUri just
         * like the request overload, and false lets the WebView load the link itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val uri = Uri.parse(url)
            return handleUri(uri)
        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request also yields false.
            return request?.let { handleUri(it.url) } ?: false
        }

        private fun handleUri(uri: Uri): Boolean {
            return false
        }
    }
}
