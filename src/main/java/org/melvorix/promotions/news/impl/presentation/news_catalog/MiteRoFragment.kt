/*
 * Base fragment for the news catalog designs. In onCreate it injects itself from the news graph,
 * using the position and flag from its arguments. In onViewCreated it sets up the navigation bar
 * and a Compose view that shows the loading, catalog or error content for the view model's state,
 * and starts collecting opened news items to route. Subclasses supply inject and Catalog, may
 * replace Loading, and send card taps through onCardClick. An opened item is a one-shot effect:
 * the fragment navigates and then sends OnSideEffectHandle, so the view model clears it.
 */
package org.melvorix.promotions.news.impl.presentation.news_catalog

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import caldatec.DsPromotionCardCollection
import catalog.CatalogItem
import di.getRouter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import lorrebex.setComposeContent
import mitero.ui.MiteRoEvent
import mitero.ui.MiteRoState
import news.NewsRouter
import org.melvorix.client1.R
import org.melvorix.promotions.news.impl.di.NewsComponent
import org.melvorix.uikit.components.toolbar.base.DsNavigationBarBasic
import org.melvorix.uikit.compose.components.empty.DsEmpty
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import promotionmodel.CollectionStyle
import androidx.compose.foundation.gestures.Orientation
import snackbar.SnackbarManager

/**
 * A design of the news catalog: its navigation bar over the catalog that [Catalog] draws, a
 * skeleton while it loads and the error with a retry; a tapped card opens its news page.
 */
abstract class MiteRoFragment<VM : MiteRoViewModel>(private val viewModelClass: Class<VM>) : Fragment(R.layout.fragment_news_catalog) {

    @JvmField
    var snackbarManager: SnackbarManager? = null

    /**
     * Set by inject; viewModel below is read only after that, since inject runs at the start of
     * onCreate.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access through the factory, so it must not be read before inject has run;
     * the provider keeps one instance for this fragment's store.
     */
    protected val viewModel: VM by lazy { ViewModelProvider(this, viewModelFactory)[viewModelClass] }

    /** Sets this design's view model factory and snackbar manager from the news graph. */
    protected abstract fun inject(component: NewsComponent, position: Int, enabled: Boolean)

    /**
     * Draws the loaded catalog; cards should report taps through onCardClick so the opened item
     * goes through the view model.
     */
    @Composable
    protected abstract fun Catalog(catalog: List<CatalogItem>)

    /** The cards' skeleton while the catalog loads. */
    @Composable
    protected open fun Loading() = DsPromotionCardCollection(cards = emptyList(), style = STYLE, showSkeleton = true, onCardClick = {})

    override fun onCreate(savedInstanceState: Bundle?) {
        // requireArguments throws when the fragment was created without a bundle, so designs must
        // be built with arguments(position, enabled).
        val arguments = requireArguments()
        // Injection comes before super.onCreate so the factory and snackbar manager are set before
        // the fragment's own creation runs.
        inject(NewsComponent(ApplicationLoader.instance.appComponent, getRouter(this)), arguments.getInt(ARG_POSITION), arguments.getBoolean(ARG_ENABLED))
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The bar is hidden when the view model was built with navigation disabled; back sends
        // OnBackClick, which exits through the router.
        view.findViewById<DsNavigationBarBasic>(R.id.newsCatalogNavigationBar).apply {
            isVisible = viewModel.navigationEnabled
            setTitle(R.string.news_title)
            setNavigationOnClickListener { viewModel.onEvent(MiteRoEvent.OnBackClick) }
        }
        view.findViewById<ComposeView>(R.id.newsCatalog).setComposeContent(insets = null) {
            // collectAsState recomposes on every state change; the delegated value is copied into
            // shown so the is-checks below can smart-cast it.
            val state by viewModel.getState().collectAsState()
            when (val shown = state) {
                MiteRoState.Loading -> Loading()
                is MiteRoState.Content -> Catalog(shown.data)
                is MiteRoState.Error -> DsEmpty(model = shown.config, fillMaxSize = true) { viewModel.onEvent(MiteRoEvent.OnRetryClick) }
            }
        }
        val newsRouter = NewsRouter(getRouter(this), ApplicationLoader.instance.appComponent.appScreensProvider())
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is started and restarts on each start, so an
            // item that was not handled yet is delivered again; filterNotNull skips the cleared
            // null.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getOpenedNews().filterNotNull().collect { news ->
                    newsRouter.openNews(news)
                    // Clearing after navigating keeps the same item from being opened again on the
                    // next start.
                    viewModel.onEvent(MiteRoEvent.OnSideEffectHandle)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The view model reloads here only when the last load ended in an error, so shown content
        // is not fetched again.
        viewModel.onEvent(MiteRoEvent.OnLifecycleResume)
    }

    /** Opens the card's news page. */
    protected fun onCardClick(id: Int) = viewModel.onEvent(MiteRoEvent.OnBannerClick(id, javaClass.simpleName))

    companion object {
        private const val ARG_POSITION = "ARG_POSITION"
        private const val ARG_ENABLED = "ARG_ENABLED"
        // Shared vertical themed style, used by the loading skeleton and by the designs' card
        // collections.
        val STYLE = CollectionStyle.Themed(Orientation.Vertical)

        // Builds the bundle that onCreate reads; a missing key would read as 0 or false.
        fun arguments(position: Int, enabled: Boolean) = bundleOf(ARG_POSITION to position, ARG_ENABLED to enabled)
    }
}
