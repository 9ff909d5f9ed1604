package ru.syneren.kb;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "ru.syneren.kb";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 167;

  public static final String VERSION_NAME = "3.2.4";

  public static final String server_2_0 = "https://shop.example/api";

  public static final String server_2_0_dev = "https://dev.shop.example/api";

  public static final String server_rest = "https://shop.example/api";

  public static final String server_rest_dev = "https://dev.shop.example/api";

  public static final String server_stat = "http://stats.example/event-sourcing/";

  public static final String yandex_geocode = "http://geocode-maps.yandex.ru/1.x/";
}
