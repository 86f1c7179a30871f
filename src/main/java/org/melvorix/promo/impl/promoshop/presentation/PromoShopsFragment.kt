/*
 * Draws PromoShopsViewModel's state: a shimmer while it is null, the error text on failure, and on
 * success the points in the account widget plus one row per category. Each row is a vertical
 * LinearLayout holding a title and a DsPromoStoreCollection of item cards. A tapped card navigates
 * to PromoShopItemFragment with that category's and item's ids. load runs each time the view is
 * created.
 */
package org.melvorix.promo.impl.promoshop.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.promo.binding.PromoShopsBinding
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.getRouter
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.promo.impl.promocodes.domain.usecases.GetPromoShopCategoriesUseCase
import org.melvorix.uikit.components.promo_store_collection.DsPromoStoreCollection
import org.welvavan.app.ApplicationLoader
import promoshopmodels.PromoShopCategory
import promoshoprepository.PromoShopRepositoryImpl

/** The promo shop: the user's promo points, then each category with its items as cards; a tapped card opens the item. */
class PromoShopsFragment : Fragment(R.layout.promo_shops) {

    /**
     * Built by hand from the app component, with one repository shared by the points request and
     * the categories use case.
     */
    private val viewModel: PromoShopsViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                val repository = PromoShopRepositoryImpl(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource())
                PromoShopsViewModel(repository, GetPromoShopCategoriesUseCase(repository), appComponent.profileRepository())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = PromoShopsBinding.bind(view)
        // The label is set once; the value is filled in on each successful state.
        binding.accountInfoWidget.setLabel(getString(R.string.promo_shop_points))
        binding.rvPromoShops.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch { viewModel.state.collect { render(binding, it) } }
        viewModel.load()
    }

    private fun render(binding: PromoShopsBinding, state: Result<PromoShopsViewModel.State>?) {
        // The shimmer shows only while the state is null.
        binding.shimmer.root.isVisible = state == null
        binding.errorView.isVisible = state?.isFailure == true
        binding.errorView.text = state?.exceptionOrNull()?.message
        val shops = state?.getOrNull()
        // The app bar and the list appear only on success, so both loading and failure hide them.
        binding.appBarLayout.isVisible = shops != null
        binding.rvPromoShops.isVisible = shops != null
        // Nothing below runs unless the state is a success, so points and adapter keep their last
        // values while hidden.
        if (shops == null) return
        binding.accountInfoWidget.setValue(getString(R.string.promo_shop_points_value, shops.points))
        // A new adapter is made for each successful state rather than updating the old one.
        binding.rvPromoShops.adapter = CategoriesAdapter(shops.categories)
    }

    /**
     * An inner class, so it can reach the fragment's getString and its router.
     */
    private inner class CategoriesAdapter(private val categories: List<PromoShopCategory>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = categories.size

        /**
         * Child 0 is the title and child 1 is the card collection. onBindViewHolder finds them by
         * these indexes, so the order of the addView calls matters.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(32, 24, 32, 24)
                // TextView.setTextSize(float) is in scaled pixels, so the title follows the user's
                // font size.
                addView(TextView(parent.context).apply { textSize = 18f })
                addView(DsPromoStoreCollection(parent.context))
            },
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val category = categories[position]
            val row = holder.itemView as LinearLayout
            (row.getChildAt(0) as TextView).text = category.name
            (row.getChildAt(1) as DsPromoStoreCollection).setItems(category.items.map { getString(R.string.promo_shop_card, it.name, it.points) }) { position ->
                val item = category.items[position]
                // Qualified with this@PromoShopsFragment, because a bare this here would be the
                // adapter.
                getRouter(this@PromoShopsFragment).navigateTo(FragmentScreen { PromoShopItemFragment.newInstance(category.id, item.id) })
            }
        }
    }
}
