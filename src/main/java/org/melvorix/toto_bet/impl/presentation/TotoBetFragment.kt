/*
 * Builds its view model from the application's component and starts the events load when the view
 * model is created, which onCreate forces before any view exists. onViewCreated wires the bet and
 * jackpot-history buttons. While the view is at least started, it redraws the event list and
 * message from each state. Picking an outcome goes to the view model, whose new state redraws the
 * list.
 */
package org.melvorix.toto_bet.impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.getRouter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.toto_bet.impl.data.TotoBetRepository
import org.melvorix.toto_jackpot.impl.presentation.fragments.history.TotoJackpotHistoryFragment
import org.welvavan.app.ApplicationLoader

/** The toto: each event with its outcomes to pick, the bet sum, the make-bet button and the jackpot history. */
class TotoBetFragment : Fragment(R.layout.fragment_toto_bet) {

    private val viewModel: TotoBetViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = (requireContext().applicationContext as ApplicationLoader).appComponent
                // load runs once, when the factory creates the view model; a view model kept
                // across a configuration change is not loaded again.
                TotoBetViewModel(TotoBetRepository(appComponent.serviceGenerator()), appComponent.publicUserTokenDataSource()).also { it.load() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.totoMakeBet).setOnClickListener {
            // The placed message is built from these resources after the request returns, without
            // reading them through the fragment.
            val res = resources
            // Text that isn't a number gives null, which the view model answers with the enter-sum
            // message.
            viewModel.makeBet(
                view.findViewById<EditText>(R.id.totoSum).text.toString().toDoubleOrNull(),
                getString(R.string.coupon_sign_in_to_bet), getString(R.string.coupon_enter_sum),
            ) { betId -> res.getString(R.string.coupon_bet_placed, betId) }
        }
        view.findViewById<Button>(R.id.totoJackpotHistory).setOnClickListener {
            getRouter(this).navigateTo(FragmentScreen { TotoJackpotHistoryFragment() })
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while started and starts over on each return; the StateFlow hands over
            // the latest state at once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getState().collect { render(view, it) }
            }
        }
    }

    private fun render(view: View, state: TotoBetViewModel.State) {
        val list = view.findViewById<LinearLayout>(R.id.totoEvents)
        // Every state rebuilds the list from scratch, so it shows exactly the current events and
        // picks.
        list.removeAllViews()
        state.events.forEach { event ->
            list.addView(TextView(requireContext()).apply { text = event.name })
            list.addView(LinearLayout(requireContext()).apply {
                event.outcomes.forEach { outcome ->
                    addView(Button(requireContext()).apply {
                        text = outcome
                        // Highlights the outcome picked for this event; a new pick redraws the
                        // list with it.
                        isSelected = state.picks[event.id] == outcome
                        setOnClickListener { viewModel.pick(event.id, outcome) }
                    })
                }
            })
        }
        view.findViewById<TextView>(R.id.totoMessage).text = state.message
    }
}
