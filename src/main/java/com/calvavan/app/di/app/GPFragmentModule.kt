/*
 * Empty module, passed to AppComponent.plus to create GPFragmentComponent.
 */
package com.calvavan.app.di.app

import dagger.Module

@Module
class GPFragmentModule {
}
