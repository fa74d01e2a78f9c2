package uaa60.uaa0c.uaa1f.uaa1f.uaa1f.uaa9a;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for the base library's cookie helper: its companion ꨟ gives, through ꨟ(), one OkHttp
 * cookie jar for the app, kept in memory. A cookie replaces the one of the same name, domain and
 * path; expired cookies are not sent.
 */
public final class uaa1f {
    public static final uaa1f ꨟ = new uaa1f();

    private final List<Cookie> cookies = new ArrayList<>();

    private final CookieJar jar = new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> received) {
            synchronized (cookies) {
                for (Cookie cookie : received) {
                    cookies.removeIf(old -> old.name().equals(cookie.name())
                            && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path()));
                    cookies.add(cookie);
                }
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> matching = new ArrayList<>();
            synchronized (cookies) {
                cookies.removeIf(cookie -> cookie.expiresAt() < System.currentTimeMillis());
                for (Cookie cookie : cookies) {
                    if (cookie.matches(url)) {
                        matching.add(cookie);
                    }
                }
            }
            return matching;
        }
    };

    private uaa1f() {
    }

    public CookieJar ꨟ() {
        return jar;
    }
}
