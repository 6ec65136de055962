package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Requests a path of the app catalog, blocking the calling thread, and reports the answer.
 */
public final class ApiClient {
    public interface Callback {
        void onSuccess(int code, String response);

        void onFailure(int code, String response);
    }

    private ApiClient() {
    }

    /**
     * Requests the catalog's base URL + path: a POST of body when post is set, else a GET. A 2xx
     * answer reports onSuccess with its status and body; any other answer reports onFailure, and a
     * failed connection reports onFailure with code -1.
     */
    public static void request(String body, String path, boolean post, Callback callback) {
        try {
            URL url = new URL(System.getProperty(AppConfig.BASE_URL_PROPERTY, AppConfig.BASE_URL) + path);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            if (post) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes("UTF-8"));
                }
            }
            int code = connection.getResponseCode();
            if (code >= 200 && code < 300) {
                callback.onSuccess(code, read(connection.getInputStream()));
            } else {
                callback.onFailure(code, read(connection.getErrorStream()));
            }
            connection.disconnect();
        } catch (IOException e) {
            callback.onFailure(-1, e.toString());
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                byte[] buffer = new byte[8192];
                for (int n; (n = stream.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
            }
        }
        return bytes.toString("UTF-8");
    }
}
