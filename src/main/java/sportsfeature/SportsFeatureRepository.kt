package sportsfeature

/** The special event's sports, which the special-event feature hands to the cyber home. */
class SportsFeatureRepository
