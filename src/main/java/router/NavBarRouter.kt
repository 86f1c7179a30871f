package router

/** The bottom bar's router, handed to the power bet's graph. */
interface NavBarRouter
