/*
 * A closed set of screen events: back, banner click with id and screen name, side effect handled,
 * lifecycle resume, and retry.
 */
package mitero.ui

internal sealed interface MiteRoEvent {
    data object OnBackClick : MiteRoEvent
    data class OnBannerClick(
        val bannerId: Int,
        val screenName: String
    ) : MiteRoEvent
    data object OnSideEffectHandle : MiteRoEvent
    data object OnLifecycleResume : MiteRoEvent
    data object OnRetryClick : MiteRoEvent
}
