package org.melvorix.cyber.section.impl.champlist.data.repository

import cyberrepository.CyberChampsListRepository

/** The cyber championships list; nothing in the tree calls a member of it. */
class CyberChampsListRepositoryImpl : CyberChampsListRepository
