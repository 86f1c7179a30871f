package org.melvorix.top.dynamic.impl.presentation.delegate.banner

import bannerdomain.BannerUseCase
import deeplinks.BannerClickMapper
import deeplinks.DeepLinkNavigator
import navigation.Router
import org.galtalin.banners.api.domain.models.BannerModel
import org.melvorix.analytics.domain.scope.NewsAnalytics
import resources.ResourceManager
import resources.UiErrorHandler
import rules.RulesWebScreenFactory
import shortcuts.ShortcutRepository

/**
 * The top's banner taps: a tapped banner opens the screen that [bannerClickMapper] gives it on the
 * tab's [router]. Its constructor is [DynamicTopBannerDelegate_Factory]'s; the inputs that a tap
 * doesn't need are nullable.
 */
class DynamicTopBannerDelegate(
    private val router: Router,
    rulesWebScreenFactory: RulesWebScreenFactory?,
    shortcutRepository: ShortcutRepository?,
    bannerUseCase: BannerUseCase?,
    newsAnalytics: NewsAnalytics?,
    deepLinkNavigator: DeepLinkNavigator?,
    private val bannerClickMapper: BannerClickMapper,
    resourceManager: ResourceManager?,
    errorHandler: UiErrorHandler?,
) {

    fun onBannerClick(banner: BannerModel) {
        bannerClickMapper.screen(banner)?.let(router::navigateTo)
    }
}
