package countryinfo

/** The countries' details, handed to the security feature's graph, which calls none of its members. */
interface CountryInfoRepository
