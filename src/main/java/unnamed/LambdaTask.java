/*
 * Packs many unrelated one-argument callbacks into one class. Each instance keeps a fixed
 * stateIndex, set by its constructor, and up to three captured values in slotA, slotB and slotC.
 * invoke switches on that index, casts the slots back to the types the chosen case expects and
 * runs that body. Indices 0 to 26 each have their own case, and 26 hands off to applyKeyCommand,
 * which switches again on a key command's ordinal; every other index runs the default case that
 * fills a text context menu. All fields are final, so an instance always runs the same body with
 * the same captures.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.view.textclassifier.TextClassification;

import com.veldario.vpn.MainActivity;
import com.veldario.vpn.core.vpn.VeldarioVpnService;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds the bodies of several small one-argument lambdas; {@link #stateIndex} selects which one runs.
 * It is a Function1 under both its names (qd1, ValueConsumer: the Iranian app row hands case 15 to toggleable as the latter).
 */
public final class LambdaTask implements qd1, ValueConsumer {
   /**
    * Set once per instance. The typed four-argument constructors hard-wire 4, 0 or 6, while the
    * generic constructor takes the index from its caller. invoke treats any value outside 0 to 26,
    * negative ones included, as the context-menu case.
    */
   public final int stateIndex;
   /**
    * The three captured values. Their types depend on stateIndex, and each case casts the ones it
    * needs, so slots that don't match the index surface only as a ClassCastException when invoke
    * runs, never at construction.
    */
   public final Object slotA;
   public final Object slotB;
   public final Object slotC;

   /**
    * Builds the callback for case 4: node goes to slotA, continuation to slotB and scope to slotC,
    * the same order in which case 4 casts them back.
    */
   public LambdaTask(eh0 node, fp4 animatable, l32 continuation, ws3 scope) {
      this.stateIndex = 4;
      this.slotA = node;
      this.slotB = continuation;
      this.slotC = scope;
   }

