package ua0

/** The toto jackpot of a jackpot coupon; the bet details' jackpot scenarios are handed it and call none of its members. */
interface IJackpotRepository
