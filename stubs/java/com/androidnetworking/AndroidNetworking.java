/*
 * Stand-in for the networking library's entry point, which no registry here serves: only the
 * members this app calls, doing real HTTP through OkHttp.
 *
 * The system property "androidnetworking.server" (for example http://127.0.0.1:8080), when set,
 * sends every request to that scheme, host and port, keeping the request's own path and query.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient client;

    public static void initialize(Context context) {
        client = new OkHttpClient();
    }

    public static OkHttpClient client() {
        return client;
    }

    public static ANRequest get(String url) {
        return new ANRequest("GET", url);
    }

    public static ANRequest post(String url) {
        return new ANRequest("POST", url);
    }
}
