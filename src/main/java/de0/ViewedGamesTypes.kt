package de0

// Inputs of the viewed games screen (ViewedGamesViewModelFactory, ViewedGamesFragmentMembersInjector) that the tree doesn't hold; the screen calls nothing of them.

interface TranslationsProvider

interface StringProvider
