// Stand-in for okhttp3.Interceptor under its obfuscated name.
package http;

public interface HttpInterceptor extends okhttp3.Interceptor {
}
