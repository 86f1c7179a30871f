package onexgames

/** A side effect of the 1x-games screen that the popular top forwards (`TopHeaderTagIntent`); no screen sends one yet. */
interface OneXGamesEffect
