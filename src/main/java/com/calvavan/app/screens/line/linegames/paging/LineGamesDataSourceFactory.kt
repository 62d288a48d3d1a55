/*
 * Builds a new LineGamesDataSource each time Paging asks for one, sharing the same disposables,
 * repository and request model with it. It also posts the new source to sourceLineData, so
 * observers can reach that source's requestStatus.
 */
package com.calvavan.app.screens.line.linegames.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.calvavan.app.repository.line.LineGamesRequestModel
import com.calvavan.app.repository.line.LineRepository
import com.calvavan.app.repository.live.LiveGame

import io.reactivex.disposables.CompositeDisposable

class LineGamesDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val repository: LineRepository,
    private val requestModel: LineGamesRequestModel?
) : DataSource.Factory<Int, LiveGame>(){

    val sourceLineData = MutableLiveData<LineGamesDataSource>()

    override fun create(): DataSource<Int, LiveGame> {

       val lineDataSource = LineGamesDataSource(compositeDisposable,repository,requestModel)
        sourceLineData.postValue(lineDataSource)
        return lineDataSource
    }
}
