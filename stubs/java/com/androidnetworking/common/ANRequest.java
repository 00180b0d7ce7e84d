/*
 * Stand-in for the networking library's request and its builder: collects headers and a form or
 * JSON body, sends the request through OkHttp off the main thread and calls the listener back on
 * the main thread, or on the executor given. A 2xx answer goes to onResponse, read as the listener
 * asks; any other status goes to onError with its code and body. Requests leave in the order they
 * are made, whatever their priority.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class ANRequest {

    private interface Reader<T> {
        T read(String body) throws Exception;
    }

    private final String method;
    private final Request.Builder request = new Request.Builder();
    private final FormBody.Builder form = new FormBody.Builder();
    private RequestBody body;
    private Executor executor;

    public ANRequest(String method, String url) {
        this.method = method;
        request.url(target(url));
    }

    /**
     * Redirects the request to the scheme, host and port of the server named in the system
     * property androidnetworking.server, when that property is set, and keeps the given URL's path
     * and query; the library itself sends the request to the URL exactly as given.
     */
    static HttpUrl target(String url) {
        HttpUrl given = HttpUrl.get(url);
        String server = System.getProperty("androidnetworking.server");
        if (server == null) {
            return given;
        }
        HttpUrl to = HttpUrl.get(server);
        return given.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }

    public ANRequest addHeaders(String key, String value) {
        request.addHeader(key, value);
        return this;
    }

    public ANRequest addBodyParameter(String key, String value) {
        form.add(key, value);
        return this;
    }

    public ANRequest addJSONObjectBody(JSONObject json) {
        body = RequestBody.create(json.toString(), MediaType.get("application/json; charset=utf-8"));
        return this;
    }

    public ANRequest setTag(Object tag) {
        request.tag(tag);
        return this;
    }

    public ANRequest setPriority(Priority priority) {
        return this;
    }

    public ANRequest setExecutor(Executor executor) {
        this.executor = executor;
        return this;
    }

    public ANRequest build() {
        if (method.equals("POST")) {
            request.post(body != null ? body : form.build());
        }
        return this;
    }

    public void getAsString(StringRequestListener listener) {
        send(text -> text, listener::onResponse, listener::onError);
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        send(JSONObject::new, listener::onResponse, listener::onError);
    }

    public <T> void getAsObject(Class<T> type, ParsedRequestListener<T> listener) {
        send(text -> new Gson().fromJson(text, type), listener::onResponse, listener::onError);
    }

    private <T> void send(Reader<T> reader, Consumer<T> onResponse, Consumer<ANError> onError) {
        Executor deliver = executor != null ? executor : new Handler(Looper.getMainLooper())::post;
        AndroidNetworking.client().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver.execute(() -> onError.accept(new ANError(0, null, "connectionError", e)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                String text = response.body().string();
                response.close();
                if (!response.isSuccessful()) {
                    deliver.execute(() -> onError.accept(new ANError(code, text, "responseFromServerError", null)));
                    return;
                }
                try {
                    T value = reader.read(text);
                    deliver.execute(() -> onResponse.accept(value));
                } catch (Exception e) {
                    deliver.execute(() -> onError.accept(new ANError(code, text, "parseError", e)));
                }
            }
        });
    }
}
