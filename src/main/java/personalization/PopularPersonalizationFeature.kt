package personalization

/** The popular screen's personalisation; handed to the registration's success sheet. */
interface PopularPersonalizationFeature
