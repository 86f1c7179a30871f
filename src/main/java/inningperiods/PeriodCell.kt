package inningperiods

/** One period's cell of an inning indicator; no caller reads a member yet. */
interface PeriodCell
