/*
 * Shows a promotion's URL in a WebView with JavaScript enabled. onCreate builds its component from
 * the application's dependency map, using the url argument, and injects the token use case before
 * super.onCreate. onViewCreated then loads the page.
 */
package org.melvorix.promotions.web.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import arguments.StringArgument
import com.melvorix.onexuser.domain.usecases.token.GetTokenUseCase
import di.DependenciesProvider
import di.getRouter
import promo.PromoWebComponentFactoryImpl

/**
 * A promotion's web page, in the app: the page opens with the signed-in user's token (X-Auth), so
 * that it knows the user; its links open inside it.
 */
class PromoWebFragment : Fragment() {

    /**
     * Kept in the fragment's arguments, so the url survives recreation.
     */
    private var url: String by StringArgument(ARG_URL)

    /**
     * Injected in onCreate; onViewCreated reads it.
     */
    lateinit var getTokenUseCase: GetTokenUseCase

    /**
     * The cast fails if the application is not a DependenciesProvider or has no factory for this
     * class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ((requireActivity().application as DependenciesProvider).dependencies()[PromoWebComponentFactoryImpl::class.java]?.get() as PromoWebComponentFactoryImpl)
            .createComponent(url, getRouter(this)).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The token is read each time the view is created. An empty token loads the page without
        // any extra header.
        val token = getTokenUseCase()
        (view as WebView).loadUrl(url, if (token.isEmpty()) emptyMap() else mapOf("X-Auth" to token))
    }

    companion object {
        private const val ARG_URL = "ARG_URL"

        fun newInstance(url: String): PromoWebFragment = PromoWebFragment().apply { this.url = url }
    }
}
