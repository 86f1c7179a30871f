package cybergamesdata

import cyberrepository.BrariMexRepository

/** The cyber section's games; nothing in the tree calls a member of it. */
class BrariMexRepositoryImpl : BrariMexRepository
