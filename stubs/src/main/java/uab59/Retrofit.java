package uab59;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import uab59.ua816.ua8a8;
import uab59.ua816.ua8fb_2;
import uab59.ua816.ua939_2;
import uab59.ua816.ua9eb;
import uab59.ua816.uaa0c_2;
import uab59.ua816.uaa1f;
import uab59.ua816.uaa60_2;

/**
 * Stand-in for Retrofit with its Gson converter: makes an implementation of a service interface
 * from the annotations in uab59.ua816 and sends each call with the OkHttp client given. A method's
 * last parameter is the continuation of a compiled suspend function, {@code Continuation<? super X>};
 * the reply is read with Gson as X. The call runs on the calling thread and its result is returned
 * directly, as by a suspend function that did not suspend. A failed call throws
 * UncheckedIOException.
 */
public final class Retrofit {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final HttpUrl baseUrl;
    private final OkHttpClient client;
    private final Gson gson = new Gson();

    private Retrofit(HttpUrl baseUrl, OkHttpClient client) {
        this.baseUrl = baseUrl;
        this.client = client;
    }

    public <T> T create(Class<T> service) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(this, args) : call(method, args)));
    }

    private Object call(Method method, Object[] args) {
        ua8a8 post = method.getAnnotation(ua8a8.class);
        HttpUrl.Builder url = baseUrl.resolve(post != null ? post.value()
                : method.getAnnotation(ua939_2.class).value()).newBuilder();
        Request.Builder request = new Request.Builder();
        RequestBody body = null;
        FormBody.Builder form = method.isAnnotationPresent(uaa60_2.class) ? new FormBody.Builder() : null;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length - 1; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof uaa1f) {
                    body = RequestBody.create(gson.toJson(args[i]), JSON);
                    continue;
                }
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) args[i]).entrySet()) {
                    String name = String.valueOf(entry.getKey());
                    String value = String.valueOf(entry.getValue());
                    if (annotation instanceof uaa0c_2) {
                        request.addHeader(name, value);
                    } else if (annotation instanceof ua9eb) {
                        url.addQueryParameter(name, value);
                    } else if (annotation instanceof ua8fb_2) {
                        form.add(name, value);
                    }
                }
            }
        }
        if (form != null) {
            body = form.build();
        }
        request.url(url.build());
        if (post != null) {
            request.post(body != null ? body : RequestBody.create(new byte[0], null));
        }
        Type type = ((WildcardType) ((ParameterizedType) method.getGenericParameterTypes()[args.length - 1])
                .getActualTypeArguments()[0]).getLowerBounds()[0];
        try (Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                // Retrofit raises its HttpException for a non-2xx reply to a suspend call. Here
                // the reply becomes an IOException, wrapped below.
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            return gson.fromJson(response.body().charStream(), type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Retrofit.Builder: the base URL, the client, and the (always Gson) converter. */
    public static final class Builder {
        private HttpUrl baseUrl;
        private OkHttpClient client;

        public Builder baseUrl(String baseUrl) {
            // This stub keeps the URL as given. Retrofit's baseUrl throws when the URL's path does
            // not end in /.
            this.baseUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Retrofit build() {
            // Nothing is checked here, so a missing base URL or client shows up only at the first
            // call. Retrofit's build() throws when no base URL was set and uses a new OkHttpClient
            // when no client was set.
            return new Retrofit(baseUrl, client);
        }
    }
}
