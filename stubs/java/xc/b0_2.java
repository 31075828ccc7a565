// Stand-in for OkHttp's Request and Request.Builder under shortened names (served jar: OkHttp): xc.b0_2.
package xc;

import okhttp3.Request;

public final class b0_2 {
    final Request request;

    b0_2(Request request) {
        this.request = request;
    }

    public static final class a_2 {
        private final Request.Builder builder = new Request.Builder();

        /** url */
        public a_2 p(String url) {
            builder.url(url);
            return this;
        }

        /** build */
        public b0_2 a() {
            return new b0_2(builder.build());
        }
    }
}
