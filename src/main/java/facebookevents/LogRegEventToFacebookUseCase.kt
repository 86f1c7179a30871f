package facebookevents

/** Would log a registration to Facebook's events; handed to the registration's success sheet. */
class LogRegEventToFacebookUseCase
