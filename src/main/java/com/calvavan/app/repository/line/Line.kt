/*
 * Wraps the sport categories that getLineFilters delivers, reusing the live SportCategory type.
 */
package com.calvavan.app.repository.line

import com.calvavan.app.repository.live.SportCategory

data class Line(val sportCategories: List<SportCategory>)
