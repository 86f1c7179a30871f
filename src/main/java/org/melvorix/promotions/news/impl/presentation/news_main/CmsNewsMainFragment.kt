/*
 * Shows the CMS news in a RecyclerView. onCreate injects the fragment and then calls load. Each
 * collected state is rendered in full: an Error shows its message in the text view and a snackbar
 * with a retry, and every state gets a fresh adapter over the Content banners, or over none. Back
 * presses and card taps are passed straight to the view model.
 */
package org.melvorix.promotions.news.impl.presentation.news_main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import banners.CmsBannerItem
import di.getRouter
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.promotions.news.impl.di.NewsComponent
import org.melvorix.uikit.components.toolbar.base.DsNavigationBarBasic
import org.welvavan.app.ApplicationLoader
import snackbar.SnackbarButton
import snackbar.SnackbarManager
import snackbar.SnackbarModel
import snackbar.SnackbarType

/** The CMS news as cards, each its title over its subtitle; a tap opens the banner's page, a failure offers to load again. */
class CmsNewsMainFragment : Fragment(R.layout.fragment_news_main) {

    /**
     * Both lateinit fields are set by inject in onCreate; reading either one earlier throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var snackbarHelper: SnackbarManager

    /**
     * The factory lambda runs on first access, which comes after inject in onCreate.
     */
    private val viewModel: CmsNewsMainViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        NewsComponent(ApplicationLoader.instance.appComponent, getRouter(this)).inject(this)
        super.onCreate(savedInstanceState)
        // Runs on every creation of the fragment, including recreation with a kept view model.
        viewModel.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<DsNavigationBarBasic>(R.id.newsNavigationBar).apply {
            setTitle(R.string.news_title)
            setNavigationOnClickListener { viewModel.onBackPressed() }
        }
        view.findViewById<RecyclerView>(R.id.newsList).layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while the view is started; each state redraws the whole
                // screen.
                viewModel.getState().collect { render(view, it) }
            }
        }
    }

    private fun render(view: View, state: CmsNewsMainViewModel.State) {
        view.findViewById<TextView>(R.id.newsError).apply {
            isVisible = state is CmsNewsMainViewModel.State.Error
            // Null clears the text when the state is not an error.
            text = (state as? CmsNewsMainViewModel.State.Error)?.message
        }
        if (state is CmsNewsMainViewModel.State.Error) {
            // Retry calls load again; a new snackbar is shown each time an Error state is
            // rendered.
            val retry = SnackbarButton.Action(getString(R.string.news_catalog_retry)) { viewModel.load() }
            snackbarHelper.show(SnackbarModel(SnackbarType.Default, state.message, retry), this)
        }
        // Any state other than Content yields an empty list, which clears the cards.
        val banners = (state as? CmsNewsMainViewModel.State.Content)?.banners.orEmpty()
        // A new adapter on each render rebuilds the whole list from the current banners.
        view.findViewById<RecyclerView>(R.id.newsList).adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = banners.size

            // The holder is an anonymous subclass wrapping the inflated card; it is not attached
            // to the parent because RecyclerView adds it itself.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                layoutInflater.inflate(R.layout.item_news_card, parent, false),
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bind(holder.itemView, banners[position])
        }
    }

    private fun bind(card: View, banner: CmsBannerItem) {
        card.findViewById<TextView>(R.id.newsCardTitle).text = banner.title
        card.findViewById<TextView>(R.id.newsCardSubtitle).text = banner.subtitle
        // Set on each bind, which replaces a recycled view's listener so taps report the banner
        // now shown.
        card.setOnClickListener { viewModel.onBannerClicked(banner) }
    }
}
