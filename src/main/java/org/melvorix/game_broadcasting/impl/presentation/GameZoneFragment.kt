package org.melvorix.game_broadcasting.impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * A game's zone broadcast: the page at the address that the backend gives, which draws the match's
 * play on the field, in the platform's WebView.
 */
class GameZoneFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply { loadUrl(requireArguments().getString(KEY_URL).orEmpty()) }

    companion object {
        private const val KEY_URL = "KEY_URL"

        fun newInstance(url: String) = GameZoneFragment().apply { arguments = bundleOf(KEY_URL to url) }
    }
}
