package cyberchamps

// Types that the feed's cyber champs source names; nothing reads a member of them yet.

interface CyberChamp

interface TimeFilterPeriod
