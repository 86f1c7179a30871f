/*
 * Draws the promo codes screen from PromoCodeViewModel's flows. The codes and the filter,
 * combined, drive the points line, the filter chips and the code rows, while the showcase flow
 * drives the recommendations block. onViewCreated sets the listeners and collectors, then calls
 * load and loadShowcase(false). A pull to refresh calls load again with loadShowcase(true). Each
 * list goes through rows, a plain TextView adapter that is rebuilt on every emission instead of
 * being updated.
 */
package org.melvorix.promo.impl.promocodes.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.promo.binding.PromoCodesBinding
import app.promo.binding.PromoShopCategoriesBinding
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.getRouter
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.promo.impl.promocodes.domain.usecases.GetShowcasePromoShopCategoriesUseCase
import org.welvavan.app.ApplicationLoader
import promoshopmodels.PromoShopCategory
import promoshoprepository.PromoShopRepositoryImpl

/**
 * The promo codes screen: the user's promo points and promo codes under the chosen filter, a button
 * to enter a code on the promo chat, and below, the promo shop's showcase. A pull loads them again.
 */
class PromoCodeFragment : Fragment(R.layout.promo_codes) {

    /**
     * Built by hand from the app component. One PromoShopRepositoryImpl instance feeds both the
     * view model's points request and the showcase use case.
     */
    private val viewModel: PromoCodeViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                val repository = PromoShopRepositoryImpl(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource())
                PromoCodeViewModel(
                    appComponent.serviceGenerator(),
                    appComponent.publicUserTokenDataSource(),
                    appComponent.profileRepository(),
                    appComponent.requestParamsDataSource(),
                    repository,
                    GetShowcasePromoShopCategoriesUseCase(repository),
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = PromoCodesBinding.bind(view)
        // Opens the promo chat screen on this fragment's router.
        binding.btnRequestBonus.setOnClickListener { getRouter(this).navigateTo(FragmentScreen { PromoChatFragment() }) }
        binding.swipeRefreshView.setOnRefreshListener {
            // A refresh asks for the codes again and forces the showcase use case past whatever it
            // holds.
            viewModel.load()
            viewModel.loadShowcase(forceUpdate = true)
        }
        binding.rvFilterChips.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvPromoCodes.layoutManager = LinearLayoutManager(requireContext())
        // combine emits when either flow changes, so tapping a chip re-renders the current codes
        // without a new request. ::Pair packs both values for destructuring.
        viewLifecycleOwner.lifecycleScope.launch { combine(viewModel.codes, viewModel.filter, ::Pair).collect { (codes, filter) -> render(binding, codes, filter) } }
        val showcase = binding.viewRecommendations
        showcase.headerRecommendations.setTitle(getString(R.string.promo_shop_recommendations))
        showcase.rvPromoShopCategories.layoutManager = LinearLayoutManager(requireContext())
        // A null showcase means it is still loading, and the block is left as laid out. Only a
        // result, success or failure, is drawn.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.showcase.collect { it?.let { render(showcase, it) } } }
        // Loading starts after the collectors are set up; being StateFlows, they would replay the
        // latest value in any case.
        viewModel.load()
        viewModel.loadShowcase(forceUpdate = false)
    }

    private fun render(binding: PromoCodesBinding, answer: Result<PromoCodeViewModel.Codes>?, filter: PromoCodeViewModel.Filter) {
        // A null answer means loading: both shimmers show and the error stays hidden. A failure
        // hides the shimmers and shows the exception's message.
        binding.bonusContainerShimmer.root.isVisible = answer == null
        binding.promoCodesShimmer.root.isVisible = answer == null
        binding.errorView.isVisible = answer?.isFailure == true
        binding.errorView.text = answer?.exceptionOrNull()?.message
        val codes = answer?.getOrNull()
        // Empty while loading or after a failure, since codes is then null.
        binding.tvPoints.text = codes?.points?.let { getString(R.string.promo_shop_points_value, it) }.orEmpty()
        // The chips appear only once a successful answer has arrived.
        binding.rvFilterChips.isVisible = codes != null
        // The chips are the Filter entries in declaration order, so a chip's position equals the
        // enum's ordinal. Both selected = filter.ordinal and Filter.entries[it] rely on this; for
        // example, the third chip selects USED.
        binding.rvFilterChips.adapter = rows(PromoCodeViewModel.Filter.entries.map { getString(it.titleRes) }, selected = filter.ordinal) {
            viewModel.onFilterClicked(PromoCodeViewModel.Filter.entries[it])
        }
        // Only codes that pass filter.accepts become rows. Under ACTIVE a code with used = true is
        // dropped, while under ALL or USED it shows with the used suffix appended.
        binding.rvPromoCodes.adapter = rows(codes?.codes.orEmpty().filter(filter.accepts).map {
            getString(R.string.promo_code_row, it.code, it.text) + if (it.used) getString(R.string.promo_code_used) else ""
        })
    }

    /** One row a category: its name, then each item with its price in promo points; none, or a failure, shows the empty note. */
    private fun render(showcase: PromoShopCategoriesBinding, answer: Result<List<PromoShopCategory>>) {
        // A failure renders like an empty list, except that the description shows the exception's
        // message instead of the empty text.
        val categories = answer.getOrDefault(emptyList())
        showcase.ivEmptyPromoCodes.isVisible = categories.isEmpty()
        showcase.tvEmptyPromoCodesDescription.isVisible = categories.isEmpty()
        showcase.tvEmptyPromoCodesDescription.text = answer.exceptionOrNull()?.message ?: getString(R.string.promo_shop_empty)
        // Each category becomes a single multi-line row: its name first, then one line per item.
        showcase.rvPromoShopCategories.adapter = rows(categories.map { category ->
            (listOf(category.name) + category.items.map { getString(R.string.promo_shop_item, it.name, it.points) }).joinToString("\n")
        })
    }

    /** Text rows; the [selected] one marked, a tap handed on by position. */
    private fun rows(texts: List<String>, selected: Int = -1, onClick: ((Int) -> Unit)? = null) = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // The list is fixed for the adapter's life; a new state makes a new adapter rather than
        // changing this one.
        override fun getItemCount() = texts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = texts[position]
            // Only the row at selected is marked. The default of -1 matches no position, so plain
            // lists mark nothing.
            holder.itemView.isSelected = position == selected
            // Unselected rows get 0, a transparent colour, so a recycled holder does not keep the
            // highlight of its previous row.
            holder.itemView.setBackgroundColor(if (position == selected) 0xFFCCDDFF.toInt() else 0)
            // A listener is set only when onClick is given, and it passes the position bound here.
            onClick?.let { click -> holder.itemView.setOnClickListener { click(position) } }
        }
    }
}
