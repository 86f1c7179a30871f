package j40

/** A field of the viewed games screen (ViewedGamesFragmentMembersInjector); the screen reads nothing of it. */
interface BetConfig
