/*
 * Provides a CommandDeeplinkParser through the static UtilsModule.provideCommandDeeplinkParser,
 * which takes no inputs. It differs from the Companion factory for the same type only in the
 * method it calls.
 */
package ru.syneren.kb.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syneren.kb.app.utils.deeplink_logic.CommandDeeplinkParser;

public final class UtilsModule_ProvideCommandDeeplinkParserFactory implements Factory<CommandDeeplinkParser> {
  @Override
  public CommandDeeplinkParser get() {
    return provideCommandDeeplinkParser();
  }

  public static UtilsModule_ProvideCommandDeeplinkParserFactory create() {
    // Every create call returns one shared factory, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static CommandDeeplinkParser provideCommandDeeplinkParser() {
    return Preconditions.checkNotNullFromProvides(
        UtilsModule.provideCommandDeeplinkParser());
  }

  private static final class InstanceHolder {
    private static final UtilsModule_ProvideCommandDeeplinkParserFactory INSTANCE = new UtilsModule_ProvideCommandDeeplinkParserFactory();
  }
}
