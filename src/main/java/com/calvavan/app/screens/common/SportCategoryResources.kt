/*
 * Maps each sport category to the Android color and drawable resource IDs used to style it: a main
 * color, an optional player picture, a background gradient and an optional sport icon. Each fixed
 * sport is a singleton subtype with its own resources, while Generic builds an instance at runtime
 * from only a picture and an icon. Any argument left out falls back to the constructor defaults,
 * so callers must handle null for pic and sportIc.
 */
package com.calvavan.app.screens.common

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.calvavan.app.R

/**
 * The values are resource IDs, not resolved colors or drawables. Views that show pic or sportIc
 * must skip or replace the image when the ID is null.
 */
sealed class SportCategoryResources(
    @ColorRes val mainColor: Int = R.color.other,
    @DrawableRes val pic: Int? = null,
    @DrawableRes val gradient : Int = R.drawable.bg_gradient_other,
    @DrawableRes val sportIc: Int? = null
) {
    /**
     * AllGames sets a color and an icon but no picture, and keeps the default gradient.
     */
    object AllGames : SportCategoryResources(
        mainColor = R.color.dark_yellow_color,
        sportIc = R.drawable.ic_all_bets
    )

    /**
     * Generic is a class, not an object, so each call makes a new instance, and without an equals
     * override two instances compare by reference. Its drawableRes becomes sportIc, while the
     * color and gradient keep the defaults.
     */
    class Generic(
        @DrawableRes pic: Int? = null,
        @DrawableRes drawableRes: Int? = null
    ) : SportCategoryResources(pic = pic, sportIc = drawableRes)
    /**
     * The arguments are positional except gradient, which is named in its own third slot, so the
     * fourth positional value still binds to sportIc. All four parameters are Int, so reordering
     * the constructor parameters would still compile but silently shift these IDs.
     */
    object Basketball : SportCategoryResources(
        R.color.basketball,
        R.drawable.ic_basketball_player,
        gradient = R.drawable.bg_gradient_basketball,
        R.drawable.ic_basketball
    )

    object Tennis : SportCategoryResources(
        R.color.tennis,
        R.drawable.ic_tennis_player,
        gradient = R.drawable.bg_gradient_tennis,
        R.drawable.ic_tennis
    )
    object Football : SportCategoryResources(
        R.color.football,
        R.drawable.ic_football_player,
        gradient = R.drawable.bg_gradient_football,
        R.drawable.ic_football
    )

    object Futzal : SportCategoryResources(
        R.color.futzal,
        R.drawable.ic_futsal_player,
        gradient = R.drawable.bg_gradient_futzal,
        R.drawable.ic_football_2
    )

    object Hockey : SportCategoryResources(
        R.color.hockey,
        R.drawable.ic_hockey_player,
        gradient = R.drawable.bg_gradient_hockey,
        R.drawable.ic_hockey
    )

    object GrassHockey : SportCategoryResources(
        R.color.grass_hockey,
        R.drawable.ic_grass_hockey_player,
        gradient = R.drawable.bg_gradient_grass_hockey,
        R.drawable.ic_grasshockey
    )

    object Handball : SportCategoryResources(
        R.color.handball,
        R.drawable.ic_handball_player,
        gradient = R.drawable.bg_gradient_handball,
        R.drawable.ic_handball
    )

    /**
     * BeachHandball reuses the handball icon but has its own color, picture and gradient.
     */
    object BeachHandball : SportCategoryResources(
        R.color.beach_handball,
        R.drawable.ic_beach_handball_player,
        gradient = R.drawable.bg_gradient_beach_handball,
        R.drawable.ic_handball
    )

    object Boxing : SportCategoryResources(
        R.color.boxing,
        R.drawable.ic_boxing_player,
        gradient = R.drawable.bg_gradient_boxing,
        R.drawable.ic_boxing
    )

    object VolleyBall : SportCategoryResources(
        R.color.volleyball,
        R.drawable.ic_volleyball_player,
        gradient = R.drawable.bg_gradient_volleyball,
        R.drawable.ic_volleyball
    )

    /**
     * Shooting passes no fourth argument, so its sportIc stays null.
     */
    object Shooting : SportCategoryResources(
        R.color.shooting,
        R.drawable.ic_shoot_player,
        gradient = R.drawable.bg_gradient_shooting,
    )

    object Chess : SportCategoryResources(
        R.color.chess,
        R.drawable.ic_chess_player,
        gradient = R.drawable.bg_gradient_chess,
        R.drawable.ic_chess
    )

    object WaterPolo : SportCategoryResources(
        R.color.water_polo,
        R.drawable.ic_water_polo_player,
        gradient = R.drawable.bg_gradient_water,
        R.drawable.ic_water
    )

    /**
     * Like Shooting, Golf has no sport icon.
     */
    object Golf : SportCategoryResources(
        R.color.golf,
        R.drawable.ic_golf_player,
        gradient = R.drawable.bg_gradient_golf
    )

    object Pool : SportCategoryResources(
        R.color.pool,
        R.drawable.ic_pool_player,
        gradient = R.drawable.bg_gradient_pool,
        R.drawable.ic_pool
    )

    object AmericanFootball : SportCategoryResources(
        R.color.american_football,
        R.drawable.ic_american_football_player,
        gradient = R.drawable.bg_gradient_american_football,
        R.drawable.ic_american_football
    )

    object Cricket : SportCategoryResources(
        R.color.cricket_color,
        R.drawable.ic_cricket_player,
        gradient = R.drawable.bg_gradient_cricket,
        R.drawable.ic_kricket
    )

    /**
     * WaterSport uses exactly the same four resources as WaterPolo, yet as a separate object it is
     * not equal to it in comparisons or when statements.
     */
    object WaterSport : SportCategoryResources(
        R.color.water_polo,
        R.drawable.ic_water_polo_player,
        gradient = R.drawable.bg_gradient_water,
        R.drawable.ic_water
    )

    object Skis : SportCategoryResources(
        R.color.skis,
        R.drawable.ic_skis_player,
        gradient = R.drawable.bg_gradient_skis,
        R.drawable.ic_skis_2,
    )

    object Velo : SportCategoryResources(
        R.color.velo,
        R.drawable.ic_velo_player,
        gradient = R.drawable.bg_gradient_velo,
        R.drawable.ic_velo,
    )

    object Cars : SportCategoryResources(
        R.color.cars,
        R.drawable.ic_cars_player,
        gradient = R.drawable.bg_gradient_cars,
        R.drawable.ic_cars
    )

    /**
     * BeachVolleyball reuses the volleyball icon while keeping its own color, picture and
     * gradient.
     */
    object BeachVolleyball : SportCategoryResources(
        R.color.beach_volleyball,
        R.drawable.ic_beach_volleyball_player,
        gradient = R.drawable.bg_gradient_beach_volleyball,
        R.drawable.ic_volleyball
    )


    /**
     * Default passes nothing, so it takes every constructor default: the other color and gradient,
     * with a null picture and icon.
     */
    object Default : SportCategoryResources()
}
