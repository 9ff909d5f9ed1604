/*
 * Returns a DeeplinkUrlParser from UtilsModule.Companion.provideUrlParser. That method takes no
 * inputs, so the factory has no fields, and a null parser throws a NullPointerException.
 */
package ru.syneren.kb.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkUrlParser;

public final class UtilsModule_Companion_ProvideUrlParserFactory implements Factory<DeeplinkUrlParser> {
  @Override
  public DeeplinkUrlParser get() {
    return provideUrlParser();
  }

  public static UtilsModule_Companion_ProvideUrlParserFactory create() {
    // All callers of create share the single factory held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkUrlParser provideUrlParser() {
    return Preconditions.checkNotNullFromProvides(
        UtilsModule.Companion.provideUrlParser());
  }

  private static final class InstanceHolder {
    private static final UtilsModule_Companion_ProvideUrlParserFactory INSTANCE = new UtilsModule_Companion_ProvideUrlParserFactory();
  }
}
