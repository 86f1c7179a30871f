package personal.api

/** The personal part's API, handed to the mailing management's graph; that screen calls none of it. */
interface PersonalFeatureApi
