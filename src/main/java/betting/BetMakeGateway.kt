package betting

/** The bet-making side of the balance part, handed to screens that place or price bets. */
interface BetMakeGateway
