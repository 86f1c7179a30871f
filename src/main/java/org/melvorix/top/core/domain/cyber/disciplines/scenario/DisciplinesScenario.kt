package org.melvorix.top.core.domain.cyber.disciplines.scenario

/** The esports disciplines scenario that the regular top is handed; it calls none of its members. */
interface DisciplinesScenario
