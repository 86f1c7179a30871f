package common

/** Types that the sign-in confirmation's view-model factory names and that nothing implements; the screen calls none of their members. */
interface AggregatorStyleResolverKt

interface ChampStatisticsProvider

interface ConfigProvider

interface DataProvider
