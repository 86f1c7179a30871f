package onexgamestape

/** A side effect of the 1x-games tape screen that the popular top forwards (`TopHeaderTagIntent`); no screen sends one yet. */
interface OneXGamesTapeEffect
