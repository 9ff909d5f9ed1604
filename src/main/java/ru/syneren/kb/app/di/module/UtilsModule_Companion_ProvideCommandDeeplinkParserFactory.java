/*
 * Provides the CommandDeeplinkParser that the bundle-parser factories depend on. The parser is
 * taken from UtilsModule.Companion with no inputs and checked for null.
 */
package ru.syneren.kb.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syneren.kb.app.utils.deeplink_logic.CommandDeeplinkParser;

public final class UtilsModule_Companion_ProvideCommandDeeplinkParserFactory implements Factory<CommandDeeplinkParser> {
  @Override
  public CommandDeeplinkParser get() {
    return provideCommandDeeplinkParser();
  }

  public static UtilsModule_Companion_ProvideCommandDeeplinkParserFactory create() {
    // The factory is stateless, so create hands back one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static CommandDeeplinkParser provideCommandDeeplinkParser() {
    return Preconditions.checkNotNullFromProvides(
        UtilsModule.Companion.provideCommandDeeplinkParser());
  }

  /**
   * INSTANCE is created on first use of this nested class.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_Companion_ProvideCommandDeeplinkParserFactory INSTANCE = new UtilsModule_Companion_ProvideCommandDeeplinkParserFactory();
  }
}