   /** Applies a text-field key command to the prepared selection. */
   // foundation 1.11.1 TextFieldKeyInput.process_ZmokQxo$lambda$1 (KeyCommand, TextFieldKeyInput, BooleanRef, TextFieldPreparedSelection)
   private final Object applyKeyCommand(Object o) {
      // Captures for case 26: the key command, whose ordinal picks the branch; the input object,
      // used for direct edits, history and the line-break and tab keys; and a holder whose g flag
      // only ordinals 44 and 45 write. The argument is cast to oe4, and every branch except
      // default ends with the unit value co4.a.
      l62 command = (l62) this.slotA;
      me4 input = (me4) this.slotB;
      vh3 handled = (vh3) this.slotC;
      oe4 selection = (oe4) o;
      // Ordinals 0 to 48 are all listed, and 12 and 48 fall straight to the trailing return.
      // Branches that break rather than return also reach that return, so a key that finds empty
      // text or a null layout gives the same unit result as a handled one, with nothing changed.
      int ordinal = command.ordinal();
      co4 unit = co4.a;
      // Stays null unless ordinal 46 or 47 finds a history node to move to; input.k is invoked
      // only when it has been set.
      if4 restored = null;
      switch (ordinal) {
         // Clears selection.e.a first, then does nothing on empty text. When cg4.c returns true
         // for the packed long f, i is called. Otherwise the boolean from f() picks which of cg4.f
         // or cg4.e reads the offset out of f, and that one offset is passed as both arguments of
         // q.
         case 0:
            selection.e.a = null;
            if (selection.g.h.length() > 0) {
               if (cg4.c(selection.f)) {
                  selection.i();
                  return unit;
               }
               boolean rtl = selection.f();
               long range = selection.f;
               if (rtl) {
                  int start = cg4.f(range);
                  selection.q(start, start);
                  return unit;
               }
               int end = cg4.e(range);
               selection.q(end, end);
            }
            break;
         // Mirror of ordinal 0: m replaces i, and for the same value of f() the other one of cg4.e
         // and cg4.f supplies the offset, so the two ordinals stay symmetric.
         case 1:
            selection.e.a = null;
            if (selection.g.h.length() > 0) {
               if (cg4.c(selection.f)) {
                  selection.m();
                  return unit;
               }
               boolean rtl = selection.f();
               long range = selection.f;
               if (rtl) {
                  int end = cg4.e(range);
                  selection.q(end, end);
                  return unit;
               }
               int start = cg4.f(range);
               selection.q(start, start);
               return unit;
            }
            break;
         case 2:
            {
               // text.h is read twice into outer and inner. Both hold the same string, so the
               // inner length test always repeats the outer one. The boolean from f() decides
               // whether d() or e() supplies the offset, and a null from either leaves the
               // selection untouched and falls through to the trailing return.
               bg4 state = selection.e;
               state.a = null;
               AnnotatedText text = selection.g;
               String outer = text.h;
               String inner = text.h;
               if (outer.length() > 0) {
                  if (selection.f()) {
                     state.a = null;
                     if (inner.length() > 0) {
                        Number boundary = selection.d();
                        if (boundary != null) {
                           int offset = boundary.intValue();
                           selection.q(offset, offset);
                           return unit;
                        }
                     }
                     break;
                  }
                  state.a = null;
                  if (inner.length() > 0) {
                     Number boundary = selection.e();
                     if (boundary != null) {
                        int offset = boundary.intValue();
                        selection.q(offset, offset);
                        return unit;
                     }
                  }
               }
               break;
            }
         case 3:
            {
               // Same shape as ordinal 2 with d() and e() swapped, so for either value of f()
               // these two ordinals call opposite methods.
               bg4 state = selection.e;
               state.a = null;
               AnnotatedText text = selection.g;
               String outer = text.h;
               String inner = text.h;
               if (outer.length() > 0) {
                  if (selection.f()) {
                     state.a = null;
                     if (inner.length() > 0) {
                        Number boundary = selection.e();
                        if (boundary != null) {
                           int offset = boundary.intValue();
                           selection.q(offset, offset);
                           return unit;
                        }
                     }
                     break;
                  }
                  state.a = null;
                  if (inner.length() > 0) {
                     Number boundary = selection.d();
                     if (boundary != null) {
                        int offset = boundary.intValue();
                        selection.q(offset, offset);
                        return unit;
                     }
                  }
               }
               break;
            }
         // Ordinals 4 to 7 call one selection method each, with no empty-text check and no reset
         // of selection.e.a, unlike their neighbours.
         case 4:
            selection.j();
            return unit;
         case 5:
            selection.l();
            return unit;
         case 6:
            selection.o();
            return unit;
         case 7:
            selection.n();
            return unit;
         case 8:
            // Like 2 and 3, the value of f() swaps which of o and n is called, and ordinal 9 is
            // the mirror of 8. On empty text neither method runs.
            selection.e.a = null;
            if (selection.g.h.length() > 0) {
               if (selection.f()) {
                  selection.o();
                  return unit;
               }
               selection.n();
               return unit;
            }
            break;
         case 9:
            selection.e.a = null;
            if (selection.g.h.length() > 0) {
               if (selection.f()) {
                  selection.n();
                  return unit;
               }
               selection.o();
               return unit;
            }
            break;
         case 10:
            // Needs both non-empty text and a non-null c. g then receives c with -1, or with 1 in
            // ordinal 11, and its result becomes both arguments of q. With c null the key is a
            // no-op.
            if (selection.g.h.length() > 0) {
               vf4 layout = selection.c;
               if (layout != null) {
                  int target = selection.g(layout, -1);
                  selection.q(target, target);
                  return unit;
               }
            }
            break;
         case 11:
            if (selection.g.h.length() > 0) {
               vf4 layout = selection.c;
               if (layout != null) {
                  int target = selection.g(layout, 1);
                  selection.q(target, target);
                  return unit;
               }
            }
            break;
         case 12:
         case 48:
            break;
         case 13:
            // Same as ordinals 10 and 11, but through the field i and the method h, again with -1
            // and then 1 in ordinal 14.
            if (selection.g.h.length() > 0) {
               wf4 layout = selection.i;
               if (layout != null) {
                  int target = selection.h(layout, -1);
                  selection.q(target, target);
                  return unit;
               }
            }
            break;
         case 14:
            if (selection.g.h.length() > 0) {
               wf4 layout = selection.i;
               if (layout != null) {
                  int target = selection.h(layout, 1);
                  selection.q(target, target);
                  return unit;
               }
            }
            break;
         case 15:
            // On non-empty text, passes 0 as both arguments of q. Ordinal 16 passes the text
            // length instead, for example 5 and 5 for a five-character text.
            selection.e.a = null;
            if (selection.g.h.length() > 0) {
               selection.q(0, 0);
               return unit;
            }
            break;
         case 16:
            {
               selection.e.a = null;
               AnnotatedText text = selection.g;
               if (text.h.length() > 0) {
                  int length = text.h.length();
                  selection.q(length, length);
                  return unit;
               }
               break;
            }
         case 17:
            {
               // Ordinals 17 to 19 act on input.b instead of the selection and don't check whether
               // the text is empty.
               input.b.d(false);
               return unit;
            }
         case 18:
            input.b.p();
            return unit;
         case 19:
            input.b.f();
            return unit;
         case 20:
            {
               // Ordinals 20 to 25 each build an o94 tagged 8 to 13 and hand it to selection.a.
               // Any non-null list it returns goes to input.a; a null list sends nothing and the
               // key ends as a no-op.
               List commands = selection.a(new o94(8));
               if (commands != null) {
                  input.a(commands);
                  return unit;
               }
               break;
            }
         case 21:
            {
               List commands = selection.a(new o94(9));
               if (commands != null) {
                  input.a(commands);
                  return unit;
               }
               break;
            }
         case 22:
            {
               List commands = selection.a(new o94(10));
               if (commands != null) {
                  input.a(commands);
                  return unit;
               }
               break;
            }
         case 23:
            {
               List commands = selection.a(new o94(11));
               if (commands != null) {
                  input.a(commands);
                  return unit;
               }
               break;
            }
         case 24:
            {
               List commands = selection.a(new o94(12));
               if (commands != null) {
                  input.a(commands);
                  return unit;
               }
               break;
            }
         case 25:
            {
               List commands = selection.a(new o94(13));
               if (commands != null) {
                  input.a(commands);
                  return unit;
               }
               break;
            }
         case 26:
            {
               // Passes 0 and the full length to q, for example 0 and 12 for a 12-character text.
               // Empty text changes nothing.
               selection.e.a = null;
               AnnotatedText text = selection.g;
               if (text.h.length() > 0) {
                  selection.q(0, text.h.length());
                  return unit;
               }
               break;
            }
         case 27:
            // Ordinals 27 to 42 repeat earlier moves and then always call p, even when the move
            // was skipped for empty text or a null layout. Here 27 and 28 call i and m with none
            // of the checks ordinals 0 and 1 make.
            selection.i();
            selection.p();
            return unit;
         case 28:
            selection.m();
            selection.p();
            return unit;
         case 29:
            // Ordinals 29 to 32 match 10, 11, 13 and 14, but the layout and empty-text checks only
            // guard the move: p still runs afterwards.
            if (selection.g.h.length() > 0) {
               vf4 layout = selection.c;
               if (layout != null) {
                  int target = selection.g(layout, -1);
                  selection.q(target, target);
               }
            }
            selection.p();
            return unit;
         case 30:
            if (selection.g.h.length() > 0) {
               vf4 layout = selection.c;
               if (layout != null) {
                  int target = selection.g(layout, 1);
                  selection.q(target, target);
               }
            }
            selection.p();
            return unit;
         case 31:
            if (selection.g.h.length() > 0) {
               wf4 layout = selection.i;
               if (layout != null) {
                  int target = selection.h(layout, -1);
                  selection.q(target, target);
               }
            }
            selection.p();
            return unit;
         case 32:
            if (selection.g.h.length() > 0) {
               wf4 layout = selection.i;
               if (layout != null) {
                  int target = selection.h(layout, 1);
                  selection.q(target, target);
               }
            }
            selection.p();
            return unit;
         case 33:
            // Ordinals 33 and 34 are 15 and 16 followed by an unconditional p.
            selection.e.a = null;
            if (selection.g.h.length() > 0) {
               selection.q(0, 0);
            }
            selection.p();
            return unit;
         case 34:
            {
               selection.e.a = null;
               AnnotatedText text = selection.g;
               if (text.h.length() > 0) {
                  int length = text.h.length();
                  selection.q(length, length);
               }
               selection.p();
               return unit;
            }
         case 35:
            {
               // Ordinal 35 behaves like 3, with e() when f() is true, and 36 like 2. Both then
               // call p whatever happened before.
               bg4 state = selection.e;
               state.a = null;
               AnnotatedText text = selection.g;
               String outer = text.h;
               String inner = text.h;
               if (outer.length() > 0) {
                  if (selection.f()) {
                     state.a = null;
                     if (inner.length() > 0) {
                        Number boundary = selection.e();
                        if (boundary != null) {
                           int offset = boundary.intValue();
                           selection.q(offset, offset);
                        }
                     }
                  } else {
                     state.a = null;
                     if (inner.length() > 0) {
                        Number boundary = selection.d();
                        if (boundary != null) {
                           int offset = boundary.intValue();
                           selection.q(offset, offset);
                        }
                     }
                  }
               }
               selection.p();
               return unit;
            }
         case 36:
            {
               bg4 state = selection.e;
               state.a = null;
               AnnotatedText text = selection.g;
               String outer = text.h;
               String inner = text.h;
               if (outer.length() > 0) {
                  if (selection.f()) {
                     state.a = null;
                     if (inner.length() > 0) {
                        Number boundary = selection.d();
                        if (boundary != null) {
                           int offset = boundary.intValue();
                           selection.q(offset, offset);
                        }
                     }
                  } else {
                     state.a = null;
                     if (inner.length() > 0) {
                        Number boundary = selection.e();
                        if (boundary != null) {
                           int offset = boundary.intValue();
                           selection.q(offset, offset);
                        }
                     }
                  }
               }
               selection.p();
               return unit;
            }
         case 37:
            // Ordinals 37 to 40 are 4 to 7 followed by p; 41 and 42 are 8 and 9 followed by p.
            selection.j();
            selection.p();
            return unit;
         case 38:
            selection.l();
            selection.p();
            return unit;
         case 39:
            selection.o();
            selection.p();
            return unit;
         case 40:
            selection.n();
            selection.p();
            return unit;
         case 41:
            selection.e.a = null;
            if (selection.g.h.length() > 0) {
               if (selection.f()) {
                  selection.o();
               } else {
                  selection.n();
               }
            }
            selection.p();
            return unit;
         case 42:
            selection.e.a = null;
            if (selection.g.h.length() > 0) {
               if (selection.f()) {
                  selection.n();
               } else {
                  selection.o();
               }
            }
            selection.p();
            return unit;
         case 43:
            selection.e.a = null;
            if (selection.g.h.length() > 0) {
               // Takes the low 32 bits of the packed long f and passes them to q twice. For f
               // equal to 0x0000000300000007 both arguments are 7.
               long range = selection.f;
               int end = (int) (range & 0xffffffffL);
               selection.q(end, end);
               return unit;
            }
            break;
         case 44:
            {
               // When input.e is false, input.a receives a one-element command list holding a g70
               // built from a newline and 1. Otherwise nothing is sent, and handled.g takes the
               // boolean that state.h.r.b returns for offset input.l.
               if (!input.e) {
                  input.a(c60.y(new g70("\n", 1)));
                  return unit;
               }
               si0 state = input.a.x;
               int offset = input.l;
               handled.g = state.h.r.b(offset);
               return unit;
            }
         case 45:
            // Same split for a tab: with input.e false a tab command is sent; otherwise nothing is
            // sent and handled.g is set to false.
            if (!input.e) {
               input.a(c60.y(new g70("\t", 1)));
               return unit;
            }
            handled.g = false;
            return unit;
         case 46:
            {
               // First hands history.a a snapshot from if4.a of h, g and f with 4. If history.a
               // now has a node before it through h, that earlier node becomes history.a, and c
               // drops by the length of the removed node's text (e.g. 40 minus 10 gives 30). The
               // removed value is then put in a new vn4 at the head of b, and the earlier node's
               // value goes to input.k. With no earlier node, restored stays null and the key ends
               // as a no-op.
               wn4 history = input.h;
               if (history != null) {
                  history.a(if4.a(selection.h, selection.g, selection.f, 4));
               }
               wn4 undoHistory = input.h;
               if (undoHistory != null) {
                  vn4 top = undoHistory.a;
                  if (top != null) {
                     vn4 previous = (vn4) top.h;
                     if (previous != null) {
                        undoHistory.a = previous;
                        undoHistory.c -= ((if4) top.i).a.h.length();
                        if4 undone = (if4) top.i;
                        vn4 redoTop = undoHistory.b;
                        undoHistory.b = new vn4(0, redoTop, undone);
                        restored = (if4) previous.i;
                     }
                  }
                  if (restored != null) {
                     input.k.invoke(restored);
                     return unit;
                  }
               }
               break;
            }
         case 47:
            {
               // Reverses ordinal 46, without taking a snapshot. The head of b is unlinked through
               // its h field, its value is put in a new vn4 at the head of a, c grows by that
               // value's text length (30 plus 10 gives 40 again), and the value goes to input.k.
               // With b empty nothing happens.
               wn4 history = input.h;
               if (history != null) {
                  vn4 redoTop = history.b;
                  if (redoTop != null) {
                     history.b = (vn4) redoTop.h;
                     if4 redone = (if4) redoTop.i;
                     vn4 undoTop = history.a;
                     history.a = new vn4(0, undoTop, redone);
                     int size = history.c;
                     history.c = redone.a.h.length() + size;
                     restored = (if4) redoTop.i;
                  }
                  if (restored != null) {
                     input.k.invoke(restored);
                     return unit;
                  }
               }
               break;
            }
         default:
            // Reached only by ordinals missing from the list above; it calls w01.p and returns
            // null instead of the unit value.
            w01.p();
            return null;
      }
      return unit;
   }

