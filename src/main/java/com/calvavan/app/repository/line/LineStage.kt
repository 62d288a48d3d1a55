/*
 * A stage with an optional title and id, and the time filters it offers.
 */
package com.calvavan.app.repository.line

import com.calvavan.app.screens.line.LineTimeFilter

data class LineStage(val title: String?, val stageId: String?, val timeFilters: List<LineTimeFilter>)
