/*
 * Shows the news list in the plain design, and its companion picks which news fragment to create.
 * onCreate injects the fragment with the banner id from its arguments, then asks the view model to
 * load. onViewCreated wires the toolbar and the list, then re-renders on each state while the view
 * is at least STARTED. Each render toggles the error text and installs a fresh adapter over the
 * Content list, or over an empty list for Loading and Error. Card taps and back presses go
 * straight to the view model.
 */
package org.melvorix.promotions.news.impl.presentation.news_main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import di.getRouter
import kotlinx.coroutines.launch
import news.NewsFeature
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.promotions.news.impl.data.NewsResponse
import org.melvorix.promotions.news.impl.di.NewsComponent
import org.melvorix.promotions.news.impl.presentation.news_catalog.MiteRoFragment
import org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.big_banner.MiteRoBigBannerFragment
import org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.cards.MiteRoCardsFragment
import org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.chips_categories.MiteRoChipsCategoriesFragment
import org.melvorix.remoteconfig.domain.models.PromotionsScreenStyle
import org.melvorix.uikit.components.toolbar.base.DsNavigationBarBasic
import org.welvavan.app.ApplicationLoader
import preferences.PreferenceStore

/** The news as cards, each its title over its subtitle; a tap opens the item's page. */
class NewsMainFragment : Fragment(R.layout.fragment_news_main) {

    /**
     * Set by inject() in onCreate. Reading viewModel before that throws, because this lateinit is
     * still unset.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @JvmField
    var preferenceStore: PreferenceStore? = null

    private val viewModel: NewsMainViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before the load() call below, since viewModel needs the injected factory.
        // requireArguments() throws when no arguments are set; screen() sets ARG_BANNER_ID on
        // every NewsMainFragment it creates.
        NewsComponent(ApplicationLoader.instance.appComponent, getRouter(this)).inject(this, requireArguments().getInt(ARG_BANNER_ID))
        super.onCreate(savedInstanceState)
        // Only a fresh creation (no saved state) opens the requested banner. After a recreation
        // the list reloads, but the banner page does not open a second time.
        viewModel.load(openBanner = savedInstanceState == null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<DsNavigationBarBasic>(R.id.newsNavigationBar).apply {
            setTitle(R.string.news_title)
            setNavigationOnClickListener { viewModel.onBackPressed() }
        }
        // The layout manager is set once per view; only the adapter changes between renders.
        view.findViewById<RecyclerView>(R.id.newsList).layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the screen returns. The StateFlow
            // then replays its current value, so the view is redrawn from the latest state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getState().collect { render(view, it) }
            }
        }
    }

    private fun render(view: View, state: NewsMainViewModel.State) {
        view.findViewById<TextView>(R.id.newsError).apply {
            isVisible = state is NewsMainViewModel.State.Error
            text = (state as? NewsMainViewModel.State.Error)?.message
        }
        // Loading and Error both give an empty list, which clears the cards.
        val news = (state as? NewsMainViewModel.State.Content)?.news.orEmpty()
        // Each state gets a new adapter that captures that state's list, so every card is bound
        // again.
        view.findViewById<RecyclerView>(R.id.newsList).adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = news.size

            // A bare holder is enough, because bind finds the views by id each time a card is
            // bound.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                layoutInflater.inflate(R.layout.item_news_card, parent, false),
            ) {}

            // The clicked item is the NewsResponse captured at bind time for that position.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bind(holder.itemView, news[position])
        }
    }

    private fun bind(card: View, news: NewsResponse) {
        card.findViewById<TextView>(R.id.newsCardTitle).text = news.title
        card.findViewById<TextView>(R.id.newsCardSubtitle).text = news.subtitle
        card.setOnClickListener { viewModel.onNewsClicked(news) }
    }

    companion object {
        private const val ARG_BANNER_ID = "ARG_BANNER_ID"

        /**
         * The news in the design that the config's promotions style gives, or the CMS's news where
         * the config has the new promotions; a banner's item opens over the plain list.
         */
        fun screen(appScreen: AppScreen.NewsMain) = object : NewsFeature.NewsScreen {
            // Choice order: with new promotions and bannerId 0, the CMS fragment wins. Any
            // non-zero bannerId forces DEFAULT, so the banner can open over the plain list.
            // Otherwise the config's style decides. Example: bannerId 7 with style CARDS gives
            // NewsMainFragment with ARG_BANNER_ID 7. bannerId 0, isNewPromotions false and style
            // CARDS give MiteRoCardsFragment.
            override fun createFragment(factory: androidx.fragment.app.FragmentFactory): Fragment {
                // The config is read each time a fragment is created, so a changed config applies
                // the next time this screen is built.
                val config = ApplicationLoader.instance.appComponent.getRemoteConfigUseCase()()
                val style = config.styleConfig.promotionsScreenStyle
                // Built before the branch, but only the three catalog designs use it.
                val catalog = MiteRoFragment.arguments(appScreen.position, appScreen.showNavBar)
                if (config.isNewPromotions && appScreen.bannerId == 0) return CmsNewsMainFragment()
                return when (if (appScreen.bannerId != 0) PromotionsScreenStyle.DEFAULT else style) {
                    PromotionsScreenStyle.DEFAULT -> NewsMainFragment().apply { arguments = bundleOf(ARG_BANNER_ID to appScreen.bannerId) }
                    PromotionsScreenStyle.CARDS -> MiteRoCardsFragment().apply { arguments = catalog }
                    PromotionsScreenStyle.CHIPS_CATEGORIES -> MiteRoChipsCategoriesFragment().apply { arguments = catalog }
                    PromotionsScreenStyle.BIG_BANNER -> MiteRoBigBannerFragment().apply { arguments = catalog }
                }
            }
        }
    }
}
