package brarimex

/** Opens the cyber section's screens; the feed and casino components receive it. */
class BrariMexScreenFactory
