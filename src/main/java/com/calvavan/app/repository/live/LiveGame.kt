/*
 * Holds one live game's data and flags odds changes. Each updateInfo call matches new events to
 * stored events by name and, for coefficients sharing a key, sets the new coefficient's increased
 * or decreased flag, leaving stored events unchanged.
 */
package com.calvavan.app.repository.live

data class LiveGame(
    private val cmds: List<String>? = listOf(),
    val categoryId: String? = null,
    val liveDataEvents: List<LiveGameEvent> = listOf(),
    val gameId: String?,
    val tournament: String?,
    val score: LiveGameScore? = null,
    val tgId: String?,
    val location: String? = null,
    val startTime: String? = null,
    var currentInfo: LiveGameCurrentInfo = LiveGameCurrentInfo(
        time = null,
        status = LiveGameCurrentInfoStatus.Unknown()
    ),
    val startDate: String?,
    val logo1: String? = null,
    val logo2: String? = null,
) {
    fun updateInfo(newEvents: List<LiveGameEvent>) {
        for (n_c in newEvents) {
            this.updateInfo(n_c)
        }
    }

    val sport: Sport = if (tgId == "1") {
        Sport.FOOTBALL
    } else {
        Sport.OTHER
    }

    /**
     * Both fall back to empty strings when cmds is null or too short.
     */
    val cmd1: String = if (cmds?.isEmpty() == false) cmds[0] else ""
    val cmd2: String = if (cmds?.count()?.let { it > 1 } == true) cmds[1] else ""

    val title: String
        get() {
            if (cmds.isNullOrEmpty()) {
                return ""
            }
            // Joins all entries with " - ", e.g. [A, B, C] gives "A - B - C".
            var result = cmds[0]
            for (i in 1 until cmds.count()) {
                result += " - ${cmds[i]}"
            }
            return result
        }

    fun updateInfo(newEvent: LiveGameEvent) {
        // A new event with no stored event of the same name, or an old key absent from the new
        // event, is skipped.
        liveDataEvents.firstOrNull { it.name == newEvent.name }?.sortedCoefs()?.forEach { oldCoef ->
            newEvent.sortedCoefs().firstOrNull { it.key == oldCoef.key }?.countChange(oldCoef)
        }
    }
}
