package iv0

/** Writes a champ's dates; handed to the bet details' navigation delegate, which calls none of its members. */
class ChampDateFormatter
