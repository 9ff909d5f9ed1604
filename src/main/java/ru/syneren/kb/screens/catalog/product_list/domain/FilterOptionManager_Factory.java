/*
 * Supplies FilterOptionManager objects through one shared factory instance, since the manager has
 * no dependencies.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import dagger.internal.Factory;

public final class FilterOptionManager_Factory implements Factory<FilterOptionManager> {
  @Override
  public FilterOptionManager get() {
    return newInstance();
  }

  public static FilterOptionManager_Factory create() {
    // Returns the same factory object on every call, so no new factory is allocated per binding.
    return InstanceHolder.INSTANCE;
  }

  public static FilterOptionManager newInstance() {
    // Creates a new, empty manager each time. Sharing its state between consumers requires the
    // provider that wraps this factory to be scoped.
    return new FilterOptionManager();
  }

  /**
   * The holder class is initialised, and INSTANCE created, only on first access. JVM
   * class-initialisation rules make that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final FilterOptionManager_Factory INSTANCE = new FilterOptionManager_Factory();
  }
}
