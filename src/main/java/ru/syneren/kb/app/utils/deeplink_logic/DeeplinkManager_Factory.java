package ru.syneren.kb.app.utils.deeplink_logic;

import a5.a_2;

import x4.c_2;

public final class DeeplinkManager_Factory implements c_2 {
  private final a_2 bundleDeeplinkParserProvider;

  private final a_2 urlDeeplinkParserProvider;

  public DeeplinkManager_Factory(a_2 bundleDeeplinkParserProvider,
      a_2 urlDeeplinkParserProvider) {
    this.bundleDeeplinkParserProvider = bundleDeeplinkParserProvider;
    this.urlDeeplinkParserProvider = urlDeeplinkParserProvider;
  }

  /**
   * Both providers are read on every call, bundle parser first, and each call returns a new
   * DeeplinkManager.
   */
  @Override
  public DeeplinkManager get() {
    return newInstance((DeeplinkBundleParser) bundleDeeplinkParserProvider.get(),
        (DeeplinkUrlParser) urlDeeplinkParserProvider.get());
  }

  public static DeeplinkManager_Factory create(
      a_2 bundleDeeplinkParserProvider,
      a_2 urlDeeplinkParserProvider) {
    return new DeeplinkManager_Factory(bundleDeeplinkParserProvider, urlDeeplinkParserProvider);
  }

  /**
   * Builds from the given parsers directly, skipping the providers; the argument order matches the
   * constructor: bundle, then URL.
   */
  public static DeeplinkManager newInstance(DeeplinkBundleParser bundleDeeplinkParser,
      DeeplinkUrlParser urlDeeplinkParser) {
    return new DeeplinkManager(bundleDeeplinkParser, urlDeeplinkParser);
  }
}
