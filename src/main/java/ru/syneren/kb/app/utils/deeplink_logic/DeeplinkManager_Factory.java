/*
 * Dagger factory that assembles a DeeplinkManager from two providers, one for the bundle parser
 * and one for the URL parser. get() pulls a value from each provider on every call and hands both
 * to newInstance(), which calls the constructor with the bundle parser first.
 */
package ru.syneren.kb.app.utils.deeplink_logic;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeeplinkManager_Factory implements Factory {
  private final Provider bundleDeeplinkParserProvider;

  private final Provider urlDeeplinkParserProvider;

  public DeeplinkManager_Factory(Provider bundleDeeplinkParserProvider,
      Provider urlDeeplinkParserProvider) {
    this.bundleDeeplinkParserProvider = bundleDeeplinkParserProvider;
    this.urlDeeplinkParserProvider = urlDeeplinkParserProvider;
  }

  @Override
  public DeeplinkManager get() {
    // The casts depend on argument order, so providers passed to create() in swapped order fail
    // here with ClassCastException.
    return newInstance((DeeplinkBundleParser) bundleDeeplinkParserProvider.get(),
        (DeeplinkUrlParser) urlDeeplinkParserProvider.get());
  }

  public static DeeplinkManager_Factory create(
      Provider bundleDeeplinkParserProvider,
      Provider urlDeeplinkParserProvider) {
    return new DeeplinkManager_Factory(bundleDeeplinkParserProvider, urlDeeplinkParserProvider);
  }

  public static DeeplinkManager newInstance(DeeplinkBundleParser bundleDeeplinkParser,
      DeeplinkUrlParser urlDeeplinkParser) {
    return new DeeplinkManager(bundleDeeplinkParser, urlDeeplinkParser);
  }
}
