package sectiondata

import section.SectionRepository

/** The cyber section's sections; nothing in the tree calls a member of it. */
class SectionRepositoryImpl : SectionRepository
