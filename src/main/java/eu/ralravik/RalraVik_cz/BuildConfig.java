package eu.ralravik.RalraVik_cz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "eu.ralravik.FlashScore_si";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flashscore_siMultiSportGooglePlayProd";
  public static final int VERSION_CODE = 286;
  public static final String VERSION_NAME = "4.0.10";
  public static final int[] SPORTS_FILTER = new int[] {};
  public static final int PROJECT_ID = 12639;
  public static final boolean ENABLE_MY_TEAMS = true;
  public static final boolean USE_CRASHLYTICS = true;
  public static final boolean ENABLE_APP_RATE = true;
  public static final boolean IS_PLUS = false;
  public static final String APP_NAME_INTERNAL_SUFFIX = "";
  public static final String FLAVOR_appFlavor = "flashscore_si";
  public static final String FLAVOR_flavorType = "MultiSport";
  public static final String FLAVOR_storeType = "GooglePlay";
  public static final String FLAVOR_appBuildType = "Prod";
  public static final String PROJECT = FLAVOR_appFlavor;
  public static final String STORE = FLAVOR_storeType;
}
