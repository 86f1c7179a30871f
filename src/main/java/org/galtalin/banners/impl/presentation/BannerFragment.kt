package org.galtalin.banners.impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.galtalin.banners.impl.data.BannersRepositoryImpl
import org.galtalin.banners.impl.domain.scenarios.GetBannerByIdScenarioImpl
import org.galtalin.banners.impl.domain.usecases.BannerByIdUseCase
import org.melvorix.client1.R
import org.welvavan.app.ApplicationLoader
import strings.StringResources

/** A banner's screen (`AppScreen.Banner`): the banner that its id names, or the error when it can't be had. */
class BannerFragment : Fragment(R.layout.fragment_banner) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appComponent = (requireActivity().application as ApplicationLoader).appComponent
        val getBannerById = GetBannerByIdScenarioImpl(
            BannerByIdUseCase(BannersRepositoryImpl(appComponent.serviceGenerator(), appComponent.requestParamsDataSource())),
            appComponent.getCurrentCountryIdUseCase(),
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val banner = withContext(Dispatchers.IO) { runCatching { getBannerById(requireArguments().getLong(BANNER_ID).toInt()) } }
            view.findViewById<View>(R.id.bannerProgress).isVisible = false
            banner.onSuccess {
                view.findViewById<TextView>(R.id.bannerTitle).text = it.title
                view.findViewById<TextView>(R.id.bannerSubtitle).text = it.subtitle
            }.onFailure {
                view.findViewById<TextView>(R.id.bannerTitle).setText(StringResources.data_retrieval_error)
            }
        }
    }

    companion object {
        private const val BANNER_ID = "BANNER_ID"

        fun newInstance(bannerId: Long): BannerFragment = BannerFragment().apply { arguments = bundleOf(BANNER_ID to bannerId) }
    }
}
