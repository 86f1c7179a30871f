/*
 * Describes the security component. Its factory builds it from three feature APIs, the external
 * dependencies and a router. Callers then get view model holders and shared managers from it, and
 * use it to inject the gift fragment.
 */
package security.di

import dialogs.ActionDialogManager
import com.melvorix.security.impl.presentation.screen.gifts.SecurityGiftContainerFragment
import priviza.PrivizaFeature
import features.FeatureProvider
import personal.PersonalFeatureApi
import navigation.Router
import security.SecurityFeature
import snackbar.SnackbarManager

interface SecurityComponent {
    fun interface Factory {
        /**
         * Takes all five inputs in one call. SecurityComponentFactory passes its four stored
         * values together with the router given to it.
         */
        fun create(
            securityFeature: SecurityFeature,
            privizaFeature: PrivizaFeature,
            personalFeature: PersonalFeatureApi,
            securityExternalDependencies: SecurityExternalDependencies,
            securityRouter: Router,
        ): SecurityComponent
    }

    fun getClassicViewModelHolder(): SecurityViewModelHolder
    fun getGiftsViewModelHolder(): SecurityGiftsViewModelHolder

    /**
     * Fills the gift container fragment's injectable members, so call it before the fragment reads
     * them.
     */
    fun injectGiftsFragment(fragment: SecurityGiftContainerFragment)

    fun getFeatureProvider(): FeatureProvider
    fun getSnackbarManager(): SnackbarManager
    fun getCustomHeaderHolder(): SecurityCustomHeaderViewModelHolder
    fun getActionDialogManager(): ActionDialogManager
}
