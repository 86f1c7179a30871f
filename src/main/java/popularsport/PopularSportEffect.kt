package popularsport

/** A side effect of the popular sport screen that the popular top forwards (`TopHeaderTagIntent`); no screen sends one yet. */
interface PopularSportEffect
