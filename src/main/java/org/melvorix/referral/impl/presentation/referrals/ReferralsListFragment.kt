/*
 * Fills its view from the program that the load screen stored: the invitation link, one text row
 * per referral returned by the data source's referrals(), and a Filter button. The button goes to
 * the injected click listener. The component is created with a lambda that opens the filter screen
 * on this fragment's router.
 */
package org.melvorix.referral.impl.presentation.referrals

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import di.DependenciesProvider
import di.getRouter
import org.melvorix.client1.R
import referral.list.ReferralsListComponentFactory
import referraldata.ReferralProgramLocalDataSource
import referralnavigation.ReferralProgramNavigator
import referralsui.ReferralsClickListener

/** The referral program that the load screen fetched: the user's invitation link, the Filter button and the referrals that the chosen filter lets through. */
class ReferralsListFragment : Fragment(R.layout.fragment_referrals) {

    lateinit var referralProgramLocalDataSource: ReferralProgramLocalDataSource

    lateinit var referralProgramNavigator: ReferralProgramNavigator

    lateinit var onClickListener: ReferralsClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        ((requireActivity().application as DependenciesProvider).dependencies()[ReferralsListComponentFactory::class.java]?.get() as ReferralsListComponentFactory)
            .createComponent { referralProgramNavigator.openFilter(getRouter(this)) }.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.referralsLink).text = referralProgramLocalDataSource.program.link
        view.findViewById<View>(R.id.referralsFilter).setOnClickListener { onClickListener.onFilterClicked() }
        val list = view.findViewById<LinearLayout>(R.id.referralsList)
        // Rows are added only when the view is created, so they reflect the filter as it stood at
        // that moment.
        referralProgramLocalDataSource.referrals().forEach {
            // Name and income are the arguments of the referral_row format string.
            list.addView(TextView(requireContext()).apply { text = getString(R.string.referral_row, it.name, it.income) })
        }
    }
}
