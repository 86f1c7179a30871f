package countrydata

/** The countries' info as the tournaments' component takes it; it calls nothing of it. */
interface CountryInfoRepository
