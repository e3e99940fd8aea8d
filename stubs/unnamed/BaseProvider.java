// Stands for kotlinx.serialization.json.Json: the Default instance (INSTANCE) and a Json built for a configuration (ConfigSaver).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class BaseProvider {
    public static final BaseProvider INSTANCE = new BaseProvider(new ProviderConfig(Json.Default), null);

    public final Json json;

    protected BaseProvider(ProviderConfig configuration, NetworkInfoHelper serializersModule) {
        this.json = configuration.json;
    }

    public Object decodeFromString(DeserializationStrategy<?> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) { return json.encodeToString(serializer, value); }
}
