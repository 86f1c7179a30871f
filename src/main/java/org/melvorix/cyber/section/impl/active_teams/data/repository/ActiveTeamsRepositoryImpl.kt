package org.melvorix.cyber.section.impl.active_teams.data.repository

import cyberrepository.ActiveTeamsRepository

/** The cyber section's active teams; nothing in the tree calls a member of it. */
class ActiveTeamsRepositoryImpl : ActiveTeamsRepository
