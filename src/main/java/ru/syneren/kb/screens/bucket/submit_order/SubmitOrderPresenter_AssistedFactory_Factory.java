/*
 * Hands out SubmitOrderPresenter_AssistedFactory objects. create always returns one shared
 * instance of this class, while get and newInstance build a new assisted factory on every call.
 */
package ru.syneren.kb.screens.bucket.submit_order;

import dagger.internal.Factory;

public final class SubmitOrderPresenter_AssistedFactory_Factory implements Factory {
  @Override
  public SubmitOrderPresenter_AssistedFactory get() {
    return newInstance();
  }

  public static SubmitOrderPresenter_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubmitOrderPresenter_AssistedFactory newInstance() {
    return new SubmitOrderPresenter_AssistedFactory();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create touches this class, and JVM class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SubmitOrderPresenter_AssistedFactory_Factory INSTANCE = new SubmitOrderPresenter_AssistedFactory_Factory();
  }
}
