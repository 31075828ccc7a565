// Stand-in for OkHttp's OkHttpClient, Call and Response under shortened names (served jar: OkHttp): xc.z_2.
package xc;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

public class z_2 {
    private final OkHttpClient client = new OkHttpClient();

    /** newCall */
    public Call a(b0_2 request) {
        return new Call(client.newCall(request.request));
    }

    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public Response execute() throws IOException {
            return new Response(call.execute());
        }
    }

    public static final class Response {
        private final okhttp3.Response response;

        Response(okhttp3.Response response) {
            this.response = response;
        }

        /** body */
        public ResponseBody a() {
            return response.body();
        }

        public boolean isSuccessful() {
            return response.isSuccessful();
        }
    }
}
