/*
 * Injects itself through the screen factory from the application's feature map, with empty screen
 * params and this fragment's router. It then gets its view model from the injected factory. On
 * view creation it collects the view model's state while the view is at least STARTED. For each
 * state it clears the level rows and sets the header, adding one text row per level only for
 * Content. Finally it asks the view model to load.
 */
package org.melvorix.vip_cashback.impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.DependenciesProvider
import di.getRouter
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.vip_cashback.api.presentation.model.VelnoRioScreenParams
import velnorio.VelnoRioScreenFactory

/** The VIP cashback screen: the user's points, then one row per level with its cashback, the user's level marked. */
class VelnoRioFragment : Fragment(R.layout.fragment_vip_cashback) {

    /**
     * Set by createComponent(...).inject in onCreate, before viewModels first reads it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: VelnoRioViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        ((requireActivity().application as DependenciesProvider).dependencies()[VelnoRioScreenFactory::class.java]?.get() as VelnoRioScreenFactory)
            .createComponent(VelnoRioScreenParams(), getRouter(this)).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val header = view.findViewById<TextView>(R.id.vipCashbackHeader)
        val levels = view.findViewById<LinearLayout>(R.id.vipCashbackLevels)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts on each return to STARTED, and a StateFlow replays its current
            // value, so the screen redraws from the latest state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getState().collect { state ->
                    levels.removeAllViews()
                    header.text = when (state) {
                        is VelnoRioViewModel.State.Content -> getString(R.string.vip_cashback_points, state.points)
                        is VelnoRioViewModel.State.Error -> state.message
                        // Loading shows an empty header and, since only Content adds rows, no
                        // levels.
                        VelnoRioViewModel.State.Loading -> ""
                    }
                    (state as? VelnoRioViewModel.State.Content)?.levels?.forEach { levels.addView(levelView(it)) }
                }
            }
        }
        // Called on every view creation, so each new view starts another load. The state it sets
        // reaches the collector above.
        viewModel.load()
    }

    /**
     * A row formats the level's enum name, percent and points, and adds the current marker for the
     * user's own level. Padding is in pixels.
     */
    private fun levelView(item: VelnoRioViewModel.LevelItem) = TextView(requireContext()).apply {
        text = getString(R.string.vip_cashback_level, item.level.name, item.percent, item.points) +
            if (item.current) getString(R.string.vip_cashback_current) else ""
        setPadding(0, 16, 0, 16)
    }
}
