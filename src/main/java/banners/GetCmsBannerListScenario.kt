package banners

/** Loads the CMS banner list; handed to the top, news and cyber components. */
interface GetCmsBannerListScenario
