package org.melvorix.promo.impl.promocodes.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.feature.promo_aggregator.impl.data.PromoCodeDataSource
import org.welvavan.app.ApplicationLoader

/** The promo codes screen: a code typed in and activated shows what it gave or why it was refused. */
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
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val field = view.findViewById<EditText>(R.id.promoCodeField)
        view.findViewById<Button>(R.id.promoCodeActivate).setOnClickListener { viewModel.usePromoCode(field.text.toString()) }
        val result = view.findViewById<TextView>(R.id.promoCodeResult)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.message.collect { result.text = it.orEmpty() } }
    }
}
