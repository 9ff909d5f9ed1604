/*
 * Supplies DeeplinkUrlParser objects by calling UtilsModule.provideUrlParser on each get() and
 * rejecting a null result. The factory itself is one shared object held in a nested holder class.
 */
package ru.syneren.kb.app.di.module;

import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkUrlParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideUrlParserFactory implements Factory {
  public static UtilsModule_ProvideUrlParserFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DeeplinkUrlParser provideUrlParser() {
    // checkNotNullFromProvides throws instead of returning null, so get() never hands out a null
    // parser.
    return Preconditions.checkNotNullFromProvides(UtilsModule.provideUrlParser());
  }

  @Override
  public DeeplinkUrlParser get() {
    return provideUrlParser();
  }

  /**
   * The JVM initializes this class only on the first getInstance call, so INSTANCE is created
   * lazily, exactly once, under class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideUrlParserFactory INSTANCE = new UtilsModule_ProvideUrlParserFactory();

    static UtilsModule_ProvideUrlParserFactory getInstance() {
      return INSTANCE;
    }
  }
}
