/*
 * Binds one button to each filter value and reports a tap to the view model, which stores the
 * choice and leaves the screen. While the view is at least STARTED, it collects the view model's
 * state and disables the button of the current filter, so the chosen one can't be picked again.
 * Dependencies are injected in onCreate, before the view model is first read in onViewCreated.
 */
package org.melvorix.referral.impl.presentation.filter

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.referral.ReferralsComponentFactoryImpl
import app.referral.ReferralsFilterViewModelProvider
import di.DependenciesProvider
import di.getRouter
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.referral.impl.presentation.filter.ReferralsFilterViewModel.Filter

/** The referrals' filter: one button a filter, the chosen one disabled; a tap keeps it and goes back to the list. */
class ReferralsFilterFragment : Fragment(R.layout.fragment_referrals_filter) {

    /**
     * Filled by inject in onCreate; the view model factory reads it, so the lazy view model must
     * not be touched before that.
     */
    lateinit var filterViewModelProvider: ReferralsFilterViewModelProvider

    private val viewModel: ReferralsFilterViewModel by viewModels {
        viewModelFactory { initializer { filterViewModelProvider.get(createSavedStateHandle()) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ((requireActivity().application as DependenciesProvider).dependencies()[ReferralsComponentFactoryImpl::class.java]?.get() as ReferralsComponentFactoryImpl)
            .createComponent(getRouter(this)).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val buttons = mapOf(Filter.ALL to R.id.referralsFilterAll, Filter.ACTIVE to R.id.referralsFilterActive, Filter.INACTIVE to R.id.referralsFilterInactive)
            .mapValues { (filter, id) -> view.findViewById<Button>(id).apply { setOnClickListener { viewModel.onFilterChosen(filter) } } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A StateFlow hands its current value to each new collector, so the buttons are
                // set as soon as collection starts. With ACTIVE chosen, All and Inactive are
                // enabled and Active is disabled.
                viewModel.getState().collect { chosen -> buttons.forEach { (filter, button) -> button.isEnabled = filter != chosen } }
            }
        }
    }
}
