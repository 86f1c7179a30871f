package democonfigstorage

/** Storage of the demo config feature. */
interface DemoConfigStorage
