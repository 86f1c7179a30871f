package lastgame

/** A last game of the statistic's last-games block; no screen of this build shows that block yet. */
class LastGameUiModel
