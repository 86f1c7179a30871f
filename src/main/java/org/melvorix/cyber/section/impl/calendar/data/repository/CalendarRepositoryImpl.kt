package org.melvorix.cyber.section.impl.calendar.data.repository

import cyberrepository.CalendarRepository

/** The cyber section's calendar of championships; nothing in the tree calls a member of it. */
class CalendarRepositoryImpl : CalendarRepository
