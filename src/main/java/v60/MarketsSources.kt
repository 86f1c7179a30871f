package v60

// Types that the markets delegate's wiring names and hands on; nothing calls a member of them yet.

interface EventsSource

interface MarketFiltersSource

interface MarketGroupsSource

interface MarketsFormatter

interface MarketsRepository

interface SettingsSource
