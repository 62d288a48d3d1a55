package com.calvavan.app.line

import com.calvavan.app.live.Screens
import com.calvavan.app.live.Screens.value
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.line.LineRepository
import com.calvavan.app.screens.line.LineTimeFilter.ALL
import com.calvavan.app.screens.line.LineTimeFilter.D_1
import com.calvavan.app.screens.line.LineTimeFilter.D_3
import com.calvavan.app.screens.line.LineTimeFilter.H_1
import com.calvavan.app.screens.line.LineTimeFilter.H_12
import com.calvavan.app.screens.line.LineTimeFilter.H_3
import com.calvavan.app.screens.line.LineTimeFilter.M_30
import com.calvavan.app.screens.line.linegames.linegame.LineGameViewModel
import com.calvavan.stubs.backend.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What DefaultLineRepository makes of the stand-in's line answers. */
@RunWith(RobolectricTestRunner::class)
class LineRulesTest {
    /**
     * Lazy, so the graph is built inside a running test after Robolectric has set up the
     * application.
     */
    private val repository: LineRepository by lazy { Screens.fromGraph(LineGameViewModel::class.java).repository }

    @Before
    fun freshData() = StubBackend.reset()

    @Test
    fun stagesOfferTheTimeWindowsTheFilterAnswerCounts() {
        // Flattens every sport and country into a map from stageId to time filters; stages!!
        // throws if a country has no stage list.
        val windows = repository.getLineFilters().blockingFirst().value().sportCategories
            .flatMap { it.countries }.flatMap { it.stages!! }.associate { it.stageId to it.timeFilters }
        assertEquals(listOf(ALL, D_1, D_3, H_1, H_12, H_3, M_30), windows["101"])
        assertEquals(listOf(ALL, D_1, D_3, H_1, H_12, H_3), windows["102"])
        assertEquals(listOf(ALL, D_3), windows["103"])
    }

    @Test
    fun aGameOffTheLineIsAnError() {
        // Both calls must emit a result rather than throw: 5002 is on the line, 9999 is not.
        assertTrue(repository.getLineGame("5002").blockingFirst() is RequestResult.RequestSuccess)
        assertTrue(repository.getLineGame("9999").blockingFirst() is RequestResult.RequestError)
    }
}
