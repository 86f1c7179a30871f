package org.melvorix.cyber.section.impl.champ.data.datasource

/** A cyber championship's local data; the graph's module makes one, nothing in the tree calls a member of it. */
class ChampDataSource
