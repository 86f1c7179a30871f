/*
 * Shows the Tanzanian editor's country and region rows on top of the common editor and mirrors the
 * view model's extras into them. Each row opens its choice dialog on childFragmentManager, and the
 * pick comes back as a fragment result keyed by COUNTRY_REQUEST or REGION_REQUEST. The region list
 * is always asked for the country that countryId() gives.
 */
package org.melvorix.personal.impl.presentation.edit_tz

import android.os.Bundle
import android.view.View
import android.widget.TextView
import org.melvorix.client1.R
import org.melvorix.personal.api.presentation.model.country_params.CountryChoiceScreenParams
import org.melvorix.personal.api.presentation.model.location_params.LocationChoiceScreenParams
import org.melvorix.personal.impl.presentation.choice.PersonalChoiceDialog.Companion.toPersonalChoice
import org.melvorix.personal.impl.presentation.edit.ProfileEditFragment
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.welvavan.app.ApplicationLoader
import personal.screens.PersonalNavigatorImpl

/**
 * The Tanzanian profile's editing: the profile's fields and the residence, a country and one of
 * its regions (those of the user's own country until another is chosen).
 */
class ProfileEditTzFragment : ProfileEditFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val country = view.findViewById<TextView>(R.id.profileEditCountry)
        val region = view.findViewById<TextView>(R.id.profileEditRegion)
        country.visibility = View.VISIBLE
        region.visibility = View.VISIBLE
        viewModel.extras.observeWithLifecycle(this) { extras ->
            country.text = extras.country?.title.orEmpty()
            region.text = extras.region?.title.orEmpty()
        }
        // The view model clears the region when a different country is picked, so the region row
        // empties at the same time.
        childFragmentManager.setFragmentResultListener(COUNTRY_REQUEST, viewLifecycleOwner) { _, result ->
            viewModel.onCountryChosen(result.toPersonalChoice())
        }
        childFragmentManager.setFragmentResultListener(REGION_REQUEST, viewLifecycleOwner) { _, result ->
            viewModel.onRegionChosen(result.toPersonalChoice())
        }
        val navigator = PersonalNavigatorImpl(ApplicationLoader.instance.appComponent.appSettings())
        country.setOnClickListener {
            // Opens the country list with the current country marked, or 0 when neither a chosen
            // country nor the profile's is known.
            navigator.showCountryChoice(childFragmentManager, CountryChoiceScreenParams(COUNTRY_REQUEST, countryId() ?: 0))
        }
        region.setOnClickListener {
            // Regions need a country, so the tap is ignored until a country is chosen or the
            // profile has loaded.
            val countryId = countryId() ?: return@setOnClickListener
            navigator.showLocationChoice(
                childFragmentManager,
                LocationChoiceScreenParams(REGION_REQUEST, countryId, viewModel.extras.value.region?.id ?: 0),
            )
        }
    }

    /**
     * A chosen country wins over the profile's: with profile country 1 and country 5 picked, the
     * regions of 5 are listed.
     */
    private fun countryId(): Int? = viewModel.extras.value.country?.id ?: viewModel.profile.value?.countryId

    companion object {
        private const val COUNTRY_REQUEST = "PROFILE_EDIT_TZ_COUNTRY"
        private const val REGION_REQUEST = "PROFILE_EDIT_TZ_REGION"

        fun newInstance(): ProfileEditTzFragment = ProfileEditTzFragment()
    }
}
