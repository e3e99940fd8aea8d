/*
 * Runs one of many unrelated jobs picked by taskId, casting the stored payload to the type that
 * job needs. Some jobs finish UI work: layout and semantics checks, content-capture diffs,
 * keyboard commands, action modes and lifecycle events. Others do app and service work: emoji font
 * loading, a quick-settings deep link, a one-time battery-optimization prompt, string persistence
 * and a messaging timeout. Only case 15 uses startInput and only case 9 uses
 * ignoringOptimizations. Otherwise each case keeps its state in its payload.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Trace;
import android.service.quicksettings.TileService;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.collection.IntObjectMap;

import com.veldario.vpn.MainActivity;
import com.veldario.vpn.core.vpn.VeldarioQuickSettingsTileService;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class RunnableTask implements Runnable {
   /**
    * Chooses the switch case in run; a payload of the wrong type is only detected there, as a
    * ClassCastException.
    */
   public final int taskId;
   public final Object payload;

   /**
    * Fixes taskId at 11 and stores only the typeface as payload.
    */
   public RunnableTask(ColorUtils colorUtils, Typeface payload) {
      this.taskId = 11;
      this.payload = payload;
   }

   public RunnableTask(int taskId, Object payload) {
      this.taskId = taskId;
      this.payload = payload;
   }

   /**
    * Joins every entry with the separator appended after each one, so entries "a","b" with ","
    * give "a,b,". Both reading the deque and committing happen while holding the lock on the
    * deque, so other code that also locks on it cannot change the entries mid-write.
    */
   private final void persistStrings() {
      PrefsWriter writer = (PrefsWriter)this.payload;
      synchronized((ArrayDeque)writer.entries) {
         SharedPreferences.Editor editor = ((SharedPreferences)writer.prefs).edit();
         String key = (String)writer.key;
         StringBuilder builder = new StringBuilder();
         for (String entry : (ArrayDeque<String>)writer.entries) {
            builder.append(entry);
            builder.append((String)writer.separator);
         }

         // commit writes synchronously on whatever thread runs this task and its boolean result is
         // ignored.
         editor.putString(key, builder.toString()).commit();
      }
   }

   @Override
   public final void run() {
      int taskId = this.taskId;
      // Defaults for cases 15 and 9: startInput stays null when no start/stop command is seen, and
      // ignoringOptimizations stays false when no PowerManager is available.
      Boolean startInput = null;
      boolean ignoringOptimizations = false;
      switch (taskId) {
         case 0:
            ((ActionRunner2)this.payload).execute();
            return;
         case 1: {
            // Layout runs before the semantics check so the check sees current positions; each
            // step has its own trace section closed in finally. semanticsDirty is cleared only
            // when both return normally; if either throws it stays true.
            SemanticsHost host = (SemanticsHost)this.payload;
            Trace.beginSection("measureAndLayout");
            try {
               host.root.measureAndLayout(true);
            } finally {
               Trace.endSection();
            }

            Trace.beginSection("checkForSemanticsChanges");
            try {
               host.checkForSemanticsChanges();
            } finally {
               Trace.endSection();
            }

            host.semanticsDirty = false;
            return;
         }
         case 2: {
            ContentCaptureHost host = (ContentCaptureHost)this.payload;
            // All the work below runs only when checkChanges reports a change; otherwise the task
            // does nothing.
            boolean changed = host.checkChanges();
            InputSessionService view = host.view;
            if (changed) {
               Trace.beginSection("ContentCapture:changeChecker");
               try {
                  view.measureAndLayout(true);
                  IntObjectMap tracker = host.tracker;
                  int[] keys = tracker.keys;
                  long[] metadata = tracker.metadata;
                  // The tracker keeps one metadata byte per slot, eight per long. lastGroup is the
                  // final word scanned, and a negative value means there are no words to scan.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while(true) {
                        long word = metadata[group];
                        // This test passes for a word unless all eight bytes mark empty or deleted
                        // slots, so fully vacant words are skipped without a per-slot loop.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Gives 8 for every word before lastGroup and 7 for lastGroup itself:
                           // with group 3 and lastGroup 3, ~0 >>> 31 is 1, so 8 - 1 = 7, and the
                           // slots != 8 check then ends the scan.
                           int slots = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              // A low byte under 128 marks a slot that holds a key; shifting word
                              // right by 8 brings the next slot's byte down. Each tracked id
                              // missing from the visible set gets a VIEW_DISAPPEAR event and a
                              // signal.
                              if ((0xffL & word) < 128L) {
                                 int id = keys[(group << 3) + slot];
                                 if (!host.currentVisibleIds().contains(id)) {
                                    host.pendingEvents.add(new AppearEvent(id, host.sessionId, AppearEventType.VIEW_DISAPPEAR, null));
                                    host.changeSignal.send(Unit.INSTANCE);
                                 }
                              }

                              word >>= 8;
                           }

                           if (slots != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }

                  Trace.beginSection("ContentCapture:sendAppearEvents");
                  try {
                     // Disappear events are queued before appear events are gathered from the
                     // semantics root. The visible ids are then saved so the next run diffs
                     // against them. pendingCheck is cleared only if all of this completes without
                     // throwing.
                     host.sendAppearEvents(view.getSemanticsOwner().rootNode(), host.rootState);
                  } finally {
                     Trace.endSection();
                  }

                  host.updateSnapshot(host.currentVisibleIds());
                  host.scheduleFlush();
                  host.pendingCheck = false;
               } finally {
                  Trace.endSection();
               }
            }

            return;
         }
         case 3: {
            // Finishes the held action mode if one exists; a null mode makes this a no-op.
            ActionMode mode = ((ActionModeHolder)this.payload).mode;
            if (mode != null) {
               mode.finish();
            }

            return;
         }
         case 4:
            ((AtomicBoolean)this.payload).set(true);
            return;
         case 5: {
            PendingRunnable pending = (PendingRunnable)this.payload;
            // Runs the pending action once and then clears it; if run throws, the field keeps the
            // action.
            Runnable action = pending.action;
            if (action != null) {
               action.run();
               pending.action = null;
            }

            return;
         }
         case 6:
            DisposableHolder.dispose((DisposableHolder)this.payload);
            return;
         case 7: {
            // Returns early if the callback was already cleared, checked under the lock. The font
            // fetch and typeface build then run outside the lock.
            FontLoader loader = (FontLoader)this.payload;
            synchronized(loader.lock) {
               if (loader.callback == null) {
                  return;
               }
            }

            try {
               FontInfo fontInfo = loader.fetchFont();
               int resultCode = fontInfo.resultCode;
               if (resultCode == 2) {
                  synchronized(loader.lock) {
                  }
               }

               // Any nonzero result code, including 2, throws here and is reported through
               // onFailed by the outer catch.
               if (resultCode != 0) {
                  throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
               }

               EmojiMetadata metadata;
               try {
                  int marker = TraceTag.marker;
                  // This trace section stays open across the typeface and metadata steps. It is
                  // ended once on success after the try and once in the catch before rethrowing,
                  // so either path closes it exactly once.
                  Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                  FontHelper fontHelper = loader.fontHelper;
                  Context context = loader.context;
                  fontHelper.getClass();
                  FontInfo[] fontInfos = new FontInfo[]{fontInfo};
                  TypefaceFactoryImpl factory = TypefaceFactory.impl;
                  TraceSections.begin("TypefaceCompat.createFromFontInfo");
                  Typeface typeface;
                  try {
                     typeface = TypefaceFactory.impl.createFromFontInfo(context, fontInfos);
                  } catch (Throwable e) {
                     Trace.endSection();
                     throw e;
                  }

                  Trace.endSection();
                  // A null mapped buffer or a null typeface throws, which reaches the outer catch
                  // and onFailed.
                  MappedByteBuffer buffer = FontFiles.mmap(loader.context, fontInfo.uri);
                  if (buffer == null || typeface == null) {
                     throw new RuntimeException("Unable to open file.");
                  }

                  try {
                     Trace.beginSection("EmojiCompat.MetadataRepo.create");
                     metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                  } catch (Throwable e) {
                     int traceMarker = TraceTag.marker;
                     Trace.endSection();
                     throw e;
                  }

                  Trace.endSection();
               } catch (Throwable e) {
                  int marker = TraceTag.marker;
                  Trace.endSection();
                  throw e;
               }

               Trace.endSection();
               // The callback is re-read under the lock because it may have been cleared while
               // loading ran unlocked; cleanUp follows on both success and failure paths.
               synchronized(loader.lock) {
                  FontLoaderCallback callback = loader.callback;
                  if (callback != null) {
                     callback.onLoaded(metadata);
                  }
               }

               loader.cleanUp();
               return;
            } catch (Throwable e) {
               synchronized(loader.lock) {
                  FontLoaderCallback callback = loader.callback;
                  if (callback != null) {
                     callback.onFailed(e);
                  }
               }

               loader.cleanUp();
               return;
            }
         }
         case 8: {
            // Opens MainActivity with a VIEW intent on the connect deep link. On API 34 and above
            // the intent is wrapped in a PendingIntent for the startActivityAndCollapse overload;
            // older levels pass the Intent directly.
            TileService tileService = (VeldarioQuickSettingsTileService)this.payload;
            int flags = VeldarioQuickSettingsTileService.$stable;
            Intent intent = new Intent(tileService, MainActivity.class);
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse("veldario://connect"));
            intent.setFlags(872415232);
            if (Build.VERSION.SDK_INT >= 34) {
               tileService.startActivityAndCollapse(PendingIntent.getActivity(tileService, 0, intent, 201326592));
            } else {
               tileService.startActivityAndCollapse(intent);
            }

            return;
         }
         case 9: {
            Context activity = (MainActivity)this.payload;
            int flag = MainActivity.DEFAULT_FLAG;
            // Prompts only when a connection was verified once, no prompt was recorded, and the
            // app is not already exempt. A missing PowerManager or a throwing check counts as not
            // exempt, so with verifiedOnce true and prompted false the prompt is shown.
            SharedPreferences prefs = activity.getSharedPreferences("veldario_battery_opt", 0);
            boolean verifiedOnce = prefs.getBoolean("connection_verified_once", false);
            boolean prompted = prefs.getBoolean("battery_opt_prompted", false);
            Object systemService = activity.getSystemService("power");
            PowerManager powerManager;
            if (systemService instanceof PowerManager) {
               powerManager = (PowerManager)systemService;
            } else {
               powerManager = null;
            }

            if (powerManager != null) {
               Object result;
               try {
                  result = powerManager.isIgnoringBatteryOptimizations(activity.getPackageName());
               } catch (Throwable e) {
                  result = new Failure(e);
               }

               Boolean fallback = Boolean.FALSE;
               ignoringOptimizations = (Boolean)(result instanceof Failure ? fallback : result);
            }

            if (verifiedOnce && !prompted && !ignoringOptimizations) {
               // The prompted flag is written before launching, so even if both settings screens
               // fail to open the prompt is not attempted again.
               prefs.edit().putBoolean("battery_opt_prompted", true).apply();
               Object outcome;
               try {
                  Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                        .setData(Uri.fromParts("package", activity.getPackageName(), null));
                  intent.getClass();
                  activity.startActivity(intent);
                  outcome = Unit.INSTANCE;
               } catch (Throwable e) {
                  outcome = new Failure(e);
               }

               if (outcome instanceof Failure) {
                  // fall back to the app's details screen
                  try {
                     activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                           Uri.fromParts("package", activity.getPackageName(), null)));
                  } catch (Throwable e) {
                  }
               }
            }

            return;
         }
         case 10: {
            // Pause is dispatched when nothing is resumed. Stop follows only when nothing is
            // started and paused is set, so within one run ON_STOP never comes before ON_PAUSE;
            // paused may also be left true by an earlier run.
            LifecycleObserverHolder holder = (LifecycleObserverHolder)this.payload;
            LifecycleRegistry registry = holder.registry;
            if (holder.resumedCount == 0) {
               holder.paused = true;
               registry.dispatch(LifecycleEvent.ON_PAUSE);
            }

            if (holder.startedCount == 0 && holder.paused) {
               registry.dispatch(LifecycleEvent.ON_STOP);
               holder.stopped = true;
            }

            return;
         }
         case 11:
            throw null;
         case 12:
            BatteryOptHelper.process((BatteryOptHelper)this.payload);
            return;
         case 13:
            this.persistStrings();
            return;
         case 14: {
            // Asks the input method to show for this view; a null input-method service here would
            // throw NullPointerException.
            View view = (View)this.payload;
            ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
            return;
         }
         case 15: {
            // pendingRunnable is cleared first. If this view lacks focus and another text editor
            // holds it, the queued commands are dropped without touching the keyboard.
            SoftInputRequest request = (SoftInputRequest)this.payload;
            CanvasState state = request.inputState;
            request.pendingRunnable = null;
            ArrayBackedList commands = request.commands;
            View view = request.view;
            if (!view.isFocused()) {
               View focused = view.getRootView().findFocus();
               if (focused != null && focused.onCheckIsTextEditor()) {
                  commands.clear();
                  return;
               }
            }

            Object[] items = commands.items;
            int size = commands.size;
            Boolean showKeyboard = null;
            int index = 0;
            // Folds the queued commands in order. Ordinal 0 sets start and show, ordinal 1 sets
            // stop and hide, and ordinals 2 and 3 set show to whether the command is ShowKeyboard
            // unless a stop was seen. For example [1, ShowKeyboard] ends with showKeyboard false.
            // Any other ordinal leaves the loop without clearing or applying anything.
            while(true) {
               if (index < size) {
                  SoftwareKeyboardCommand command = (SoftwareKeyboardCommand)items[index];
                  int ordinal = command.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                           Assertions.unreachable();
                           break;
                        }

                        if (!ColorUtils.areEqual(startInput, Boolean.FALSE)) {
                           showKeyboard = command == SoftwareKeyboardCommand.ShowKeyboard;
                        }
                     } else {
                        startInput = Boolean.FALSE;
                        showKeyboard = startInput;
                     }
                  } else {
                     startInput = Boolean.TRUE;
                     showKeyboard = startInput;
                  }

                  index++;
                  continue;
               }

               commands.clear();
               // startInput is null, TRUE or FALSE, so at most one restart runs: before show/hide
               // when starting, after it when stopping.
               if (ColorUtils.areEqual(startInput, Boolean.TRUE)) {
                  ((InputMethodManager)((LazyValue)state.inputMethodManager).getValue()).restartInput((View)state.view);
               }

               if (showKeyboard != null) {
                  if (showKeyboard) {
                     ((InputSessionScope)((ControllerHolder)state.controllerHolder).controller).show();
                  } else {
                     ((InputSessionScope)((ControllerHolder)state.controllerHolder).controller).hide();
                  }
               }

               if (ColorUtils.areEqual(startInput, Boolean.FALSE)) {
                  ((InputMethodManager)((LazyValue)state.inputMethodManager).getValue()).restartInput((View)state.view);
               }

               break;
            }

            return;
         }
         case 16: {
            // Logs the timeout and completes the task's result with null.
            MessagingServiceTask task = (MessagingServiceTask)this.payload;
            Log.w("FirebaseMessaging",
                  "Service took too long to process intent: " + task.intent.getAction() + " finishing.");
            task.result.complete(null);
            return;
         }
         default: {
            // Any taskId above 16 lands here and enqueues a QueueAction built from the metadata on
            // its own queue.
            EmojiMetadata metadata = (EmojiMetadata)this.payload;
            ((TaskQueue)metadata.queue).enqueue(new QueueAction(9, metadata));
            return;
         }
      }
   }
}
