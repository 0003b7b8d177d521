// Stands for Retrofit under its minified name: hands on to the real retrofit2.Retrofit and its Builder.
package rq;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b0_2 {
    public final Retrofit a;

    b0_2(Retrofit retrofit) {
        this.a = retrofit;
    }

    public <T> T b(Class<T> service) {
        return a.create(service);
    }

    public static final class b_2 {
        private final Retrofit.Builder builder = new Retrofit.Builder();
        public Call.Factory b;
        public final List<Converter.Factory> d = new ArrayList<>();

        public void a(String baseUrl) {
            builder.baseUrl(baseUrl);
        }

        public b0_2 b() {
            // A null b is skipped, which leaves Retrofit's default OkHttpClient, whereas
            // Retrofit.Builder.callFactory(null) throws.
            if (b != null) builder.callFactory(b);
            for (Converter.Factory factory : d) builder.addConverterFactory(factory);
            return new b0_2(builder.build());
        }
    }
}
