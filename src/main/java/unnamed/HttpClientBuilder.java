/*
 * Mutable settings holder for building an HTTP client from OkHttp and project types, with defaults
 * set by its constructor. Callers set the public fields directly; the two interceptor lists are
 * final and start empty, so they are added to rather than replaced.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

/**
 * Fields that the constructor never assigns (dispatcher, cookieJar, internalCache,
 * sslSocketFactory, proxy, proxySelector, routeDatabase, trustManager) start as null.
 */
public final class HttpClientBuilder {
    public DrawStep dispatcher;
    public Dispatcher connectionPool;
    public List protocols;
    public List connectionSpecs;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public EventListener.Factory eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public ViewFactory proxyAuthenticator;
    public boolean authenticator;
    public KeyboardController cookieJar;
    public Dns cache;
    public TaskRunner internalCache;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public DnsResolver dns;
    public CookieJar hostnameVerifier;
    public CertificatePins certificatePinner;
    public ViewFactory proxyAuthenticator2;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public CloseableUtil routeDatabase;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public long minWebSocketMessageToCompress;
    public X509TrustManager trustManager;

    public HttpClientBuilder() {
        // The field named connectionPool holds an OkHttp Dispatcher; the separate dispatcher field
        // stays null.
        this.connectionPool = new Dispatcher();
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        TimeZone timeZone = TimeUtil.UTC;
        // The factory wraps EventListener.NONE, so each call gets the no-op listener unless this
        // field is replaced.
        this.eventListenerFactory = _UtilJvmKt.asFactory(EventListener.NONE);
        this.retryOnConnectionFailure = true;
        // One ViewFactory.DEFAULT instance is shared by both proxyAuthenticator fields.
        ViewFactory shapeSpec = ViewFactory.DEFAULT;
        this.proxyAuthenticator = shapeSpec;
        this.authenticator = true;
        this.followRedirects = true;
        this.followSslRedirects = true;
        // By type, hostnameVerifier is a CookieJar and gets NO_COOKIES, and cache is a Dns and
        // gets Dns.SYSTEM.
        this.hostnameVerifier = CookieJar.NO_COOKIES;
        this.cache = Dns.SYSTEM;
        this.proxyAuthenticator2 = shapeSpec;
        SocketFactory socketFactory = SocketFactory.getDefault();
        // getClass() acts as a null check, so a null default factory throws NullPointerException
        // here.
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.connectionSpecs = Settings3.DEFAULT_CONNECTION_SPECS;
        this.protocols = Settings3.DEFAULT_PROTOCOLS;
        this.dns = DnsResolver.INSTANCE;
        this.certificatePinner = CertificatePins.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = 60000;
        this.minWebSocketMessageToCompress = 1024L;
    }
}
