// A small stand-in for the networking library's request, written for this project:
// real HTTP over one shared OkHttpClient, JSON with Gson.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final String method;
    private final String url;
    private final List<String> queryParameters;
    private final List<String> headers;
    private final String jsonBody;

    private ANRequest(Builder builder) {
        this.method = builder.method;
        this.url = builder.url;
        this.queryParameters = new ArrayList<String>(builder.queryParameters);
        this.headers = new ArrayList<String>(builder.headers);
        this.jsonBody = builder.jsonBody;
    }

    /** Runs the call in the background; the outcome is delivered on the main looper. */
    public void getAsOkHttpResponse(final OkHttpResponseListener listener) {
        Request request;
        try {
            request = toRequest();
        } catch (IOException e) {
            deliverError(listener, e);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(listener, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final Response buffered;
                try {
                    buffered = buffer(response);
                } catch (IOException e) {
                    deliverError(listener, e);
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResponse(buffered);
                    }
                });
            }
        });
    }

    /**
     * Cold: each subscription runs the call on the subscribing thread and parses a 2xx body into
     * type. A failure after disposal, such as the interrupted call, is dropped.
     */
    public <T> Observable<T> getObjectObservable(final Class<T> type) {
        // In the real networking library, getObjectObservable exists only on Rx2ANRequest from its
        // RxJava2 add-on, built through Rx2AndroidNetworking. This stub puts it on the plain
        // ANRequest, so a request from AndroidNetworking.get(...).build() offers it directly.
        final Callable<T> call = new Callable<T>() {
            @Override
            public T call() throws Exception {
                Response response;
                try {
                    response = CLIENT.newCall(toRequest()).execute();
                } catch (IOException e) {
                    throw new ANError(e);
                }
                try {
                    ResponseBody body = response.body();
                    String text = body == null ? "" : body.string();
                    if (!response.isSuccessful()) {
                        throw new ANError(response.code(), text);
                    }
                    T value = GSON.fromJson(text, type);
                    if (value == null) {
                        throw new ANError(new JsonParseException("Empty response body"));
                    }
                    return value;
                } catch (IOException e) {
                    throw new ANError(e);
                } catch (JsonParseException e) {
                    throw new ANError(e);
                } finally {
                    response.close();
                }
            }
        };
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) {
                try {
                    emitter.onNext(call.call());
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.tryOnError(e);
                }
            }
        });
    }

    private Request toRequest() throws IOException {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IOException("Invalid URL: " + url);
        }
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        for (int i = 0; i < queryParameters.size(); i += 2) {
            urlBuilder.addQueryParameter(queryParameters.get(i), queryParameters.get(i + 1));
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        for (int i = 0; i < headers.size(); i += 2) {
            builder.addHeader(headers.get(i), headers.get(i + 1));
        }
        RequestBody body = null;
        if (jsonBody != null) {
            body = RequestBody.create(JSON, jsonBody);
        } else if (!"GET".equals(method)) {
            body = RequestBody.create(null, new byte[0]);
        }
        return builder.method(method, body).build();
    }

    /** Reads the body fully, closes the original and returns a copy whose body is in memory. */
    private static Response buffer(Response response) throws IOException {
        ResponseBody body = response.body();
        try {
            byte[] bytes = body == null ? new byte[0] : body.bytes();
            MediaType type = body == null ? null : body.contentType();
            return response.newBuilder().body(ResponseBody.create(type, bytes)).build();
        } finally {
            if (body != null) {
                body.close();
            }
        }
    }

    private static void deliverError(final OkHttpResponseListener listener, final IOException e) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new ANError(e));
            }
        });
    }

    public static class Builder {

        private final String method;
        private final String url;
        private final List<String> queryParameters = new ArrayList<String>();
        private final List<String> headers = new ArrayList<String>();
        private String jsonBody;

        // Used by AndroidNetworking.get/post/delete.
        public Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        public Builder addHeaders(String key, String value) {
            headers.add(key);
            headers.add(value);
            return this;
        }

        public Builder addQueryParameter(String key, String value) {
            queryParameters.add(key);
            queryParameters.add(value);
            return this;
        }

        public Builder addApplicationJsonBody(Object body) {
            jsonBody = GSON.toJson(body);
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
