/*
 * Produces a DeeplinkBundleParser from the CommandDeeplinkParser its provider supplies. It calls
 * the static UtilsModule.provideBundleParser rather than the Companion form that the Companion
 * factory uses for the same type.
 */
package ru.syneren.kb.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syneren.kb.app.utils.deeplink_logic.CommandDeeplinkParser;
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkBundleParser;

public final class UtilsModule_ProvideBundleParserFactory implements Factory<DeeplinkBundleParser> {
  /**
   * Resolved on each get call, so whether the command parser is fresh or shared depends on what
   * this provider returns.
   */
  private final Provider<CommandDeeplinkParser> commandParserProvider;

  public UtilsModule_ProvideBundleParserFactory(
      Provider<CommandDeeplinkParser> commandParserProvider) {
    this.commandParserProvider = commandParserProvider;
  }

  @Override
  public DeeplinkBundleParser get() {
    return provideBundleParser(commandParserProvider.get());
  }

  public static UtilsModule_ProvideBundleParserFactory create(
      Provider<CommandDeeplinkParser> commandParserProvider) {
    return new UtilsModule_ProvideBundleParserFactory(commandParserProvider);
  }

  public static DeeplinkBundleParser provideBundleParser(CommandDeeplinkParser commandParser) {
    // A null parser throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        UtilsModule.provideBundleParser(commandParser));
  }
}
