/*
 * Dagger factory for StatesMapper. get and newInstance both call the no-argument constructor, so
 * each call returns a new mapper.
 */
package ru.syneren.kb.models.entities.database.mapper.orders;

import dagger.internal.Factory;

public final class StatesMapper_Factory implements Factory {
  @Override
  public StatesMapper get() {
    return newInstance();
  }

  public static StatesMapper_Factory create() {
    // The factory holds no state, so every caller gets the one instance created lazily by the
    // holder class.
    return InstanceHolder.INSTANCE;
  }

  public static StatesMapper newInstance() {
    return new StatesMapper();
  }

  private static final class InstanceHolder {
    private static final StatesMapper_Factory INSTANCE = new StatesMapper_Factory();
  }
}
