/*
 * Shows one promo shop item, chosen by the category and item ids in the fragment's arguments. It
 * renders PromoShopItemViewModel's state and shows a dialog for each purchase outcome. The buttons
 * only call the view model; the count, total and points always come back through state. Tapping
 * one of the similar items pushes a new instance of this fragment for that item, so the back stack
 * grows with each hop.
 */
package org.melvorix.promo.impl.promoshop.presentation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.promo.binding.ProgressContentBinding
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.getRouter
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.promo.impl.promocodes.domain.usecases.GetPromoShopCategoriesUseCase
import org.melvorix.uikit.components.dialog.AlertType
import org.melvorix.uikit.components.dialog.DialogFields
import org.welvavan.app.ApplicationLoader
import promoshoprepository.PromoShopRepositoryImpl

/** A promo shop item: what it is and costs, the user's points, how many to buy and the purchase; below, the category's other items. */
class PromoShopItemFragment : Fragment(R.layout.progress_content) {

    /**
     * The ids come from the arguments that newInstance sets. requireArguments throws if the
     * fragment was created without arguments, and a missing key reads as 0.
     */
    private val viewModel: PromoShopItemViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                val repository = PromoShopRepositoryImpl(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource())
                PromoShopItemViewModel(
                    repository,
                    GetPromoShopCategoriesUseCase(repository),
                    appComponent.profileRepository(),
                    requireArguments().getLong(CATEGORY_ID),
                    requireArguments().getLong(ITEM_ID),
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = ProgressContentBinding.bind(view)
        binding.headerContent.btnBack.setOnClickListener { getRouter(this).exit() }
        binding.content.btnDecrease.setOnClickListener { viewModel.decrease() }
        binding.content.btnIncrease.setOnClickListener { viewModel.increase() }
        binding.content.btnBuy.setOnClickListener { viewModel.buy() }
        // State and purchases are collected separately. The purchase flow comes from a channel, so
        // each outcome reaches this collector once.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.state.collect { render(binding, it) } }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.purchase.collect(::show) }
        // Called on each view creation, but load itself returns early once a state has loaded, so
        // the chosen count survives view recreation.
        viewModel.load()
    }

    private fun render(binding: ProgressContentBinding, state: Result<PromoShopItemViewModel.State>?) {
        val content = binding.content
        // The progress view covers everything while nothing has loaded.
        binding.progressView.isVisible = state == null
        content.errorView.text = state?.exceptionOrNull()?.message
        // Within the content container only one side is visible. On failure only errorView shows;
        // while loading or after success every child except errorView shows. The shimmer root is
        // always hidden. For example, with state null the error is hidden and the rest stays
        // visible under the progress view.
        content.content.children.forEach { it.isVisible = (it == content.errorView) == (state?.isFailure == true) && it != content.shimmer.root }
        // Stops on loading or failure, leaving the texts from any earlier successful render
        // untouched.
        val shop = state?.getOrNull() ?: return
        binding.headerContent.tvTitle.text = shop.item.name
        binding.headerContent.tvSecondTitle.text = shop.category.name
        content.tvSubtitle.text = shop.item.name
        content.tvDescription.text = shop.item.description
        content.tvPromoPoints.text = getString(R.string.promo_shop_points_value, shop.item.points)
        content.tvFSPoints.text = getString(R.string.promo_shop_points_value, shop.points)
        content.tvAmount.text = shop.count.toString()
        // Disabled at 1, which matches the floor the view model keeps in decrease.
        content.btnDecrease.isEnabled = shop.count > 1
        // The total is the item's price times the count, for example 250 × 3 = 750.
        content.tvPurchase.text = getString(R.string.promo_shop_total, shop.total)
        content.relatedContentGroup.isVisible = shop.similar.isNotEmpty()
        // Always hidden; the similar items are shown through promoStoreCollection instead.
        content.rvPromoShopItems.isVisible = false
        // A card's position indexes shop.similar directly, because the cards are built from that
        // same list in the same order.
        content.promoStoreCollection.setItems(shop.similar.map { getString(R.string.promo_shop_card, it.name, it.points) }) { position ->
            getRouter(this).navigateTo(FragmentScreen { newInstance(shop.category.id, shop.similar[position].id) })
        }
    }

    /**
     * A Bought outcome carries the item and count from before the state was reset to 1, so the
     * message names the amount actually bought.
     */
    private fun show(purchase: PromoShopItemViewModel.Purchase) {
        val message = when (purchase) {
            is PromoShopItemViewModel.Purchase.Bought -> getString(R.string.promo_shop_bought, purchase.item.name, purchase.count)
            is PromoShopItemViewModel.Purchase.Refused -> purchase.reason
        }
        ApplicationLoader.instance.appComponent.actionDialogManager().showDialog(
            DialogFields(title = getString(R.string.promo_tab_shop), message = message, positiveButtonText = getString(android.R.string.ok), alertType = AlertType.INFO),
            childFragmentManager,
        )
    }

    companion object {
        private const val CATEGORY_ID = "categoryId"
        private const val ITEM_ID = "itemId"

        /**
         * Stores the ids under the keys the view model factory reads back.
         */
        fun newInstance(categoryId: Long, itemId: Long) = PromoShopItemFragment().apply {
            arguments = bundleOf(CATEGORY_ID to categoryId, ITEM_ID to itemId)
        }
    }
}
