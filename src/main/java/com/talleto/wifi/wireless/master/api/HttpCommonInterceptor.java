/*
 * OkHttp interceptor that puts the stored header map on every outgoing request through
 * RequestHeaderHelper. It then reads the whole response body into a string and tries to parse it
 * as JSON. On a parse failure it prints the stack trace, and it keeps nothing from the parse.
 */
package com.talleto.wifi.wireless.master.api;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpCommonInterceptor implements Interceptor {
    private Map<String, Object> headMap = null;

    public HttpCommonInterceptor(Map<String, Object> headMap) {
        this.headMap = headMap;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Headers are set before proceed, so later interceptors and the server see them on the
        // request.
        Request.Builder builder = RequestHeaderHelper.getCommonHeaders(chain.request(), headMap);
        Request request = builder.build();
        Response response = chain.proceed(request);

        String responseBodyStr = "";
        if (response != null) {
            if (null != response.body()) {
                responseBodyStr = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(responseBodyStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // string() drained the original body, so the returned response gets a new body built from
        // the buffered text. With a null media type, that body reports no content type of its own.
        return response.newBuilder().body(ResponseBody.create((MediaType) null, responseBodyStr)).build();
    }
    private static String TAG = "okhttp";
}
