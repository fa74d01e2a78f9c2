/*
 * Turns a request into a builder that carries the given header map. A null request gives null, and
 * a null or empty map leaves the headers as they were.
 */
package com.talleto.wifi.wireless.master.api;

import java.util.Map;

import okhttp3.Request;

public class RequestHeaderHelper {
    public static Request.Builder getCommonHeaders(Request request, Map<String, Object> headMap) {
        if (null == request) {
            return null;
        }
        Request.Builder builder = request.newBuilder();
        if (null != headMap && headMap.size() > 0) {
            for (String key : headMap.keySet()) {
                // header() replaces any existing value of that name. Each map value is sent as its
                // toString().
                builder.header(key, headMap.get(key).toString());
            }
        }
        builder.method(request.method(), request.body());
        return builder;
    }
}
