/*
 * Delegate adapter that registers the onboarding delegate with its delegates manager when
 * constructed.
 */
package app.onboarding

import org.melvorix.swipex.impl.presentation.onboarding.delegates.onboardingAdapterDelegate
import adapter.DelegateAdapter

class OnboardingAdapter : DelegateAdapter() {

    init {
        delegatesManager.addDelegate(onboardingAdapterDelegate())
    }
}
