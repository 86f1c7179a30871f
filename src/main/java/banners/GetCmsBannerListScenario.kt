package banners

import org.galtalin.banners.api.domain.models.CmsBannerCode

/** Loads the CMS banner list of one place of the app; handed to the top, news and cyber components. */
interface GetCmsBannerListScenario {

    suspend operator fun invoke(code: CmsBannerCode): List<CmsBannerItem>
}
