/*
 * Maps a live sport category to the resources used to show it on screen. One function reads the
 * category's id, strips underscores, and matches the result against fixed id strings. Each match
 * gives either a named SportCategoryResources case or a Generic case built from one or two
 * drawable ids. The object holds no state, so calls do not depend on one another.
 */
package com.calvavan.app.screens.common

import com.calvavan.app.R
import com.calvavan.app.repository.live.SportCategory

/**
 * Holds no fields, so callers reach the mapping through
 * SportCategoryToResConverter.sportCategoryToRes with no setup.
 */
object SportCategoryToResConverter {
    /**
     * A null category or a null id makes the when subject null, which matches no branch and gives
     * Default. Matching is exact and case-sensitive after underscore removal: "1_3_5" becomes
     * "135" and gives Skis, "All_Games" gives AllGames, and "01" or " 1" gives Default. Several
     * ids share one result: 7, 165 and 166 give Futzal; 3 and 167 give Tennis; 17 and 135 give
     * Skis; 2 and 158 give Basketball; 113 and 163 both give Generic with ic_finance. Only "121"
     * passes two drawables to Generic, and it passes them positionally. Every other Generic branch
     * names drawableRes alone.
     */
    fun sportCategoryToRes(sportCategory: SportCategory?): SportCategoryResources {
        // Category ids are compared with underscores stripped
        return when (sportCategory?.id?.replace("_", "")) {
            "1" -> SportCategoryResources.Football
            "3" -> SportCategoryResources.Tennis
            "9" -> SportCategoryResources.AmericanFootball
            "11" -> SportCategoryResources.Boxing
            "13" -> SportCategoryResources.Velo
            "135" -> SportCategoryResources.Skis
            "12" -> SportCategoryResources.Cars
            "4" -> SportCategoryResources.Hockey
            "2" -> SportCategoryResources.Basketball
            "152" -> SportCategoryResources.WaterSport
            "107" -> SportCategoryResources.GrassHockey
            "149" -> SportCategoryResources.Shooting
            "6" -> SportCategoryResources.Handball
            "14" -> SportCategoryResources.Chess
            "122" -> SportCategoryResources.BeachHandball
            "105" -> SportCategoryResources.WaterPolo
            "128" -> SportCategoryResources.BeachVolleyball
            "15" -> SportCategoryResources.Pool
            "106" -> SportCategoryResources.Golf
            "5" -> SportCategoryResources.VolleyBall
            "7" -> SportCategoryResources.Futzal
            "123" -> SportCategoryResources.Cricket
            "121" -> SportCategoryResources.Generic(R.drawable.ic_futsal_player, R.drawable.ic_beach_football)
            "8" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_grass_hockey)
            "10" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_baseball)
            "136" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_tramplin)
            "144" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_wrestling)
            "104" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_curling)
            "112" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_balls)
            "138" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_skeleton)
            "165" -> SportCategoryResources.Futzal
            "166" -> SportCategoryResources.Futzal
            "143" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_floorball)
            "163" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_finance)
            "126" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_badminton)
            "102" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_darts)
            "125" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_squash)
            "124" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_pingpong)
            "167" -> SportCategoryResources.Tennis
            "101" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_rugby)
            "111" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_biatlon)
            "162" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_tv)
            "140" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_figure)
            "113" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_finance)
            "159" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_cyber)
            "133" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_mountain)
            "160" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_politics)
            "161" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_culture)
            "17" -> SportCategoryResources.Skis
            "132" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_bobslay)
            "142" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_short_track)
            "158" -> SportCategoryResources.Basketball
            "134" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_skates)
            "157" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_australian_football)
            "AllGames" -> SportCategoryResources.AllGames
            "141" -> SportCategoryResources.Generic(drawableRes = R.drawable.ic_freestyle)
            else -> SportCategoryResources.Default
        }
    }
}
