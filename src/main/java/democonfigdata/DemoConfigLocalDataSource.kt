package democonfigdata

/** The demo config feature's local data source, its one outside dependency. */
interface DemoConfigLocalDataSource
