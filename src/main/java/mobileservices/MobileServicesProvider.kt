package mobileservices

/** Handed to the security view model; the security screen calls none of its members. */
class MobileServicesProvider
