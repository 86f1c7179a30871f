package countries

/** The countries that a user may register from. */
class GetCountriesWithoutBlockedScenario
