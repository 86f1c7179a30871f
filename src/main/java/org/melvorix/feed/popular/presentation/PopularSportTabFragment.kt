/*
 * Shows the popular screen's sport tab as a list with two titled sections, top live games and then
 * top line games. The view model is built by hand from the application component. The viewModels
 * factory runs createViewModel the first time viewModel is read, which is in onViewCreated when
 * viewModel::load is bound. onViewCreated wires the list and the error block, then follows the
 * state. Loading shows the progress, Error shows the error block, and Content fills both sections.
 * A tapped card is handed to MainFragment's view model.
 */
package org.melvorix.feed.popular.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.LineApi
import api.LiveApi
import com.airbnb.lottie.LottieAnimationView
import com.melvorix.onexuser.data.profile.ProfileRepository
import games.GameModel
import lottie.LottieEmptyConfigurator
import lottie.getLottieConfig
import org.melvorix.client1.R
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.client1.features.main.MainViewModel
import org.melvorix.feed.popular.data.repositories.TopLineLiveGamesRepositoryImpl
import org.melvorix.feed.popular.domain.scenarios.TopLineGamesScenarioImpl
import org.melvorix.feed.popular.domain.scenarios.TopLiveGamesScenarioImpl
import org.melvorix.feed.popular.domain.usecases.GetTopLineGamesUseCaseImpl
import org.melvorix.feed.popular.domain.usecases.GetTopLiveGamesUseCaseImpl
import org.melvorix.renbeno.navigation.api.presentation.GameScreenGeneralParams
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import org.welvavan.app.ApplicationLoader
import strings.StringResources
import user.UserInteractor

/**
 * The popular screen's sport tab: cards of the top live and line games. A tapped card asks the
 * main screen to open its game; a failed load shows the error view with a retry button.
 */
class PopularSportTabFragment : Fragment(R.layout.fragment_popular_sport_tab) {

    /**
     * The factory runs only when the fragment's ViewModelStore has no instance yet, so a rotation
     * reuses the view model and its loaded state.
     */
    private val viewModel: PopularSportTabViewModel by viewModels {
        viewModelFactory { initializer { createViewModel() } }
    }

    private fun createViewModel(): PopularSportTabViewModel {
        val appComponent = (requireActivity().application as ApplicationLoader).appComponent
        val serviceGenerator = appComponent.serviceGenerator()
        val repository = TopLineLiveGamesRepositoryImpl(LineApi(serviceGenerator), LiveApi(serviceGenerator))
        // The remote config's popularSportCount is handed to both use cases, so the live section
        // and the line section share one limit.
        val count = appComponent.getRemoteConfigUseCase()().popularConfig.popularSportCount
        // The live and line scenarios share this one UserInteractor.
        val userInteractor = UserInteractor(
            appComponent.publicUserTokenDataSource(),
            ProfileRepository(serviceGenerator, appComponent.publicUserTokenDataSource(), appComponent.requestParamsDataSource()),
        )
        return PopularSportTabViewModel(
            TopLiveGamesScenarioImpl(GetTopLiveGamesUseCaseImpl(repository, count), userInteractor),
            TopLineGamesScenarioImpl(GetTopLineGamesUseCaseImpl(repository, count), userInteractor),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each view, and its clicks go to this fragment's openGame.
        val adapter = PopularGamesAdapter(::openGame)
        view.findViewById<RecyclerView>(R.id.popularSportGames).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // onButtonClick is bound to viewModel::load, so the retry button restarts loading and puts
        // the state back to Loading.
        val errorConfig = LottieEmptyConfigurator().getLottieConfig(
            lottieSet = LottieSet.ERROR,
            titleRes = StringResources.data_retrieval_error,
            buttonRes = StringResources.try_again_text,
            onButtonClick = viewModel::load,
        )
        view.findViewById<LottieAnimationView>(R.id.popularSportErrorLottie).setAnimation(errorConfig.lottieRes)
        view.findViewById<TextView>(R.id.popularSportErrorText).setText(errorConfig.textRes)
        view.findViewById<Button>(R.id.popularSportRetry).apply {
            setText(errorConfig.buttonRes)
            setOnClickListener { errorConfig.onButtonClick() }
        }
        viewModel.getState().observeWithLifecycle(this) { state ->
            view.findViewById<View>(R.id.popularSportProgress).isVisible = state is PopularSportTabViewModel.State.Loading
            view.findViewById<View>(R.id.popularSportError).isVisible = state is PopularSportTabViewModel.State.Error
            val content = state as? PopularSportTabViewModel.State.Content
            // Both sections are submitted for every state, live first. During Loading or Error
            // they get empty lists, which clears cards left from an earlier Content.
            adapter.submit(listOf(R.string.popular_top_live to content?.live.orEmpty(), R.string.popular_top_line to content?.line.orEmpty()))
        }
    }

    private fun openGame(game: GameModel) {
        // The walk starts at the parent, so this fragment itself is never checked. It stops when
        // parentFragment is null, and first() throws if no ancestor is a MainFragment.
        val mainFragment = generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<MainFragment>().first()
        // The provider is scoped to MainFragment, so the click reaches that fragment's own
        // MainViewModel instance. subSportId is always sent as 0.
        ViewModelProvider(mainFragment)[MainViewModel::class.java]
            .onGameClicked(GameScreenGeneralParams(gameId = game.id, sportId = game.sportId, subSportId = 0, live = game.live))
    }
}
