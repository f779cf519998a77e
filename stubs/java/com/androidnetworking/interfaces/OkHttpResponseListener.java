// A small stand-in for the networking library's response listener, written for this project.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

public interface OkHttpResponseListener {

    void onResponse(Response response);

    void onError(ANError anError);
}
