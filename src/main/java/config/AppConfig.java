package config;

/** The app's settings: values the init request delivers, and the server's base url. */
public final class AppConfig {

    /** Version of the web pages, from the init config. */
    public static String h5Version;

    /** The product logo url, from the init config. */
    public static String appProductLogo;

    /** The language the user chose (null: the device language). */
    public static String currentLanguage;

    /** Base url of the server; tests and the start command point it at the server replacement. */
    public static String baseUrl = System.getProperty("aplikasi.baseUrl", "http://127.0.0.1:8080/");

    private AppConfig() {
    }
}
