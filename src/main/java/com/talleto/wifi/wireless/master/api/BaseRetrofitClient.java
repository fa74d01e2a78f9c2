/*
 * Assembles a service on each getService call: fresh common headers, a 10-second OkHttp client,
 * the subclass's own builder changes, then the base URL.
 */
package com.talleto.wifi.wireless.master.api;

import com.blankj.utilcode.util.AppUtils;
import com.talleto.wifi.wireless.master.App;
import com.talleto.wifi.wireless.master.util.ChannelUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Builds API services: an OkHttp client that sends the app's common headers, finished by the
 * subclass's handleBuilder, under the base URL of the host type. The system property api.host
 * (for example http://127.0.0.1:8080/) replaces every host, to point the app at a stand-in server.
 */
public abstract class BaseRetrofitClient {
    public static final String HOST_PROPERTY = "api.host";

    public final <S> S getService(Class<S> serviceClass, int hostType) {
        // Built on every call, so the channel and version name are read anew each time;
        // App.getInstance must already be set.
        Map<String, Object> headers = new HashMap<>();
        headers.put("appSource", "cnwf");
        headers.put("channelName", ChannelUtil.getChannel(App.getInstance()));
        headers.put("versionName", AppUtils.getAppVersionName());
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new HttpCommonInterceptor(headers));
        // Runs after the common interceptor is added, so any interceptor the subclass adds runs
        // after it.
        handleBuilder(builder);
        String host = System.getProperty(HOST_PROPERTY);
        return new uab59.Retrofit.Builder()
                .baseUrl(host != null ? host : ApiConstantsKt.getHost(hostType))
                .client(builder.build())
                .build()
                .create(serviceClass);
    }

    public abstract void handleBuilder(OkHttpClient.Builder builder);
}
