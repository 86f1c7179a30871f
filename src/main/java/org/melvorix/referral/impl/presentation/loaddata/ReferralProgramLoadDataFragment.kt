/*
 * Fetches the signed-in user's referral program as soon as the view exists, using the stored user
 * token and a Retrofit service from ServiceGenerator. On success it stores the program, resets the
 * filter and opens the referrals list through the navigator. On failure, the error handler's
 * message replaces the progress indicator. The request runs in the view's lifecycle scope, so it
 * is cancelled when the view is destroyed.
 */
package org.melvorix.referral.impl.presentation.loaddata

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import di.DependenciesProvider
import di.getRouter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import network.ServiceGenerator
import org.melvorix.client1.R
import org.melvorix.referral.impl.data.ReferralProgramApi
import org.melvorix.referral.impl.presentation.filter.ReferralsFilterViewModel.Filter
import org.melvorix.ui_core.utils.ErrorHandler
import referral.program.di.ReferralProgramComponentProvider
import referraldata.ReferralProgramLocalDataSource
import referralnavigation.ReferralProgramNavigator
import usertoken.PublicUserTokenDataSource

/** Loads the signed-in user's referral program (`AppScreen.ReferralProgram`), keeps it for the list and opens the list; a failure shows its message. */
class ReferralProgramLoadDataFragment : Fragment(R.layout.fragment_referral_load) {

    /**
     * This field and the four below are set by inject in onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var referralProgramNavigator: ReferralProgramNavigator

    lateinit var publicUserTokenDataSource: PublicUserTokenDataSource

    lateinit var serviceGenerator: ServiceGenerator

    lateinit var errorHandler: ErrorHandler

    lateinit var referralProgramLocalDataSource: ReferralProgramLocalDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        ((requireActivity().application as DependenciesProvider).dependencies()[ReferralProgramComponentProvider::class.java]?.get() as ReferralProgramComponentProvider)
            .createComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val progress = view.findViewById<View>(R.id.referralLoadProgress)
        val error = view.findViewById<TextView>(R.id.referralLoadError)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                referralProgramLocalDataSource.program = serviceGenerator.getService(ReferralProgramApi::class)
                    .getProgram(publicUserTokenDataSource.getToken()).extractValue()
                // Each successful load starts the list unfiltered, whatever filter was chosen
                // before. Both writes happen before navigation, so the list screen finds them.
                referralProgramLocalDataSource.filter = Filter.ALL
                referralProgramNavigator.openReferrals(getRouter(this@ReferralProgramLoadDataFragment))
            } catch (throwable: Throwable) {
                // Cancellation is rethrown rather than shown, so leaving the view displays no
                // error and the coroutine ends as cancelled.
                if (throwable is CancellationException) throw throwable
                errorHandler.handleError(throwable) { _, message ->
                    progress.isVisible = false
                    error.text = message
                }
            }
        }
    }
}
