package org.melvorix.cyber.section.impl.champlist.data.repository

import champlist.ChampsListDataRepository

/** The championships list's data; nothing in the tree calls a member of it. */
class ChampsListDataRepositoryImpl : ChampsListDataRepository
