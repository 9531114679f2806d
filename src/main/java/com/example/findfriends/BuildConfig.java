package com.example.findfriends;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "friendsearch.whatsapp";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://backend.example/findnearfriend/";
  public static final String VERSION_NAME = "1.10";
  public static final int VERSION_CODE = 11;
}
