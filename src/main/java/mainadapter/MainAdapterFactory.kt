package mainadapter

/** Makes the champ screen's list adapters. */
class MainAdapterFactory
