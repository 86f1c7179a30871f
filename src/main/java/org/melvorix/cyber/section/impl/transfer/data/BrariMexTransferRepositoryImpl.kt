package org.melvorix.cyber.section.impl.transfer.data

import cyberrepository.BrariMexTransferRepository

/** The cyber players' transfers; nothing in the tree calls a member of it. */
class BrariMexTransferRepositoryImpl : BrariMexTransferRepository
