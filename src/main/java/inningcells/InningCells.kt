package inningcells

/** The point cell of an inning indicator (the current game's points); no caller reads a member yet. */
interface PointCell

/** The game cell of an inning indicator (the current set's games); no caller reads a member yet. */
interface GameCell
