/*
 * Supplies the LoggingTool from the module's no-argument provide method and rejects a null result.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.util.LoggingTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideLoggingTool$app_gp1ServerReleaseFactory implements Factory<LoggingTool> {
  private final DataModule module;

  public DataModule_ProvideLoggingTool$app_gp1ServerReleaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LoggingTool get() {
    // No instance is kept, so each call invokes the module method anew.
    return provideLoggingTool$app_gp1ServerRelease(module);
  }

  public static DataModule_ProvideLoggingTool$app_gp1ServerReleaseFactory create(DataModule module) {
    return new DataModule_ProvideLoggingTool$app_gp1ServerReleaseFactory(module);
  }

  public static LoggingTool provideLoggingTool$app_gp1ServerRelease(DataModule instance) {
    // A null return throws a NullPointerException with this message rather than handing null
    // onward.
    return Preconditions.checkNotNull(instance.provideLoggingTool$app_gp1ServerRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
