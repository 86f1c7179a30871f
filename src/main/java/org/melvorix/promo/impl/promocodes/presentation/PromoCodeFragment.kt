package org.melvorix.promo.impl.promocodes.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.promo.binding.PromoShopCategoriesBinding
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.feature.promo_aggregator.impl.data.PromoCodeDataSource
import org.melvorix.promo.impl.promocodes.domain.usecases.GetShowcasePromoShopCategoriesUseCase
import org.welvavan.app.ApplicationLoader
import promoshopmodels.PromoShopCategory
import promoshoprepository.PromoShopRepositoryImpl

/** The promo codes screen: a code typed in and activated shows what it gave or why it was refused; below, the promo shop's showcase. */
class PromoCodeFragment : Fragment(R.layout.fragment_promo_code) {

    private val viewModel: PromoCodeViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                PromoCodeViewModel(
                    PromoCodeDataSource(appComponent.serviceGenerator()),
                    appComponent.publicUserTokenDataSource(),
                    appComponent.profileRepository(),
                    appComponent.requestParamsDataSource(),
                    GetShowcasePromoShopCategoriesUseCase(PromoShopRepositoryImpl(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource())),
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val field = view.findViewById<EditText>(R.id.promoCodeField)
        view.findViewById<Button>(R.id.promoCodeActivate).setOnClickListener { viewModel.usePromoCode(field.text.toString()) }
        val result = view.findViewById<TextView>(R.id.promoCodeResult)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.message.collect { result.text = it.orEmpty() } }
        val showcase = PromoShopCategoriesBinding.bind(view.findViewById(R.id.promoShopCategories))
        showcase.headerRecommendations.setTitle(getString(R.string.promo_shop_recommendations))
        showcase.rvPromoShopCategories.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch { viewModel.showcase.collect { it?.let { render(showcase, it) } } }
        if (savedInstanceState == null) viewModel.loadShowcase()
    }

    /** One row a category: its name, then each item with its price in promo points; none, or a failure, shows the empty note. */
    private fun render(showcase: PromoShopCategoriesBinding, answer: Result<List<PromoShopCategory>>) {
        val categories = answer.getOrDefault(emptyList())
        showcase.ivEmptyPromoCodes.isVisible = categories.isEmpty()
        showcase.tvEmptyPromoCodesDescription.isVisible = categories.isEmpty()
        showcase.tvEmptyPromoCodesDescription.text = answer.exceptionOrNull()?.message ?: getString(R.string.promo_shop_empty)
        showcase.rvPromoShopCategories.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = categories.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val category = categories[position]
                (holder.itemView as TextView).text = (listOf(category.name) + category.items.map { getString(R.string.promo_shop_item, it.name, it.points) })
                    .joinToString("\n")
            }
        }
    }
}
