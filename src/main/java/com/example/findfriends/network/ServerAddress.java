package com.example.findfriends.network;

/**
 * The setting that points the app's server addresses at another server: the system property
 * app.server (for example http://127.0.0.1:8123). Without it every address keeps its value.
 */
public final class ServerAddress {

    private ServerAddress() {
    }

    /**
     * Gives the address with its scheme://host[:port] replaced by app.server (path and query
     * kept), or the address unchanged when app.server is not set or blank.
     */
    public static String resolve(String address) {
        String server = System.getProperty("app.server");
        if (server == null || server.trim().isEmpty()) {
            return address;
        }
        int hostStart = address.indexOf("://") + 3;
        int pathStart = address.indexOf('/', hostStart);
        String rest = pathStart < 0 ? "" : address.substring(pathStart);
        return server.trim().replaceAll("/+$", "") + rest;
    }
}
