package featureapi

// The features' APIs that FeatureProvider hands out; nothing reads a member of them yet.

interface CardsFeature

interface ScoreFeature

interface BetFeature

interface StatisticsFeature

interface LastGamesFeature

interface ChampFeature
