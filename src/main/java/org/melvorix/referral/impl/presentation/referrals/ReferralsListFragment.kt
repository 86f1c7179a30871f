package org.melvorix.referral.impl.presentation.referrals

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.referral.impl.presentation.filter.ReferralsFilterViewModel
import org.melvorix.referral.impl.presentation.filter.ReferralsFilterViewModel.Filter
import org.melvorix.ui_core.utils.ErrorHandler
import org.welvavan.app.ApplicationLoader

/** The referral program: the user's invitation link, the filter buttons and the referrals that it lets through. */
class ReferralsListFragment : Fragment(R.layout.fragment_referrals) {

    private val viewModel: ReferralsFilterViewModel by viewModels {
        viewModelFactory {
            initializer {
                val app = ApplicationLoader.instance.appComponent
                ReferralsFilterViewModel(app.serviceGenerator(), app.publicUserTokenDataSource(), ErrorHandler(app.resourceManager()))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mapOf(R.id.referralsFilterAll to Filter.ALL, R.id.referralsFilterActive to Filter.ACTIVE, R.id.referralsFilterInactive to Filter.INACTIVE)
            .forEach { (id, filter) -> view.findViewById<View>(id).setOnClickListener { viewModel.onFilterChosen(filter) } }
        val link = view.findViewById<TextView>(R.id.referralsLink)
        val list = view.findViewById<LinearLayout>(R.id.referralsList)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getState().collect { state ->
                    link.text = state.error.ifEmpty { state.link }
                    list.removeAllViews()
                    state.referrals.forEach {
                        list.addView(TextView(requireContext()).apply { text = getString(R.string.referral_row, it.name, it.income) })
                    }
                }
            }
        }
        if (savedInstanceState == null) viewModel.load()
    }
}
