package org.melvorix.game_broadcasting.impl.presentation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The player of a game's video broadcast: the platform's VideoView, playing the stream's address
 * as its view is shown, and stopping with it.
 */
class GameVideoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        VideoView(requireContext()).apply { setVideoURI(Uri.parse(requireArguments().getString(KEY_URL))) }

    override fun onStart() {
        super.onStart()
        (requireView() as VideoView).start()
    }

    override fun onStop() {
        (requireView() as VideoView).stopPlayback()
        super.onStop()
    }

    companion object {
        private const val KEY_URL = "KEY_URL"

        fun newInstance(url: String) = GameVideoFragment().apply { arguments = bundleOf(KEY_URL to url) }
    }
}
