/*
 * Defines a closed catalog of game kinds as singleton objects, each carrying a sportId, a
 * subSportId and a feedCategory, plus two prebuilt lists in the companion. Callers either name an
 * object and read its three ids, or walk cardGames or allGames to list choices. Entries with
 * sportId 40 share that id and are told apart only by subSportId. Most other entries leave
 * subSportId at 0 and are told apart by sportId. Every object holds only immutable vals, so no
 * call order has to be respected.
 */
package com.melvorix.onexcore

/**
 * The three constructor values are plain vals fixed at declaration, so no instance can change
 * after creation. The defaults are subSportId 0, sportId 0 and feedCategory 2, and an object that
 * names none of them gets all three. Because the class is sealed, a `when` expression over RenbeNo
 * without an else branch must list every object. Adding an object here therefore stops such
 * expressions from compiling until they handle it.
 */
sealed class RenbeNo(
    val subSportId: Long = 0,
    val sportId: Long = 0,
    val feedCategory: Int = 2
) {
    /**
     * Takes every default, so it reads as sportId 0, subSportId 0, feedCategory 2. It is the only
     * object whose sportId is 0, and it appears in neither companion list. As a data object its
     * toString is just its name, and equals holds only for this single instance.
     */
    data object EmptyGame : RenbeNo()
    data object SyntheticTennis : RenbeNo(sportId = 94)
    /**
     * Cricket (sportId 99) is not in allGames, unlike BigCashCricket (212) and CardCricket (311),
     * so code that iterates that list never sees it.
     */
    data object Cricket : RenbeNo(sportId = 99)

    /**
     * feedCategory = 2 repeats the default, so this object behaves exactly as if the argument were
     * left out. The same holds for every other explicit feedCategory = 2 in this class.
     */
    data object SyntheticRocketLeague : RenbeNo(sportId = 109, feedCategory = 2)
    data object SyntheticStarCraft2 : RenbeNo(sportId = 150, feedCategory = 2)
    data object AngryBirds : RenbeNo(sportId = 136)
    data object Overcooked : RenbeNo(sportId = 208)
    data object Sonic : RenbeNo(sportId = 196)
    data object Crash : RenbeNo(sportId = 199)
    data object AssaultSquad : RenbeNo(sportId = 193)
    data object BattleField : RenbeNo(sportId = 110)
    data object CyberVolleyball : RenbeNo(sportId = 200, feedCategory = 2)
    data object MarbleFootball : RenbeNo(sportId = 211, feedCategory = 2)
    data object CardFootball : RenbeNo(sportId = 210, feedCategory = 2)
    data object BallGrabbers : RenbeNo(sportId = 209)
    data object SpykeBots : RenbeNo(sportId = 201)
    data object Pes : RenbeNo(sportId = 144)
    /**
     * Only three entries outside sportId 40 end up with feedCategory 1: this one, Worms and
     * SyntheticHearthStone. Every other entry outside 40 ends up with 2, either by default or
     * explicitly.
     */
    data object SyntheticRainbowSix : RenbeNo(sportId = 168, feedCategory = 1)
    data object Worms : RenbeNo(sportId = 98, feedCategory = 1)
    /**
     * Named arguments make the order irrelevant, so subSportId first here changes nothing. The 162
     * is a subSportId under sportId 40, while SyntheticPubg uses 162 as its sportId. Code that
     * compares a bare number without knowing which field it came from could therefore match both.
     */
    data object Pubg : RenbeNo(subSportId = 162, sportId = 40, feedCategory = 2)
    data object JumpForce : RenbeNo(sportId = 207)
    /**
     * Nba2k sits under sportId 40 with subSportId 25 but is not in allGames, so code that iterates
     * that list never sees it.
     */
    data object Nba2k : RenbeNo(sportId = 40, subSportId = 25, feedCategory = 2)
    data object WildRift : RenbeNo(sportId = 40, subSportId = 37, feedCategory = 1)
    /**
     * Fifa reads (40, 19, 2) while SyntheticFifa reads (85, 0, 2). Their sportIds differ, so a
     * lookup by sportId alone already separates them.
     */
    data object Fifa : RenbeNo(sportId = 40, subSportId = 19, feedCategory = 2)
    data object StarCraft2 : RenbeNo(sportId = 40, subSportId = 4, feedCategory = 1)
    data object StarcraftBroodWar : RenbeNo(sportId = 40, subSportId = 5, feedCategory = 1)
    data object CrossFire : RenbeNo(sportId = 40, subSportId = 35, feedCategory = 1)
    data object Fortnite : RenbeNo(sportId = 40, subSportId = 24, feedCategory = 2)
    data object Dota2 : RenbeNo(sportId = 40, subSportId = 1, feedCategory = 1)
    data object RocketLeague : RenbeNo(sportId = 40, subSportId = 16, feedCategory = 1)
    data object FreeFire : RenbeNo(sportId = 40, subSportId = 29, feedCategory = 1)
    data object MobileLegends : RenbeNo(sportId = 40, subSportId = 36, feedCategory = 1)
    data object CsGo : RenbeNo(sportId = 40, subSportId = 3, feedCategory = 1)
    data object HeroesOfTheStorm : RenbeNo(sportId = 40, subSportId = 12, feedCategory = 1)
    data object QuakeChampions : RenbeNo(sportId = 40, subSportId = 31, feedCategory = 1)
    data object ClashRoyale : RenbeNo(sportId = 40, subSportId = 13, feedCategory = 1)
    data object Halo : RenbeNo(sportId = 40, subSportId = 43, feedCategory = 1)
    /**
     * subSportId 10 also appears on SyntheticHearthStone, whose sportId is 107, so a lookup must
     * compare both ids. The pair (40, 10) selects this object and (107, 10) the other one.
     */
    data object Hearthstone : RenbeNo(sportId = 40, subSportId = 10, feedCategory = 1)
    data object Artifact : RenbeNo(sportId = 40, subSportId = 18, feedCategory = 1)
    data object Overwatch : RenbeNo(sportId = 40, subSportId = 11, feedCategory = 1)
    data object LeagueOfLegends : RenbeNo(sportId = 40, subSportId = 2, feedCategory = 1)
    data object WorldOfWarcraft : RenbeNo(sportId = 40, subSportId = 9, feedCategory = 2)
    data object WarCraft3 : RenbeNo(sportId = 40, subSportId = 8, feedCategory = 1)
    data object RainbowSix : RenbeNo(sportId = 40, subSportId = 15, feedCategory = 1)
    data object TeamFortress2 : RenbeNo(sportId = 40, subSportId = 30, feedCategory = 1)
    data object CallOfDuty : RenbeNo(sportId = 40, subSportId = 6, feedCategory = 2)
    data object Valorant : RenbeNo(sportId = 40, subSportId = 27, feedCategory = 1)
    data object KingOfGlory : RenbeNo(sportId = 40, subSportId = 14, feedCategory = 1)
    /**
     * From here most entries set only sportId, leaving subSportId 0 and feedCategory 2. For
     * example, SegaFootball reads (276, 0, 2).
     */
    data object SegaFootball : RenbeNo(sportId = 276)
    data object KillerJoker : RenbeNo(sportId = 274)
    data object MarbleMma : RenbeNo(sportId = 255)
    data object CyberBattlegrounds : RenbeNo(sportId = 273)
    data object CyberBowling : RenbeNo(sportId = 272)
    data object WinterOlympicGames : RenbeNo(sportId = 269)
    data object RussianLotto : RenbeNo(sportId = 268)
    data object CyberBasketball : RenbeNo(sportId = 91)
    data object CyberFootVolley : RenbeNo(sportId = 178)
    data object MarbleVolleyball : RenbeNo(sportId = 265)
    data object Steep : RenbeNo(sportId = 135)
    /**
     * CardCricket and CardBasketball are in allGames but not in cardGames. Membership in cardGames
     * is fixed by that list's literal, not by an object's name.
     */
    data object CardCricket : RenbeNo(sportId = 311)
    data object CardBasketball : RenbeNo(sportId = 312)
    data object KillerInstinct : RenbeNo(sportId = 181)
    data object CyberHandball : RenbeNo(sportId = 100)
    data object BattleRite : RenbeNo(sportId = 170)
    data object SociableSoccer : RenbeNo(sportId = 184)
    data object TwentyOne : RenbeNo(sportId = 146)
    data object PixelCupSoccer : RenbeNo(sportId = 179)
    data object Bakkara : RenbeNo(sportId = 236)
    data object Seka : RenbeNo(sportId = 257)
    data object Poker : RenbeNo(sportId = 167)
    data object MortalCombat : RenbeNo(sportId = 103)
    data object SyntheticFifa : RenbeNo(sportId = 85)
    data object SyntheticCsGo : RenbeNo(sportId = 86, feedCategory = 2)
    data object SyntheticCallOfDuty : RenbeNo(sportId = 125, feedCategory = 2)
    data object CyberUfc : RenbeNo(sportId = 90)
    data object Roulette : RenbeNo(sportId = 301)
    data object Dice : RenbeNo(sportId = 235)
    data object CyberHockey : RenbeNo(sportId = 89)
    data object CyberBaseball : RenbeNo(sportId = 121)
    /**
     * StreetFighter is declared among single-id entries yet sits under sportId 40 with subSportId
     * 7. Where an object is declared in this body affects neither its ids nor its position in the
     * companion lists.
     */
    data object StreetFighter : RenbeNo(sportId = 40, subSportId = 7, feedCategory = 2)
    data object CyberLacrosse : RenbeNo(sportId = 130)
    data object AgeOfEmpires4 : RenbeNo(sportId = 40, subSportId = 39, feedCategory = 2)
    /**
     * CS2 (40, 46, 1) and CsGo (40, 3, 1) share sportId and feedCategory and differ only in
     * subSportId. Both appear in allGames.
     */
    data object CS2 : RenbeNo(sportId = 40, subSportId = 46, feedCategory = 1)
    data object AgeOfEmpires2 : RenbeNo(sportId = 40, subSportId = 32, feedCategory = 2)
    data object ApexLegend : RenbeNo(sportId = 40, subSportId = 21, feedCategory = 1)
    data object CyberFormulaOne : RenbeNo(sportId = 129)
    data object NeedForSpeed : RenbeNo(sportId = 117)
    data object CyberRugby : RenbeNo(sportId = 114)
    data object CyberRally : RenbeNo(sportId = 116)
    data object CyberNFL : RenbeNo(sportId = 115)
    data object CyberGolf : RenbeNo(sportId = 120)
    data object CyberHeroes : RenbeNo(sportId = 148)
    data object Discjam : RenbeNo(sportId = 152)
    data object CyberTableTennis : RenbeNo(sportId = 158)
    data object Flatout : RenbeNo(sportId = 154)
    data object CyberBilliard : RenbeNo(sportId = 160)
    data object NbaPlaygrounds : RenbeNo(sportId = 165)
    data object LaserLeague : RenbeNo(sportId = 166)
    data object MutantLeague : RenbeNo(sportId = 169)
    data object CrossOut : RenbeNo(sportId = 172)

    data object DotaAutoChess : RenbeNo(sportId = 231)

    data object MarbleShooting : RenbeNo(sportId = 233)

    data object TableFootballPro : RenbeNo(sportId = 183)
    data object CyberMiniHockey : RenbeNo(sportId = 177)

    data object CyberFloorBall : RenbeNo(sportId = 139)

    data object BrawlOut : RenbeNo(sportId = 224)
    data object KopanitoSoccer : RenbeNo(sportId = 237)
    data object MegaBaseball : RenbeNo(sportId = 238)

    data object SuperKickersLeague : RenbeNo(sportId = 251)

    data object MarbleWaves : RenbeNo(sportId = 248)
    data object MarbleRoundTarget : RenbeNo(sportId = 247)
    data object MarbleSlides : RenbeNo(sportId = 246)
    data object MarbleCollision : RenbeNo(sportId = 245)
    data object MarbleBilliards : RenbeNo(sportId = 244)
    data object ZentaLio : RenbeNo(sportId = 243)
    data object MarbleFidgetSpinners : RenbeNo(sportId = 240)
    data object RaidShadowLegends : RenbeNo(sportId = 241)
    data object CyberWrestling : RenbeNo(sportId = 101)
    data object MarbleCurling : RenbeNo(sportId = 250)
    data object MarbleLoto : RenbeNo(sportId = 254)
    data object MarbleRace : RenbeNo(sportId = 253)
    data object MarbleGolf : RenbeNo(sportId = 232)
    data object MarbleBaseball : RenbeNo(sportId = 261)
    data object WorldOfWarships : RenbeNo(sportId = 259)
    data object MarbleBlockBreaker : RenbeNo(sportId = 260)
    data object StreetPowerFootball : RenbeNo(sportId = 263)
    data object MarbleBasketBall : RenbeNo(sportId = 266)
    data object VictoryFormula : RenbeNo(sportId = 258)
    data object GigaBash : RenbeNo(sportId = 291)
    /**
     * ArenaOfValor reads (40, 28, 2), while KingOfGlory reads (40, 14, 1). Entries under sportId
     * 40 do not share a feedCategory, so it must be read from each object rather than inferred
     * from sportId.
     */
    data object ArenaOfValor : RenbeNo(sportId = 40, subSportId = 28, feedCategory = 2)
    data object HigherVsLower : RenbeNo(sportId = 292)
    data object SuperSoccerBlast : RenbeNo(sportId = 293)
    data object DartsLive : RenbeNo(sportId = 234)
    data object DicePoker : RenbeNo(sportId = 297)

    data object GoldRush : RenbeNo(sportId = 306)

    data object PowerOfPower : RenbeNo(sportId = 304)

    data object Crystal : RenbeNo(sportId = 287)

    data object BigCashCricket : RenbeNo(sportId = 212)
    data object BladeAndSoul : RenbeNo(sportId = 192)
    data object Bomberman : RenbeNo(sportId = 214)
    data object BoxingChamps : RenbeNo(sportId = 228)
    data object CardFenlelia : RenbeNo(sportId = 153)
    data object CutTheRope : RenbeNo(sportId = 194)
    data object CyberAustralianFootball : RenbeNo(sportId = 190)
    data object CyberCycling : RenbeNo(sportId = 205)
    data object CyberInjustice : RenbeNo(sportId = 143)
    data object CyberSnooker : RenbeNo(sportId = 171)
    data object CyberTableSoccer : RenbeNo(sportId = 187)
    data object CyberTabs : RenbeNo(sportId = 219)
    data object CyberTaekwondo : RenbeNo(sportId = 215)
    data object CyberTekken : RenbeNo(sportId = 145)
    data object DeadOrAlive : RenbeNo(sportId = 218)
    data object RobotChampions : RenbeNo(sportId = 227)
    data object RumbleStars : RenbeNo(sportId = 221)
    data object Sekiro : RenbeNo(sportId = 213)
    data object SettoeMezzo : RenbeNo(sportId = 284)
    data object SubwaySurfers : RenbeNo(sportId = 195)
    data object SuperArcadeFootball : RenbeNo(sportId = 191)
    data object SuperBloodHockey : RenbeNo(sportId = 225)
    /**
     * SyntheticDota uses feedCategory 2 while Dota2 uses 1, and the same split holds for
     * SyntheticLeagueOfLegends (2) versus LeagueOfLegends (1). Similar names are no guide to
     * feedCategory.
     */
    data object SyntheticDota : RenbeNo(sportId = 97, feedCategory = 2)
    /**
     * This is the only entry with both a sportId other than 40 and a nonzero subSportId. Code that
     * treats a nonzero subSportId as implying sportId 40 would misread it.
     */
    data object SyntheticHearthStone : RenbeNo(subSportId = 10, sportId = 107, feedCategory = 1)
    data object SyntheticLeagueOfLegends : RenbeNo(sportId = 106, feedCategory = 2)
    /**
     * Apart from sportId 162 it takes all defaults, and it is not listed in allGames.
     */
    data object SyntheticPubg : RenbeNo(sportId = 162)
    data object WarThunder : RenbeNo(sportId = 229)
    /**
     * The last declared object. allGames ends with CardBasketball instead, since that list follows
     * its own literal order.
     */
    data object WorldOfTanks : RenbeNo(sportId = 96, feedCategory = 2)

    /**
     * The companion holds only getters and no backing fields. Nothing is built until one of the
     * properties is read.
     */
    companion object {
        // Because this is a getter calling listOf, each read creates a fresh read-only list of the
        // same five objects. Two reads are equal by equals but are not the same list instance.
        // Every object here also appears in allGames, though in a different order.
        val cardGames: List<RenbeNo>
            get() = listOf(
                Bakkara,
                TwentyOne,
                SettoeMezzo,
                Seka,
                Poker,
            )

        // Like cardGames, each read builds a new list, so a caller iterating it more than once
        // should keep the result in a local. The order comes from this literal, not from
        // declaration order or ids, so anything that shows or indexes the list follows it.
        // EmptyGame, Cricket, Nba2k and SyntheticPubg are not included. A newly declared object
        // appears here only if it is also added to this literal.
        val allGames: List<RenbeNo>
            get() = listOf(
                CsGo,
                SyntheticCsGo,
                Dota2,
                SyntheticDota,
                KingOfGlory,
                LeagueOfLegends,
                MortalCombat,
                StarCraft2,
                SyntheticStarCraft2,
                Valorant,
                SyntheticFifa,
                Fortnite,
                RocketLeague,
                SyntheticRocketLeague,
                SyntheticRainbowSix,
                Pes,
                SubwaySurfers,
                MarbleVolleyball,
                MarbleFootball,
                CyberVolleyball,
                TwentyOne,
                Poker,
                Bakkara,
                SettoeMezzo,
                Seka,
                Dice,
                CyberUfc,
                Sekiro,
                CyberInjustice,
                CyberBattlegrounds,
                CyberTekken,
                HigherVsLower,
                WildRift,
                MobileLegends,
                CrossFire,
                WarCraft3,
                Hearthstone,
                SyntheticHearthStone,
                Overwatch,
                WorldOfWarcraft,
                CallOfDuty,
                SyntheticCallOfDuty,
                Artifact,
                StarcraftBroodWar,
                ApexLegend,
                QuakeChampions,
                FreeFire,
                TeamFortress2,
                RainbowSix,
                HeroesOfTheStorm,
                ClashRoyale,
                SegaFootball,
                MarbleMma,
                TableFootballPro,
                MarbleBaseball,
                SyntheticTennis,
                WorldOfTanks,
                Worms,
                SyntheticLeagueOfLegends,
                AngryBirds,
                Overcooked,
                Sonic,
                Crash,
                AssaultSquad,
                CyberHockey,
                CyberBasketball,
                CyberHandball,
                CyberWrestling,
                BattleField,
                CyberRugby,
                CyberNFL,
                CyberRally,
                NeedForSpeed,
                CyberGolf,
                CyberBaseball,
                StreetFighter,
                CyberFormulaOne,
                CyberLacrosse,
                Steep,
                CyberFloorBall,
                CyberHeroes,
                Discjam,
                Flatout,
                CyberTableTennis,
                CyberBilliard,
                Pubg,
                NbaPlaygrounds,
                LaserLeague,
                MutantLeague,
                BattleRite,
                CyberSnooker,
                CrossOut,
                CyberMiniHockey,
                CyberFootVolley,
                PixelCupSoccer,
                KillerInstinct,
                SociableSoccer,
                CyberTableSoccer,
                CyberAustralianFootball,
                SuperArcadeFootball,
                BladeAndSoul,
                CutTheRope,
                CyberCycling,
                JumpForce,
                SpykeBots,
                BallGrabbers,
                BigCashCricket,
                Bomberman,
                CyberTaekwondo,
                DeadOrAlive,
                CyberTabs,
                RumbleStars,
                BrawlOut,
                SuperBloodHockey,
                RobotChampions,
                BoxingChamps,
                WarThunder,
                DotaAutoChess,
                MarbleGolf,
                MarbleShooting,
                KopanitoSoccer,
                MegaBaseball,
                MarbleFidgetSpinners,
                RaidShadowLegends,
                MarbleBilliards,
                MarbleCollision,
                MarbleSlides,
                MarbleRoundTarget,
                MarbleWaves,
                MarbleCurling,
                SuperKickersLeague,
                MarbleRace,
                MarbleLoto,
                WorldOfWarships,
                MarbleBlockBreaker,
                StreetPowerFootball,
                MarbleBasketBall,
                WinterOlympicGames,
                CyberBowling,
                KillerJoker,
                AgeOfEmpires4,
                ArenaOfValor,
                GigaBash,
                SuperSoccerBlast,
                Halo,
                VictoryFormula,
                CS2,
                AgeOfEmpires2,
                RussianLotto,
                ZentaLio,
                DartsLive,
                CardFenlelia,
                CardFootball,
                Crystal,
                DicePoker,
                Roulette,
                Fifa,
                PowerOfPower,
                GoldRush,
                CardCricket,
                CardBasketball,
            )
    }
}
