/*
 * Supplies one DefaultSchedulersProvider per component; the open class and method let a subclass
 * return a different SchedulersProvider.
 */
package com.calvavan.app.di.app

import com.calvavan.app.util.DefaultSchedulersProvider
import com.calvavan.app.util.SchedulersProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class SchedulersModule {

    @Provides
    @Singleton
    internal open fun provideSchedulersProvider(): SchedulersProvider {
        return DefaultSchedulersProvider()
    }
}
