/*
 * Empty Dagger module: it contributes no bindings to any graph.
 */
package com.calvavan.app.di.smsregistration

import dagger.Module

@Module
class SMSRegistrationModule {
}
