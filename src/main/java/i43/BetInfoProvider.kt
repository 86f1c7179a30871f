package i43

/** A bet's extra information; handed to the bet details' navigation, which calls none of its members. */
class BetInfoProvider
