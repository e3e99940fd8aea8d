/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging. Each incoming message
 * becomes a flat string map, and a SuspendTask launched on the service's own coroutine scope
 * handles it, so the callback returns without waiting for that work. A new token is trimmed and
 * passed to DeviceRegistration, and failures are logged, not thrown.
 */
package com.veldario.vpn.core.messaging;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import unnamed.ChannelGuard;
import unnamed.ComposeProfileUtilsKt;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DeviceRegistration;
import kotlinx.coroutines.CompletableJob;
import unnamed.Failure;
import unnamed.IoDispatcher;
import unnamed.MessagingUtils;
import unnamed.ObjectUtils;
import unnamed.Failure.Result;
import unnamed.StringUtils;
import unnamed.SuspendTask;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class VeldarioFirebaseMessagingService extends FirebaseMessagingService {
  /**
   * Built once per service instance from a fresh job combined with IoDispatcher, and shared by
   * every task launched from onMessageReceived.
   */
  public final CoroutineScope scope;
  public VeldarioFirebaseMessagingService() {
    super();
    CompletableJob job = MessagingUtils.createEmptyState();
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    this.scope = ComposeProfileUtilsKt.createNamedScope(ObjectUtils.plus(job, IoDispatcher.INSTANCE));
  }

  // Copies the data payload and adds the notification title, body and message id where missing;
  // on any error the plain data payload is used instead.
  @Override
  public final void onMessageReceived(RemoteMessage message) {
    Bundle extras = message.toIntent().getExtras();
    Object result;
    try {
      // Keys already in the data payload win over the values added below, because every insert
      // uses putIfAbsent; for example, data {"title": "Sale"} with a notification title "News"
      // keeps "Sale".
      HashMap<String, String> fields = new HashMap<>(message.getData());
      result = fields;
      // A message whose notification is only present in the extras still has one here
      // (getNotification builds it from them), so title and body are read either way.
      RemoteMessage.Notification notification = message.getNotification();
      if (notification != null) {
        String key = notification.getTitle();
        if (key != null) {
          fields.putIfAbsent("title", key);
        }
        String detail = notification.getBody();
        if (detail != null) {
          fields.putIfAbsent("detail", detail);
        }
      }
      // The id comes from "google.message_id" first and from "message_id" only when that is
      // absent; when neither is present, no "id" key is added.
      String googleMessageId = extras.getString("google.message_id");
      String messageId = googleMessageId != null ? googleMessageId : extras.getString("message_id");
      if (messageId != null) {
        fields.putIfAbsent("id", messageId);
      }
    } catch (Throwable e) {
      result = new Failure(e);
    }
    Map body = new HashMap<>(message.getData());
    if (result instanceof Failure) result = body;
    Map data = (Map) result;
    CoroutineBuilders.launch(this.scope, null, null, new SuspendTask(this, data, 28), 3);
  }

  @Override
  public final void onNewToken(String token) {
    Object result;
    try {
      CoroutineScope registrationScope = DeviceRegistration.scope;
      Context context = this.getApplicationContext();
      String trimmed = StringUtils.trim(token).toString();
      // A token that is empty or only whitespace is skipped without error and still counts as
      // success, so nothing is logged for it.
      if (trimmed.length() != 0) {
        DeviceRegistration.registerToken(context, trimmed);
      }
      result = Unit.INSTANCE;
    } catch (Throwable e) {
      result = new Failure(e);
    }
    // Any throwable from trimming or registration ends up here and is only logged as a warning
    // under the "VeldarioVpn" tag.
    Throwable error = Result.exceptionOrNull(result);
    if (error != null) {
      ChannelGuard.warn(error, "fcm onNewToken failed: ", "VeldarioVpn");
    }
  }
}
