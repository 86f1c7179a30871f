/*
 * Wraps FragmentTotoJackpotHistoryBinding.bind in a stateless singleton function, so it can be
 * passed wherever a View-to-binding lambda is expected.
 */
package org.melvorix.toto_jackpot.impl.presentation.fragments.history

import android.view.View
import databinding.FragmentTotoJackpotHistoryBinding

internal object TotoJackpotHistoryBinder : Function1<View, FragmentTotoJackpotHistoryBinding> {
    override fun invoke(view: View): FragmentTotoJackpotHistoryBinding = FragmentTotoJackpotHistoryBinding.bind(view)
}
