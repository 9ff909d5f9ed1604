/*
 * Creates BottomSheetsTrackManager objects through a no-argument constructor; create() returns one
 * factory shared by all callers, built when InstanceHolder is first used, while get() still builds
 * a new manager on every call.
 */
package ru.syneren.kb.screens.root;

import dagger.internal.Factory;

public final class BottomSheetsTrackManager_Factory implements Factory<BottomSheetsTrackManager> {
  @Override
  public BottomSheetsTrackManager get() {
    return newInstance();
  }

  public static BottomSheetsTrackManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetsTrackManager newInstance() {
    return new BottomSheetsTrackManager();
  }

  private static final class InstanceHolder {
    private static final BottomSheetsTrackManager_Factory INSTANCE = new BottomSheetsTrackManager_Factory();
  }
}
