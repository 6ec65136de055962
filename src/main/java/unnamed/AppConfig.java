package unnamed;

/**
 * The app's own store page and its place in the app catalog.
 */
public final class AppConfig {
    public static final String STORE_URL = "market://details?id=velteren.contactphotosync";
    /** The app's code in the catalog. */
    public static final String APP_CODE = "contactphotosync";
    /** The catalog's base URL; the system property BASE_URL_PROPERTY, when set, replaces it. */
    public static final String BASE_URL = "http://catalog.example/";
    public static final String BASE_URL_PROPERTY = "catalog.url";

    private AppConfig() {
    }
}
