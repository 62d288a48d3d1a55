/*
 * Supplies EventStatusConverter, which takes no dependencies. Each get builds a new converter,
 * while create returns one shared factory.
 */
package com.calvavan.app.screens.common.games;

import dagger.internal.Factory;

public final class EventStatusConverter_Factory implements Factory<EventStatusConverter> {
  @Override
  public EventStatusConverter get() {
    return newInstance();
  }

  public static EventStatusConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventStatusConverter newInstance() {
    return new EventStatusConverter();
  }

  /**
   * This holder is initialised only when create first reads INSTANCE. JVM class initialisation
   * then creates the shared factory lazily and once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final EventStatusConverter_Factory INSTANCE = new EventStatusConverter_Factory();
  }
}
