/*
 * Sends a typed promo code through the view model, clears the input, and redraws the whole chat
 * from the view model's chat flow. Each sent code is aligned to the view's end with its answer
 * below it. While sending, a progress indicator shows and the accept button is disabled.
 */
package org.melvorix.promo.impl.promocodes.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.promo.binding.PromoChatBinding
import di.getRouter
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.feature.promo_aggregator.impl.data.PromoCodeDataSource
import org.welvavan.app.ApplicationLoader

/** The promo chat: a promo code typed in and sent, and below each code sent, what it gave or why it was refused. */
class PromoChatFragment : Fragment(R.layout.promo_chat) {

    /**
     * viewModels keeps the instance across recreation, so the initializer builds it only once per
     * view model store.
     */
    private val viewModel: PromoChatViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                PromoChatViewModel(
                    PromoCodeDataSource(appComponent.serviceGenerator()),
                    appComponent.publicUserTokenDataSource(),
                    appComponent.profileRepository(),
                    appComponent.requestParamsDataSource(),
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = PromoChatBinding.bind(view)
        binding.navigationBar.setTitle(R.string.promo_section_promo_codes)
        binding.navigationBar.setNavigationOnClickListener { getRouter(this).exit() }
        binding.btnAccept.setOnClickListener {
            viewModel.usePromoCode(binding.viewInputPromo.root.text.toString())
            // The input is cleared right after the send, whatever the answer.
            binding.viewInputPromo.root.text.clear()
        }
        // The button stays disabled while sending is true, so a second code cannot go out
        // meanwhile; both collectors end with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.sending.collect { binding.progress.isVisible = it; binding.btnAccept.isEnabled = !it } }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission rebuilds every row from the full list, so the views always match the
            // latest chat.
            viewModel.chat.collect { chat ->
                binding.frameChat.removeAllViews()
                chat.forEach { (code, answer) ->
                    binding.frameChat.addView(TextView(requireContext()).apply { text = code; textAlignment = View.TEXT_ALIGNMENT_VIEW_END })
                    binding.frameChat.addView(TextView(requireContext()).apply { text = answer })
                }
            }
        }
    }
}
