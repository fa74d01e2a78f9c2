/*
 * Retrofit client tied to one host type. Its ApiService is built on the first getService() call
 * through a Kotlin lazy delegate and reused after that. handleBuilder sets a cookie jar on the
 * OkHttp builder it is handed.
 */
package com.talleto.wifi.wireless.master.api;

import okhttp3.OkHttpClient;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetrofitClient extends BaseRetrofitClient {
    private final Lazy serviceDelegate;

    public RetrofitClient(final int hostType) {
        // Function0 wrapper so the lazy can call getService(Class, int) with the captured
        // hostType. The 0 passed to super is the arity, matching invoke() taking no arguments.
        final class ServiceProvider extends Lambda<ApiService> implements Function0<ApiService> {
            ServiceProvider() {
                super(0);
            }

            @Override
            public final ApiService invoke() {
                return RetrofitClient.this.getService(ApiService.class, hostType);
            }
        }
        // LazyKt.lazy with no mode is synchronized, so concurrent first calls still build the
        // service once.
        serviceDelegate = LazyKt.lazy(new ServiceProvider());
    }

    public final ApiService getService() {
        return (ApiService) serviceDelegate.getValue();
    }

    @Override
    public void handleBuilder(OkHttpClient.Builder builder) {
        // Every client built through this builder stores and sends cookies through this jar.
        builder.cookieJar(uaa60.uaa0c.uaa1f.uaa1f.uaa1f.uaa9a.uaa1f.ꨟ.ꨟ());
    }
}