   @Override
   public final Object invoke(Object o) {
      // The catch covers every case, so checked exceptions such as the IOException from
      // getResponseCode leave invoke through rethrowUnchecked as they are, even though invoke
      // declares none.
      try {
         int index = this.stateIndex;
         Object result = null;
         co4 unit = co4.a;
         Object slotC = this.slotC;
         Object slotB = this.slotB;
         Object slotA = this.slotA;
         switch (index) {
            // Turns an HttpURLConnection into a response object in four steps: status, body,
            // headers, and then the response itself, built from the three captures.
            case 0:
               {
                  kj0 callContext = (kj0) slotA;
                  p80 requestData = (p80) slotB;
                  ke1 requestTime = (ke1) slotC;
                  HttpURLConnection connection = (HttpURLConnection) o;
                  int responseCode = connection.getResponseCode();
                  String responseMessage = connection.getResponseMessage();
                  ns1 status;
                  // With no message from the connection, the status comes from the table ns1.r
                  // keyed by code. A code missing from that table gets a new ns1 with the text
                  // Unknown Status Code.
                  if (responseMessage != null) {
                     status = new ns1(responseCode, responseMessage);
                  } else {
                     ns1 knownStatus = (ns1) ns1.r.get(responseCode);
                     status = knownStatus == null ? new ns1(responseCode, "Unknown Status Code") : knownStatus;
                  }
                  Object body;
                  // For the two codes held by ns1.m.g and ns1.i.g no stream is opened and the body
                  // is dz.b. Every other code tries the input stream first.
                  if (c60.z(new Integer[]{ns1.m.g, ns1.i.g}).contains(responseCode)) {
                     body = dz.b;
                  } else {
                     BufferedInputStream stream;
                     // HttpURLConnection.getInputStream throws IOException when the server answers
                     // with an error status, and the catch then falls back to getErrorStream.
                     // Either stream is wrapped in an 8192-byte buffer unless it already is one,
                     // and a null stream also gives dz.b.
                     try {
                        InputStream inputStream = connection.getInputStream();
                        if (inputStream != null) {
                           if (inputStream instanceof BufferedInputStream) {
                              stream = (BufferedInputStream) inputStream;
                           } else {
                              stream = new BufferedInputStream(inputStream, 8192);
                           }
                        } else {
                           stream = null;
                        }
                     } catch (IOException e) {
                        InputStream errorStream = connection.getErrorStream();
                        if (errorStream != null) {
                           if (errorStream instanceof BufferedInputStream) {
                              stream = (BufferedInputStream) errorStream;
                           } else {
                              stream = new BufferedInputStream(errorStream, 8192);
                           }
                        } else {
                           stream = null;
                        }
                     }
                     if (stream != null) {
                        rz1 source = new rz1(stream);
                        body = new fg3(source, callContext);
                     } else {
                        body = dz.b;
                     }
                  }
                  // Header names are lowercased with the default locale, and two names that differ
                  // only in case collide, so the later list replaces the earlier one.
                  // HttpURLConnection reports the status line under a null key, which becomes an
                  // empty string here.
                  Map<String, List<String>> headerFields = connection.getHeaderFields();
                  int capacity = tm2.b0(headerFields.size());
                  LinkedHashMap headers = new LinkedHashMap<>(capacity);
                  for (Map.Entry entry : headerFields.entrySet()) {
                     String key = (String) entry.getKey();
                     String name;
                     if (key != null) {
                        Locale locale = Locale.getDefault();
                        name = key.toLowerCase(locale);
                     } else {
                        name = "";
                     }
                     headers.put(name, entry.getValue());
                  }
                  Map namedHeaders = new LinkedHashMap<>();
                  // Only names for which m74.D0 returns false are copied into namedHeaders, and
                  // fi1 is built from that filtered map.
                  for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                     if (!m74.D0((CharSequence) entry.getKey())) {
                        namedHeaders.put(entry.getKey(), entry.getValue());
                     }
                  }
                  fi1 responseHeaders = new fi1(namedHeaders, true);
                  wr1 response;
                  // The response is built only when e on requestData.m returns null for nr1.a.
                  // Otherwise ao2.b runs, response stays null, and that null is what this case
                  // returns.
                  if (((lb0) requestData.m).e(nr1.a) == null) {
                     fr1 version = fr1.f;
                     response = new wr1(status, requestTime, responseHeaders, version, body, callContext);
                  } else {
                     ao2.b();
                     response = null;
                  }
                  return response;
               }
            case 1:
               {
                  // Stores the full value first, then compares the last text seen with the new one
                  // before overwriting lastText. That order matters, since updating lastText
                  // earlier would make the comparison always see equal strings. onValueChange gets
                  // the text only when d22.o returns false.
                  qd1 onValueChange = (qd1) slotA;
                  ht2 valueState = (ht2) slotB;
                  ht2 lastText = (ht2) slotC;
                  if4 value = (if4) o;
                  valueState.setValue(value);
                  boolean unchanged = d22.o((String) lastText.getValue(), value.a.h);
                  AnnotatedText text = value.a;
                  lastText.setValue(text.h);
                  if (!unchanged) {
                     onValueChange.invoke(text.h);
                  }
                  return unit;
               }
            case 2:
               {
                  // Adds one entry to the semantics receiver under pv3.c: a c2 that pairs the
                  // label with a y3 action tagged 14 holding scope and target.
                  String label = (String) slotA;
                  tj0 scope = (tj0) slotB;
                  hi4 target = (hi4) slotC;
                  fw3 semantics = (fw3) o;
                  y3 action = new y3(14, scope, target);
                  semantics.b(pv3.c, new c2(label, action));
                  return unit;
               }
            case 3:
               {
                  // Fills the rd0.h template with country and route as named arguments, then
                  // passes the result of a(language) to bw3.c along with the semantics receiver.
                  c53[] args = new c53[2];
                  String country = (String) slotA;
                  String route = (String) slotB;
                  Language language = (Language) slotC;
                  fw3 semantics = (fw3) o;
                  ki0 template = rd0.h;
                  args[0] = new c53("country", country);
                  args[1] = new c53("route", route);
                  bw3.c(semantics, template.b(args).a(language));
                  return unit;
               }
            case 4:
               {
                  // node.w decides the sign: true keeps delta, false negates it before it is
                  // converted through the state. The consumed amount is converted back and
                  // multiplied by the same sign, so it is compared in delta's direction. Absolute
                  // values are compared, so if delta is 10.0 and 4.0 is consumed, continuation.j
                  // receives an exception whose message ends with (4.0 < 10.0).
                  eh0 node = (eh0) slotA;
                  l32 continuation = (l32) slotB;
                  ws3 scrollScope = (ws3) slotC;
                  float delta = (Float) o;
                  float sign = node.w ? 1.0F : -1.0F;
                  float scaled = sign * delta;
                  ys3 state = node.v;
                  long offset = state.e(state.h(scaled));
                  ys3 scope = scrollScope.a;
                  float consumed = state.g(state.e(scope.c(scope.k, offset, 1))) * sign;
                  if (Math.abs(consumed) < Math.abs(delta)) {
                     continuation.j(h41.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                           + delta + ")", null));
                  }
                  return unit;
               }
            case 5:
               {
                  // Draws a highlight and then the text. Only one highlight range is drawn, tried
                  // in this order: manager.A's range when cg4.c returns false for it, else
                  // manager.B's, else the captured highlight. Each range is mapped through
                  // offsetMapping, and a range whose ends map to the same offset, say 3 and 3,
                  // draws nothing.
                  co3 unspecifiedStyle = co3.K;
                  rd2 manager = (rd2) slotA;
                  long highlight = ((if4) slotB).b;
                  zk0 offsetMapping = (zk0) slotC;
                  e01 drawScope = (e01) o;
                  wf4 layout = manager.d();
                  if (layout != null) {
                     j10 canvas = drawScope.N().w();
                     long selection = ((cg4) manager.A.getValue()).a;
                     long composition = ((cg4) manager.B.getValue()).a;
                     vf4 textLayout = layout.a;
                     gr2 paragraph = textLayout.b;
                     uf4 layoutInput = textLayout.a;
                     qe paint = manager.y;
                     long selectionColor = manager.z;
                     if (!cg4.c(selection)) {
                        paint.i(selectionColor);
                        int start = cg4.f(selection);
                        start = offsetMapping.a(start);
                        int end = cg4.e(selection);
                        end = offsetMapping.a(end);
                        if (start != end) {
                           canvas.j(textLayout.i(start, end), paint);
                        }
                     } else if (!cg4.c(composition)) {
                        // The composition highlight takes its colour from the text style, or from
                        // f60.b when the style colour is 16L. f60.d of that colour is multiplied
                        // by 0.2 before f60.b rebuilds the colour, so a value of 1.0 becomes 0.2.
                        long textColor = layoutInput.b.b();
                        f60 color = new f60(textColor);
                        if (textColor == 16L) {
                           color = null;
                        }
                        long baseColor;
                        if (color != null) {
                           baseColor = color.a;
                        } else {
                           baseColor = f60.b;
                        }
                        paint.i(f60.b(f60.d(baseColor) * 0.2F, baseColor));
                        int start = cg4.f(composition);
                        start = offsetMapping.a(start);
                        int end = cg4.e(composition);
                        end = offsetMapping.a(end);
                        if (start != end) {
                           canvas.j(textLayout.i(start, end), paint);
                        }
                     } else if (!cg4.c(highlight)) {
                        paint.i(selectionColor);
                        int start = cg4.f(highlight);
                        start = offsetMapping.a(start);
                        int end = cg4.e(highlight);
                        end = offsetMapping.a(end);
                        if (start != end) {
                           canvas.j(textLayout.i(start, end), paint);
                        }
                     }
                     int clip;
                     // Set only when textLayout.d() is true and layoutInput.f is not 3. Then
                     // canvas.o and the bounds clip run before drawing, and the finally block's
                     // canvas.l runs after it, even if drawing throws.
                     if (textLayout.d() && layoutInput.f != 3) {
                        clip = 1;
                     } else {
                        clip = 0;
                     }
                     if (clip != 0) {
                        long size = textLayout.c;
                        ph3 bounds = p61.k(0L,
                              (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                              | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.o();
                        j10.n(canvas, bounds);
                     }
                     // Null decoration, shadow and draw style fall back to ge4.b, gy3.d and q61.A.
                     // A non-null brush from foreground.i is drawn with foreground.b(), or with 1
                     // when foreground is co3.K. Otherwise paragraph.i gets foreground.c(), or
                     // f60.b for co3.K.
                     j44 style = layoutInput.b.a;
                     ge4 decoration = style.m;
                     jf4 foreground = style.a;
                     ge4 textDecoration = decoration == null ? ge4.b : decoration;
                     gy3 shadow = style.n;
                     gy3 textShadow = shadow == null ? gy3.d : shadow;
                     sc drawStyle = style.o;
                     sc textDrawStyle = drawStyle == null ? q61.A : drawStyle;
                     try {
                        SpanColor brush = foreground.i();
                        if (brush != null) {
                           paragraph.j(canvas, brush, foreground != unspecifiedStyle ? foreground.b() : 1.0F, textShadow,
                                 textDecoration, textDrawStyle);
                        } else {
                           long foregroundColor;
                           if (foreground != unspecifiedStyle) {
                              foregroundColor = foreground.c();
                           } else {
                              foregroundColor = f60.b;
                           }
                           paragraph.i(canvas, foregroundColor, textShadow, textDecoration, textDrawStyle);
                        }
                     } finally {
                        if (clip != 0) {
                           canvas.l();
                        }
                     }
                  }
                  return unit;
               }
            case 6:
               {
                  // Runs once per animation update. delta is the change since the value stored in
                  // previous.g, which is then advanced to the current value. velocity.g is
                  // refreshed from the animation's velocity function. When delta and consumed
                  // differ by more than 0.5, animation.a is called: delta 12 with 11 consumed
                  // differs by 1 and triggers it, while 12 with 11.7 does not.
                  wh3 previous = (wh3) slotA;
                  us3 scrollScope = (us3) slotB;
                  wh3 velocity = (wh3) slotC;
                  gi animation = (gi) o;
                  float delta = ((Number) animation.e.getValue()).floatValue() - previous.g;
                  float consumed = scrollScope.a(delta);
                  previous.g = ((Number) animation.e.getValue()).floatValue();
                  velocity.g = ((Number) animation.a.b.invoke(animation.f)).floatValue();
                  if (Math.abs(delta - consumed) > 0.5F) {
                     animation.a();
                  }
                  return unit;
               }
            case 7:
               {
                  // Walks menu.a in order. Each xd4 item gets a label and, when c is non-zero, an
                  // icon; each de4 item is added only on API level 28 and up with a non-null
                  // context; each be4 item adds sl0.d. Items of any other type are skipped.
                  qd4 menu = (qd4) slotA;
                  Context context = (Context) slotB;
                  ce4 session = (ce4) slotC;
                  di0 builder = (di0) o;
                  List items = menu.a;
                  int size = items.size();
                  for (int position = 0; position < size; position++) {
                     pd4 item = (pd4) items.get(position);
                     if (item instanceof xd4) {
                        xd4 textItem = (xd4) item;
                        r label = new r(11, textItem);
                        t80 leadingIcon;
                        if (textItem.c == 0) {
                           leadingIcon = null;
                        } else {
                           mt0 iconContent = new mt0(0, textItem);
                           leadingIcon = new t80(iconContent, true, -1930700965);
                        }
                        di0.b(builder, label, leadingIcon, new y3(18, textItem, session), 6);
                     } else if (item instanceof de4) {
                        // TextClassification.getActions, used below, needs API level 28. A
                        // negative index uses the classification's own label and icon. Index 0
                        // always shows its RemoteAction icon, and any later index shows it only
                        // when shouldShowIcon returns true.
                        if (Build.VERSION.SDK_INT >= 28) {
                           de4 classificationItem = (de4) item;
                           if (context != null) {
                              int actionIndex = classificationItem.c;
                              TextClassification classification = classificationItem.b;
                              if (actionIndex < 0) {
                                 kv3 label = new kv3(11, classification);
                                 Drawable icon = classification.getIcon();
                                 t80 leadingIcon;
                                 if (icon != null) {
                                    mt0 iconContent = new mt0(1, icon);
                                    leadingIcon = new t80(iconContent, true, -1123224187);
                                 } else {
                                    leadingIcon = null;
                                 }
                                 di0.b(builder, label, leadingIcon, new bp1(28, context, classification), 6);
                              } else {
                                 RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                 int primary = actionIndex == 0 ? 1 : 0;
                                 kv3 label = new kv3(12, action);
                                 t80 leadingIcon;
                                 if (primary == 0 && !action.shouldShowIcon()) {
                                    leadingIcon = null;
                                 } else {
                                    mt0 iconContent = new mt0(2, action);
                                    leadingIcon = new t80(iconContent, true, -1261173016);
                                 }
                                 di0.b(builder, label, leadingIcon, new m03(20, action), 6);
                              }
                           }
                        }
                     } else if (item instanceof be4) {
                        builder.a.add(sl0.d);
                     }
                  }
                  return unit;
               }
            case 8:
               {
                  // navigation-compose 2.9.0 DialogHostKt$DialogHost$1$2.invoke$lambda$2$lambda$1: its onDispose is fh 0
                  p34 entries = (p34) slotA;
                  // Adds entry to entries at once, then returns a new fh built from owner, entry
                  // and the same list just changed.
                  androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) slotB;
                  androidx.navigation.compose.DialogNavigator owner = (androidx.navigation.compose.DialogNavigator) slotC;
                  entries.add(entry);
                  return new fh(owner, entry, entries);
               }
            case 9:
               {
                  // With flingBehavior.v() true the distance comes from state.d().d of the current
                  // value, otherwise from state.f(). It is applied only along scrollable.w, with 0
                  // on the other axis, and both values pass through bn2.M before placing. For
                  // example, vertical with 12.4 gives x as bn2.M(0) and y as bn2.M(12.4).
                  // placementScope.g is true only around the u83.h call.
                  v12 flingBehavior = (kn2) slotA;
                  sz0 scrollable = (sz0) slotB;
                  v83 placeable = (v83) slotC;
                  u83 placementScope = (u83) o;
                  boolean snapping = flingBehavior.v();
                  g3 state = scrollable.u;
                  float distance;
                  if (snapping) {
                     distance = state.d().d(((jv0) scrollable.u.h).getValue());
                  } else {
                     distance = state.f();
                  }
                  y23 orientation = scrollable.w;
                  float x = orientation == y23.Horizontal ? distance : 0.0F;
                  float y = orientation != y23.Vertical ? 0.0F : distance;
                  placementScope.g = true;
                  u83.h(placementScope, placeable, bn2.M(x), bn2.M(y));
                  placementScope.g = false;
                  return unit;
               }
            case 10:
               {
                  // Ignores its argument and builds the VpnViewModel from the application context
                  // rather than the context that was passed in. Objects.requireNonNull throws
                  // NullPointerException if getApplicationContext returns null.
                  Context context = (Context) slotA;
                  SupportService support = (SupportService) slotB;
                  SettingsStore settings = (SettingsStore) slotC;
                  Context applicationContext = context.getApplicationContext();
                  return new VpnViewModel(Objects.requireNonNull(applicationContext), support, settings);
               }
            case 11:
               {
                  // Passes description to bw3.c and stateDescription to bw3.h, then stores value
                  // under WingKt.wingStateTag on the same receiver.
                  String description = (String) slotA;
                  String stateDescription = (String) slotB;
                  WingSeatType value = (WingSeatType) slotC;
                  fw3 semantics = (fw3) o;
                  bw3.c(semantics, description);
                  bw3.h(semantics, stateDescription);
                  ew3 key = WingKt.wingStateTag;
                  semantics.b(key, value);
                  return unit;
               }
            case 12:
               {
                  // The same scale value goes to both h and i of the layer, and q gets fj4.b(0.5,
                  // 0.85). c receives 1 minus 0.42 times tracker.n.c(offset), so a result of 0.5
                  // gives 0.79 and a result of 1 gives 0.58.
                  b64 scale = (b64) slotA;
                  SkyState tracker = (SkyState) slotB;
                  ClockTracker position = (ClockTracker) slotC;
                  um3 layer = (um3) o;
                  float value = ((Number) scale.getValue()).floatValue();
                  layer.h(value);
                  layer.i(value);
                  layer.q(fj4.b(0.5F, 0.85F));
                  long offset = position.h();
                  layer.c(1.0F - tracker.n.c(offset) * 0.42F);
                  return unit;
               }
            case 13:
               {
                  // Starts a cv1 for sheetState through ie3.G in scope, then passes a0 an h0
                  // tagged 24 that holds callback and state.
                  tj0 scope = (tj0) slotA;
                  a04 sheetState = (a04) slotB;
                  ht2 state = (ht2) slotC;
                  fd1 callback = (fd1) o;
                  ie3.G(scope, null, null, new cv1(sheetState, null, 0), 3).a0(new h0(24, callback, state));
                  return unit;
               }
            case 14:
               {
                  f60[] secondStops = new f60[2];
                  f60[] firstStops = new f60[2];
                  Metrics palette = (Metrics) slotA;
                  ConnectionMode accent = (ConnectionMode) slotB;
                  fd1 content = (fd1) slotC;
                  l00 cache = (l00) o;
                  long firstColor = palette.H;
                  firstStops[0] = new f60(firstColor);
                  long transparent = f60.f;
                  firstStops[1] = new f60(transparent);
                  List firstColors = c60.z(firstStops);
                  // cache.g.getSize() packs the size as two float halves: width in the high 32 bits,
                  // height in the low. Example: for 1000 by 2000, the first glow centre is (850,
                  // -160).
                  float firstX = Float.intBitsToFloat((int) (cache.g.getSize() >> 32)) * 0.85F;
                  float firstY = -Float.intBitsToFloat((int) (cache.g.getSize() & 0xffffffffL)) * 0.08F;
                  RadialGradient firstGlow = co3.o(firstColors,
                        (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL,
                        e14.b(cache.g.getSize()) * 0.75F);
                  // For a 1000 by 2000 size, the second glow is centred at (80, 2160) with radius
                  // factor 0.65, and the accent glow at (500, 600) with factor 0.55, coloured by
                  // f60.b(0.06, palette.a(accent)). With accent null, result stays null and z4
                  // receives null as its third gradient.
                  long secondColor = palette.I;
                  secondStops[0] = new f60(secondColor);
                  secondStops[1] = new f60(transparent);
                  List secondColors = c60.z(secondStops);
                  float secondX = Float.intBitsToFloat((int) (cache.g.getSize() >> 32)) * 0.08F;
                  float secondY = Float.intBitsToFloat((int) (cache.g.getSize() & 0xffffffffL)) * 1.08F;
                  RadialGradient secondGlow = co3.o(secondColors,
                        (long) Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL,
                        e14.b(cache.g.getSize()) * 0.65F);
                  if (accent != null) {
                     f60[] accentStops = new f60[2];
                     long accentColor = f60.b(0.06F, palette.a(accent));
                     accentStops[0] = new f60(accentColor);
                     accentStops[1] = new f60(transparent);
                     List accentColors = c60.z(accentStops);
                     float accentX = Float.intBitsToFloat((int) (cache.g.getSize() >> 32)) / 2.0F;
                     float accentY = Float.intBitsToFloat((int) (cache.g.getSize() & 0xffffffffL)) * 0.3F;
                     long accentXBits = Float.floatToRawIntBits(accentX);
                     result = co3.o(accentColors, Float.floatToRawIntBits(accentY) & 0xffffffffL | accentXBits << 32,
                           e14.b(cache.g.getSize()) * 0.55F);
                  }
                  return cache.a(new z4(firstGlow, secondGlow, result, content, 4));
               }
            case 15:
               {
                  FeedbackHolder haptics = (FeedbackHolder) slotA;
                  ud1 onCheckedChange = (ud1) slotB;
                  AppEntry item = (AppEntry) slotC;
                  Boolean checked = (Boolean) o;
                  // The haptic code depends on the new checked state and fires before the callback
                  // gets the app's package name and that state.
                  if (checked) {
                     ((b93) haptics.a).a(21);
                  } else {
                     ((b93) haptics.a).a(22);
                  }
                  onCheckedChange.invoke(item.packageName, checked);
                  return unit;
               }
            case 16:
               {
                  // Registers a new fe2, built from state, an empty zh3 and callback, through
                  // owner.g().a. It then returns an fh tagged 2 that holds owner, the observer and
                  // that zh3.
                  ke2 owner = (ke2) slotA;
                  qe2 state = (qe2) slotB;
                  qd1 callback = (qd1) slotC;
                  zh3 observerRef = new zh3();
                  fe2 observer = new fe2(state, observerRef, callback);
                  owner.g().a(observer);
                  return new fh(owner, observer, observerRef, 2);
               }
            case 17:
               {
                  // A code of -1 is Activity.RESULT_OK. With a pending launch id, the VPN service
                  // is started in the foreground with the CONNECT action and the id as the
                  // launch_id extra. Without one, only a state still at Connecting is cancelled.
                  Context context = (MainActivity) slotA;
                  ht2 pendingLaunch = (ht2) slotB;
                  ht2 requestedAt = (ht2) slotC;
                  u5 activityResult = (u5) o;
                  String launchId = (String) pendingLaunch.getValue();
                  if (activityResult.g == -1) {
                     if (launchId != null) {
                        Intent intent = new Intent(context, VeldarioVpnService.class);
                        intent.setAction("com.veldario.vpn.CONNECT");
                        intent.putExtra("launch_id", launchId);
                        context.startForegroundService(intent);
                     } else {
                        if (VpnStateHolder.currentState().status == ConnectionState.Connecting) {
                           VpnStateHolder.cancelConnecting();
                        }
                     }
                  } else {
                     // On refusal, a non-null launch id is removed from LaunchIds.active unless
                     // m74.D0 returns true for it. The elapsed time is measured from requestedAt
                     // on the elapsedRealtime clock, so 350 ms picks the always-on message, while
                     // 2000 ms, a negative value or no recorded start picks the plain denial.
                     if (launchId != null && !m74.D0(launchId)) {
                        LaunchIds.active.remove(launchId);
                     }
                     Number requestTime = (Long) requestedAt.getValue();
                     Long preparingMs;
                     if (requestTime != null) {
                        long startedAt = requestTime.longValue();
                        preparingMs = SystemClock.elapsedRealtime() - startedAt;
                     } else {
                        preparingMs = null;
                     }
                     String message;
                     if (preparingMs != null) {
                        long elapsed = preparingMs;
                        // A refusal this fast means the system never showed the consent dialog.
                        if (0L <= elapsed && elapsed < 700L) {
                           message = "VPN permission refused: another app is set as always-on VPN";
                        } else {
                           message = "Android VPN permission was denied";
                        }
                     } else {
                        message = "Android VPN permission was denied";
                     }
                     VpnStateHolder.reportError(null, message);
                  }
                  // Both pending values are cleared on every path, accepted or refused.
                  pendingLaunch.setValue(null);
                  requestedAt.setValue(null);
                  return unit;
               }
            case 18:
               {
                  // Same shape as case 13: ie3.G starts an x90 with sheetState and the velocity,
                  // and a0 receives a jp2 tagged 1 holding sheetState and onDismiss.
                  tj0 scope = (tj0) slotA;
                  a04 sheetState = (a04) slotB;
                  fd1 onDismiss = (fd1) slotC;
                  float velocity = (Float) o;
                  ie3.G(scope, null, null, new x90(sheetState, velocity, null), 3).a0(new jp2(sheetState, onDismiss, 1));
                  return unit;
               }
            case 19:
               {
                  String label = (String) slotA;
                  String value = (String) slotB;
                  String fallback = (String) slotC;
                  fw3 semantics = (fw3) o;
                  // Builds the text as label, colon and value, falling back when value is null;
                  // for example Ping with a null value and fallback n/a gives Ping: n/a.
                  bw3.c(semantics, label + ": " + (value == null ? fallback : value));
                  return unit;
               }
            case 20:
               {
                  // Registers only when registries.b(slotB) is false: slotB is removed from
                  // holder.g, stored with registry through m, and an fh tagged 3 is returned. A
                  // key already present goes to ao2.x with a message naming it, and result stays
                  // null.
                  iq3 holder = (iq3) slotA;
                  mq3 registry = (mq3) slotC;
                  zs2 registries = holder.h;
                  if (!registries.b(slotB)) {
                     holder.g.remove(slotB);
                     registries.m(slotB, registry);
                     result = new fh(holder, slotB, registry, 3);
                  } else {
                     ao2.x("Key ", slotB, " was used multiple times ");
                  }
                  return result;
               }
            case 21:
               {
                  // foundation 1.11.1 SelectionGesturesKt.mouseSelection$lambda$2: the observer's onDrag(position, adjustment)
                  PointerSelectionObserver detector = (PointerSelectionObserver) slotA;
                  DragCallback adjustment = (DragCallback) slotB;
                  vh3 consumed = (vh3) slotC;
                  ia3 change = (ia3) o;
                  // When extendSelection accepts the change's position c with the adjustment,
                  // change.a runs and consumed.g becomes true. Nothing here resets the flag, so
                  // once true it stays true for later calls that share the holder.
                  if (detector.extendSelection(change.c, adjustment)) {
                     change.a();
                     consumed.g = true;
                  }
                  return unit;
               }
            case 22:
               {
                  // Ignores its argument and returns a new fh tagged 4 holding context, viewModel
                  // and state.
                  Context context = (Context) slotA;
                  VpnViewModel viewModel = (VpnViewModel) slotB;
                  ht2 state = (ht2) slotC;
                  return new fh(context, viewModel, state, 4);
               }
            case 23:
               {
                  t04 sheet = (t04) slotA;
                  fd1 onSubmit = (fd1) slotB;
                  b64 text = (ht2) slotC;
                  // Calls onSubmit only when m74.D0 returns false for the current text and sheet.e
                  // is false; otherwise the call does nothing.
                  if (!m74.D0((String) text.getValue()) && !sheet.e) {
                     onSubmit.invoke();
                  }
                  return unit;
               }
            case 24:
               {
                  q0 onCancellation = (q0) slotA;
                  nx3 holder = (nx3) slotB;
                  t4 onUndelivered = (t4) slotC;
                  Throwable cause = (Throwable) o;
                  // Runs onCancellation with the cause first, then calls n(cause, false) on the
                  // channel in holder.j. It drains the channel: each element s20.a extracts from
                  // channel.o() goes to onUndelivered with the same cause, and the loop ends at
                  // the first null.
                  onCancellation.invoke(cause);
                  kx channel = (kx) holder.j;
                  channel.n(cause, false);
                  while (true) {
                     Object element = s20.a(channel.o());
                     if (element == null) {
                        return unit;
                     }
                     onUndelivered.invoke(element, cause);
                  }
               }
            case 25:
               {
                  // foundation 1.11.1 TextFieldDelegate.Companion.restartInput$lambda$0 (onEditCommand inlined): j is EditProcessor.apply
                  StateStoreHolder processor = (StateStoreHolder) slotA;
                  qd1 onValueChange = (qd1) slotB;
                  zh3 sessionRef = (zh3) slotC;
                  List commands = (List) o;
                  // The session may be null. The new value from processor.j still reaches
                  // onValueChange, and only the a(null, value) call is skipped; when present, the
                  // session is updated before the callback.
                  qf4 session = (qf4) sessionRef.g;
                  if4 value = processor.j(commands);
                  if (session != null) {
                     session.a(null, value);
                  }
                  onValueChange.invoke(value);
                  return unit;
               }
            case 26:
               return applyKeyCommand(o);
            default:
               {
                  // Fills the text context menu. menu.a() runs before and after the items, and
                  // each of the five items is added only when its own condition holds. The
                  // launchers and click holders are built even for items that are then skipped.
                  af4 manager = (af4) slotA;
                  tj0 scope = (tj0) slotB;
                  Context context = (Context) slotC;
                  od4 menu = (od4) o;
                  menu.a();
                  rs2 items = menu.a;
                  // Cut needs cg4.c to return false for the range in manager.n().b, manager.j()
                  // true and manager.g non-null; copy drops the j() requirement. Cut, copy and
                  // paste each wrap a ve4 tagged 1, 2 or 3 in a bp1 tagged 29 together with scope.
                  int canCut = !cg4.c(manager.n().b) && manager.j() && manager.g != null ? 1 : 0;
                  ve4 cutTask = new ve4(manager, null, 1);
                  bp1 cutLauncher = new bp1(29, scope, cutTask);
                  Resources cutResources = context.getResources();
                  iv3 cutClick = new iv3(cutLauncher, null, 1);
                  if (canCut != 0) {
                     Object key = c22.m;
                     String label = cutResources.getString(android.R.string.cut);
                     items.a(new xd4(key, label, android.R.attr.actionModeCutDrawable, cutClick));
                  }
                  int canCopy = !cg4.c(manager.n().b) && manager.g != null ? 1 : 0;
                  ve4 copyTask = new ve4(manager, null, 2);
                  bp1 copyLauncher = new bp1(29, scope, copyTask);
                  Resources copyResources = context.getResources();
                  iv3 copyClick = new iv3(copyLauncher, null, 1);
                  if (canCopy != 0) {
                     Object key = c22.n;
                     String label = copyResources.getString(android.R.string.copy);
                     items.a(new xd4(key, label, android.R.attr.actionModeCopyDrawable, copyClick));
                  }
                  // Paste needs j() true, the Boolean in manager.w true and manager.g non-null; it
                  // does not look at the range at all.
                  int canPaste = manager.j() && ((Boolean) manager.w.getValue()).booleanValue() && manager.g != null ? 1 : 0;
                  ve4 pasteTask = new ve4(manager, null, 3);
                  bp1 pasteLauncher = new bp1(29, scope, pasteTask);
                  Resources pasteResources = context.getResources();
                  iv3 pasteClick = new iv3(pasteLauncher, null, 1);
                  if (canPaste != 0) {
                     Object key = c22.o;
                     String label = pasteResources.getString(android.R.string.paste);
                     items.a(new xd4(key, label, android.R.attr.actionModePasteDrawable, pasteClick));
                  }
                  // Select all is shown when cg4.d of the range differs from the text length: a
                  // result of 10 on a 10-character text hides it, and 4 shows it. Its click holder
                  // gets two ef4 values, tagged 1 and 0.
                  int canSelectAll = cg4.d(manager.n().b) != manager.n().a.h.length() ? 1 : 0;
                  ef4 selectAllDone = new ef4(manager, 0);
                  ef4 selectAllTask = new ef4(manager, 1);
                  Resources selectAllResources = context.getResources();
                  iv3 selectAllClick = new iv3(selectAllTask, selectAllDone, 1);
                  if (canSelectAll != 0) {
                     Object key = c22.p;
                     String label = selectAllResources.getString(android.R.string.selectAll);
                     items.a(new xd4(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                  }
                  yd4 autofill = yd4.Autofill;
                  // Autofill is the reverse of cut's range test: it needs j() true and cg4.c true
                  // for the range, and takes its key, label resource and icon from yd4.Autofill.
                  int canAutofill = manager.j() && cg4.c(manager.n().b) ? 1 : 0;
                  ef4 autofillTask = new ef4(manager, 2);
                  Resources autofillResources = context.getResources();
                  iv3 autofillClick = new iv3(autofillTask, null, 1);
                  if (canAutofill != 0) {
                     Object key = autofill.g;
                     String label = autofillResources.getString(autofill.h);
                     int icon = autofill.i;
                     items.a(new xd4(key, label, icon, autofillClick));
                  }
                  menu.a();
                  return unit;
               }
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked always throws, so this throw is never reached; writing it lets the
         // catch block end without a return value.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Used for case 0: callContext, requestData and requestTime fill the slots in the order case 0
    * casts them.
    */
   public LambdaTask(kj0 callContext, p80 requestData, d33 requestBody, ke1 requestTime) {
      this.stateIndex = 0;
      this.slotA = callContext;
      this.slotB = requestData;
      this.slotC = requestTime;
   }

   /**
    * Used for case 6: previous and velocity are holders whose g fields case 6 rewrites on every
    * update, so one instance keeps its state across calls.
    */
   public LambdaTask(wh3 previous, us3 scrollScope, wh3 velocity, as0 animationSpec) {
      this.stateIndex = 6;
      this.slotA = previous;
      this.slotB = scrollScope;
      this.slotC = velocity;
   }

   /**
    * Used for every other case, the default included. The caller must pass the slot values in the
    * order the chosen case casts them.
    */
   public LambdaTask(Object first, Object second, Object third, int stateIndex) {
      this.stateIndex = stateIndex;
      this.slotA = first;
      this.slotB = second;
      this.slotC = third;
   }

   /** Rethrows any throwable without declaring it. */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and has no effect at run time. T is inferred as
      // RuntimeException at the call site, so the throwable leaves with its original type and
      // stack trace, unwrapped.
      throw (T) thrown;
   }
}
