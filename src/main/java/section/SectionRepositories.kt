package section

// The cyber section's repositories that its feature graph gives; nothing in the tree calls a member of them.

interface SectionRepository

interface SectionDataRepository

interface SectionTopChampsRepository
