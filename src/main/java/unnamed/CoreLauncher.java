package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import go.Seq;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import libv2ray.Libv2ray;

/**
 * Интерфейс между Android-приложением и Xray-core (AndroidLibXrayLite).
 * Отвечает за: инициализацию core, подготовку конфигов и расчёт скорости.
 */
public final class CoreLauncher {

    public final Context appContext;

    // URL для измерения задержки соединения
    public final String connectivityUrl = "https://www.gstatic.com/generate_204";

    // URL для замера скорости отдачи и загрузки
    public final String uploadUrl = "https://speed.cloudflare.com/__up";
    /**
     * The download asks for 1572864 bytes, which is 1.5 MiB.
     */
    public final String downloadUrl = "https://speed.cloudflare.com/__down?bytes=1572864";

    public static final AtomicBoolean coreInitialized = new AtomicBoolean(false);
    public static final Object initMonitor = new Object();
    public static final Semaphore initSemaphore = new Semaphore(1);

    public CoreLauncher(Context appContext) {
        this.appContext = appContext;
    }

    public static final void initEnvironment(CoreLauncher launcher) {
        // Geo assets are installed on every call under this lock, even after the core is
        // initialised.
        synchronized (initMonitor) {
            Context appContext = launcher.appContext;
            // Файлы geo-ассетов кладём во внешний (или внутренний) каталог assets
            File assetsDir = appContext.getExternalFilesDir("assets");
            if (assetsDir == null) {
                assetsDir = appContext.getDir("assets", Context.MODE_PRIVATE);
            }
            GeoAssetInstaller.installGeoAssets(launcher.appContext, assetsDir);

            // The flag is set before the attempt and reset on failure, so only one caller
            // initialises and a failed attempt can be retried.
            if (coreInitialized.compareAndSet(false, true)) {
                try {
                    // Инициализируем окружение ядра: путь до geo-файлов + ключ устройства
                    Seq.setContext(launcher.appContext);
                    Libv2ray.initCoreEnv(
                            assetsDir.getAbsolutePath(),
                            launcher.getDeviceId()
                    );
                } catch (Throwable t) {
                    // Ошибку не пробрасываем: флаг сбрасывается, чтобы следующий вызов попробовал снова
                    coreInitialized.set(false);
                }
            }
        }
    }

    /**
     * Проверяет только состояние туннеля, без сетевых проверок.
     * Возвращает true, если туннель подключён или находится в переходном состоянии.
     */
    public final boolean isTunnelStable() {
        ConnectionState state = VpnStateHolder.getState().state;
        if (state == ConnectionState.Connecting ||
                state == ConnectionState.Reconnecting ||
                state == ConnectionState.Disconnecting ||
                state == ConnectionState.Connected) {
            return true;
        }

        // Для остальных состояний дополнительной проверки нет
        return false;
    }


    /**
     * Получает стабильный ключ устройства для ядра на основе Android ID
     */
    public final String getDeviceId() {
        String androidId;
        try {
            androidId = Settings.Secure.getString(appContext.getContentResolver(),
                                                Settings.Secure.ANDROID_ID);
        } catch (Throwable t) {
            androidId = null;
        }
        if (androidId == null) {
            androidId = "";
        }

        // Fallback до package name, если Android ID пустой
        if (TextChecks.isBlank(androidId)) {
            androidId = appContext.getPackageName();
        }

        // Байты дополняются нулями или обрезаются до 32 и кодируются в URL-safe Base64 без паддинга
        byte[] input = androidId.getBytes(StandardCharsets.UTF_8);
        // For example, a 16-byte ASCII ID gets 16 zero bytes appended, and 32 bytes encode to 43
        // characters. A multibyte UTF-8 character may be cut at the 32-byte limit.
        byte[] truncated = Arrays.copyOf(input, 32);
        return Base64.encodeToString(truncated, Base64.URL_SAFE | Base64.NO_PADDING);
    }

    // Вспомогательные функции
    /**
     * Ищем свободный порт на 127.0.0.1 (SOCKS-режим включается в конфиге)
     */
    public static final Integer findFreePort(CoreLauncher launcher) {
        // Port 0 lets the system pick a free port. The socket closes on return, so only its number
        // is kept, and any failure gives null.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Заменяет inbounds исходного конфига одним SOCKS-входом на 127.0.0.1:port
     */
    public static final String buildSocksConfig(CoreLauncher launcher, String baseConfigJson, int port) {
        JsonObject base = JsonNodes.asObject((JsonElement) JsonCodec.DEFAULT.decode(JsonTreeSerializer.INSTANCE, baseConfigJson));
        // LinkedHashMap keeps the original key order, with inbounds added last.
        Map config = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) base).entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            if (!"inbounds".equals(key)) {
                config.put(key, value);
            }
        }
        ArrayList inbounds = new ArrayList<>();
        LinkedHashMap inbound = new LinkedHashMap<>();
        // JsonStrings.put takes the value first, then the map, then the key.
        JsonStrings.put("socks-probe", inbound, "tag");
        JsonStrings.put("socks", inbound, "protocol");
        JsonStrings.put("127.0.0.1", inbound, "listen");
        inbound.put("port", JsonNodes.number(port));
        LinkedHashMap settings = new LinkedHashMap<>();
        JsonStrings.put("noauth", settings, "auth");
        settings.put("udp", JsonNodes.bool(Boolean.FALSE));
        JsonObjects.put(settings, inbound, "settings");
        inbounds.add(new JsonObject(inbound));
        config.put("inbounds", new JsonArray(inbounds));
        return new JsonObject(config).toString();
    }

    /**
     * Скорость в кбит/с по числу байт и длительности в наносекундах; null, если посчитать нельзя
     */
    public static Long calculateSpeed(long bytes, long durationNs) {
        if (bytes > 0L && durationNs > 0L) {
            double seconds = durationNs / 1E09;
            if (!(seconds <= 0.0)) {
                // For example, 1572864 bytes in 1e9 ns give 12582 kbit/s after truncation.
                // Non-positive input, or a result below 1, gives null.
                long speed = (long) (bytes * 8L / 1000.0 / seconds);
                if (speed > 0L) {
                    return speed;
                }
            }
        }
        return null;
    }
}
