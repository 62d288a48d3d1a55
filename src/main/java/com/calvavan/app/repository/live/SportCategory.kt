/*
 * A sport with its countries, compared by id and title only.
 */
package com.calvavan.app.repository.live

import com.calvavan.app.repository.common.GPCountry

open class SportCategory (
        val title: String?,
        val id: String?,
        val countries: MutableList<GPCountry> = mutableListOf()
) {
    override fun equals(other: Any?): Boolean = if (other !is SportCategory) false else (this.id == other.id && this.title == other.title)

    /**
     * Hash is the id parsed as an integer, or 42 when the id is null or not numeric.
     */
    override fun hashCode(): Int = this.id?.toIntOrNull() ?: 42
}
