package game

// Types that the make-bet and coupon wiring names and hands on; nothing calls a member of them yet.

interface GameProvider

interface GameStateProvider

interface GroupProvider

interface NoticeProvider

interface PlayerProvider

interface RowProvider

