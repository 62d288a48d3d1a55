/*
 * Supplies a single BagStatusRequester built from the scheduler provider and the bag repository.
 */
package com.calvavan.app.di.app

import com.calvavan.app.repository.bag.BagRepository
import com.calvavan.app.repository.bag.BagStatusRequester
import com.calvavan.app.util.SchedulersProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * These includes bring in the SchedulersProvider and BagRepository bindings that the provider
 * below needs.
 */
@Module(includes = [
    SchedulersModule::class,
    DataModule::class
])
class BagRequesterModule {
    @Provides
    @Singleton
    internal fun provideBagRequester(schedulersProvider: SchedulersProvider, repository: BagRepository): BagStatusRequester {
        return BagStatusRequester(schedulersProvider, repository)
    }
}
