/*
 * Shows a list of cyber championships built by CyberChampsListViewModel, configured entirely from
 * the fragment's arguments. newInstance stores the cyber type, the sport id and the feed kinds in
 * the bundle. createViewModel reads them back and takes the feed repository, the country use case
 * and the home router from the app's component provider. Each state then resets the progress,
 * message and retry views. It rebuilds one tappable row per championship, and each tap is passed
 * to the view model.
 */
package org.melvorix.cyber.section.impl.champlist.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import cyber.home.di.JalriZaComponentProvider
import di.DependenciesProvider
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.observeWithLifecycle

/**
 * A cyber page's championships: its top ones of one feed (`AppScreen.CyberTopChamps`) or a
 * discipline's of both feeds (`AppScreen.CyberDiscipline`); a tap opens the championship.
 */
class CyberChampsListFragment : Fragment(R.layout.fragment_cyber_champs_list) {

    /**
     * The lambda runs on first access to viewModel, which is when createViewModel is called.
     */
    private val viewModel: CyberChampsListViewModel by viewModels {
        viewModelFactory { initializer { createViewModel() } }
    }

    private fun createViewModel(): CyberChampsListViewModel {
        // Throws unless the application is a DependenciesProvider that supplies
        // JalriZaComponentProvider.
        val provider = (requireActivity().application as? DependenciesProvider)
            ?.dependencies()?.get(JalriZaComponentProvider::class.java)?.get() as? JalriZaComponentProvider
            ?: throw IllegalStateException("Cannot create dependency " + JalriZaComponentProvider::class.java)
        val args = requireArguments()
        // A sport id of 0 means no sport, matching newInstance, which stores null as 0. Feed kinds
        // are restored by enum name. The array must be present, or the !! throws, and every name
        // must match a FeedKind constant, or valueOf throws.
        return CyberChampsListViewModel(
            cyberType = args.getInt(CYBER_TYPE),
            sportId = args.getLong(SPORT_ID).takeIf { it != 0L },
            feedKinds = args.getStringArray(FEED_KINDS)!!.map(FeedKind::valueOf),
            cyberFeedRepository = provider.brariMexFeature.cyberFeedRepository(),
            getCurrentCountryIdUseCase = provider.getCurrentCountryIdUseCase,
            homeRouter = provider.brariMexFeature.homeRouter(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.cyberChampsRetry).setOnClickListener { viewModel.load() }
        viewModel.getState().observeWithLifecycle(this) { state ->
            val error = state as? CyberChampsListViewModel.State.Error
            view.findViewById<View>(R.id.cyberChampsProgress).isVisible = state is CyberChampsListViewModel.State.Loading
            view.findViewById<TextView>(R.id.cyberChampsMessage).apply {
                // Content with no championships shows the none string; an Error shows its own
                // message instead.
                val empty = (state as? CyberChampsListViewModel.State.Content)?.champs?.isEmpty() == true
                isVisible = error != null || empty
                text = error?.message ?: getString(R.string.cyber_champs_none)
            }
            view.findViewById<View>(R.id.cyberChampsRetry).isVisible = error != null
            val list = view.findViewById<LinearLayout>(R.id.cyberChampsList)
            // Cleared before rebuilding, so only the current state's championships are listed.
            list.removeAllViews()
            (state as? CyberChampsListViewModel.State.Content)?.champs.orEmpty().forEach { champ ->
                list.addView(TextView(view.context).apply {
                    text = "${champ.name}\n${champ.sportLabel}"
                    setPadding(24, 16, 24, 16)
                    setOnClickListener { viewModel.onChampClicked(champ) }
                })
            }
        }
    }

    companion object {
        private const val CYBER_TYPE = "cyber_type"
        private const val SPORT_ID = "sport_id"
        private const val FEED_KINDS = "feed_kinds"

        fun newInstance(cyberType: Int, sportId: Long?, feedKinds: List<FeedKind>): CyberChampsListFragment =
            CyberChampsListFragment().apply {
                // Stores the feed kinds as an array of enum names and a null sportId as 0L, which
                // is the form createViewModel reads back.
                arguments = bundleOf(
                    CYBER_TYPE to cyberType,
                    SPORT_ID to (sportId ?: 0L),
                    FEED_KINDS to feedKinds.map { it.name }.toTypedArray(),
                )
            }
    }
}
