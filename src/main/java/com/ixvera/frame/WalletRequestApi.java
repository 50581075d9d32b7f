package com.ixvera.frame;

/**
 * Addresses of the wallet's older endpoints, whose paths carry their own "/api/v1/" and so are
 * relative to the server itself rather than to BaseRequestApi.URL_HOST.
 */
public class WalletRequestApi {

    /**
     * The server, set like BaseRequestApi.URL_HOST, without its trailing slash.
     */
    public static final String URL_HOST = System.getProperty("ixvera.api.host", "https://app.backend.example/jineng-app/").replaceAll("/+$", "");

    /**
     * A path starting with "http" is returned unchanged; anything else gets URL_HOST prepended.
     */
    public static String getUrl(String path) {
        return path.startsWith("http") ? path : URL_HOST + path;
    }
}
