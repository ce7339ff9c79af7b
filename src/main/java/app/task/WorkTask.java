/*
 * Runnable that packs several unrelated deferred actions into one class and picks one by an
 * integer type tag, which also decides how the three untyped arguments are cast and used. The
 * branches cover bitmap processing, handling a player event, analytics updates, surface sync,
 * appending a diagnostics log line, setting up an emoji font loader and delivering a network
 * call's result or failure to a callback. The constructor only stores the fields, and all work
 * happens in run on whichever thread executes the task.
 */
package app.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import app.diagnostics.DiagnosticLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;

/** Deferred action whose behaviour is selected by {@code type}; the three arguments depend on it. */
public final class WorkTask implements Runnable {
  /**
   * Selects the branch in run: values 0 to 8 each have their own case, and any other value takes
   * the default branch.
   */
  public final int type;
  /**
   * These arguments are untyped, and each case casts them, so a mismatch between the type and the
   * argument classes shows up as a ClassCastException only when run executes.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  public WorkTask(Object first, Object second, Object third, int type) {
    this.type = type;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0:
        {
          ((Processor) ((A.G_2) this.first).a).process((Bitmap) this.second, (w1.q_2) this.third);
          break;
        }
      case 1:
        {
          Controller2 controller = (Controller2) this.first;
          // A bare getClass call serves only to throw NullPointerException early when the
          // reference is null.
          controller.getClass();
          w3.j0_2 frames = ((w3.L_2) this.second).g();
          A2.l_2 labels = controller.labels;
          String primaryText = (String) labels.c;
          String secondaryText = (String) labels.d;
          A.G_2 playerRef = controller.playerRef;
          playerRef.getClass();
          Event2 event = (Event2) this.third;
          int code = event.code;
          Player player = (Player) playerRef.a;
          // If the event code is 7003 while the player state is 1 to 6, pending work is dropped,
          // the track is reset to status 6, the state goes to 0 and a fresh Message is resubmitted
          // from the player's id, refs and start time. This path returns early and skips the
          // normal event delivery below.
          if (code == 7003) {
            int state = player.state;
            if (state == 5 || state == 6 || state == 1 || state == 2 || state == 3 || state == 4) {
              player.pendingRequest = null;
              player.pendingCallback = null;
              Track track = player.track;
              track.reset();
              track.status = 6;
              player.state = 0;
              Source2 source = player.source;
              source.getClass();
              String id = player.id;
              id.getClass();
              long startTime = player.startTime;
              Ref primaryRef = null;
              A.G_2 firstRef = player.primaryRef;
              A.G_2 secondRef = player.secondaryRef;
              player.submit(
                  source, new Message(id, firstRef, secondRef, 0, null, startTime), player.secondaryRef, 0L);
              return;
            }
          }
          // On the normal path the frame list goes to the track queue, and each label is
          // overwritten only when it is non-null, so a null label keeps the previous text. The
          // event is then recorded and the listeners are notified.
          player.track.queue.update(frames);
          Track track = player.track;
          if (primaryText != null) {
            track.primaryText = primaryText;
          }
          if (secondaryText != null) {
            track.secondaryText = secondaryText;
          }
          track.lastEvent = event;
          player.pendingCallback = null;
          Action action = new Action(player, 0, event);
          z1.n_2 listeners = player.listeners;
          listeners.c(-1, action);
          listeners.b();
          player.state = 0;
          break;
        }
      case 2:
        {
          G1.O_2 controller = (G1.O_2) this.first;
          controller.getClass();
          w3.j0_2 frames = ((w3.L_2) this.second).g();
          H1.f_2 analyticsHub = controller.c;
          G1.B_2 playerImpl = analyticsHub.g;
          playerImpl.getClass();
          D1.n_2 packet = analyticsHub.d;
          packet.getClass();
          packet.c = w3.N_2.p(frames);
          // The first frame and the third argument are stored only for a non-empty list, so an
          // empty list leaves f and g unchanged.
          if (!frames.isEmpty()) {
            packet.f = (O1.A_2) frames.get(0);
            O1.A_2 sample = (O1.A_2) this.third;
            sample.getClass();
            packet.g = sample;
          }
          // packet.e is derived from the player, the list, f and b only while it is unset, so an
          // existing value is kept.
          if (((O1.A_2) packet.e) == null) {
            packet.e = D1.n_2.g(playerImpl, (w3.N_2) packet.c, (O1.A_2) packet.f, (w1.X_2) packet.b);
          }
          packet.q(playerImpl.D());
          break;
        }
      case 3:
        {
          H1.f_2 analyticsHub = ((G1.U_2) this.first).b.h;
          Pair pair = (Pair) this.second;
          analyticsHub.x((Integer) pair.first, (O1.A_2) pair.second, (O1.w_2) this.third);
          break;
        }
      case 4:
        {
          A.G_2 syncHolder = (A.G_2) this.first;
          syncHolder.getClass();
          AttachedSurfaceControl rootSurfaceControl =
              ((SurfaceView) this.second).getRootSurfaceControl();
          // Without a root surface control nothing else runs, including the third argument's
          // runnable. Otherwise a new sync group is stored in the holder and given the root
          // control before the runnable runs.
          if (rootSurfaceControl != null) {
            SurfaceSyncGroup syncGroup = A.t_2.n();
            syncHolder.a = syncGroup;
            z1.j_2.k(syncGroup.add(rootSurfaceControl, new G2.D_2()));
            ((D.t_2) this.third).run();
            C0.k_2.v(rootSurfaceControl, C0.g_2.e());
            break;
          }
          break;
        }
      case 5:
        {
          // Appends a timestamped line to the daily diagnostics log file.
          Date date = (Date) this.first;
          String prefix = (String) this.second;
          String message = (String) this.third;
          try {
            Context context = DiagnosticLog.appContext;
            // A null context is reported through G4.k_2.j. If that call returns, the throw null
            // raises NullPointerException, which the outer catch also handles.
            if (context == null) {
              G4.k_2.j("appContext");
              throw null;
            }
            File directory = context.getExternalFilesDir("diag");
            // getExternalFilesDir returns null when shared storage is unavailable, and the entry
            // is then dropped without an error.
            if (directory == null) {
              break;
            }
            if (!directory.exists()) {
              directory.mkdirs();
            }
            // Each prefix gets one file per calendar day in the default time zone, named
            // prefix-yyyyMMdd.log. Each line starts with a millisecond timestamp and a space.
            File file = new File(directory, prefix + "-" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(date) + ".log");
            String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(date) + " " + message + "\n";
            Charset charset = O4.a_2.a;
            G4.k_2.f(line, "text");
            G4.k_2.f(charset, "charset");
            // Append mode keeps the day's earlier lines. On a write failure, q5.l_2.r receives the
            // stream and the error before the error is rethrown to the outer catch.
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            try {
              D4.k_2.e0(fileOutputStream, line, charset);
            } catch (Throwable writeError) {
              q5.l_2.r(fileOutputStream, writeError);
              throw writeError;
            }
            fileOutputStream.close();
          } catch (Throwable error) {
            android.support.v4.media.a_2.F(error);
          }
          break;
        }
      case 6:
        {
          w1.q_2 format = ((T1.j_2) this.first).e;
          z1.j_2.m(format);
          w1.h0_2 sessionInfo = (w1.h0_2) this.third;
          T1.A_2 uploadTask = new T1.A_2(sessionInfo, format);
          ((T1.z_2) this.second).m(uploadTask);
          break;
        }
      case 7:
        {
          G0.b_2 emojiInit = (G0.b_2) this.first;
          L3.c_2 initCallback = (L3.c_2) this.second;
          ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
          emojiInit.getClass();
          try {
            K2.x_2 config = I4.a_2.B(emojiInit.a);
            // A missing config ends in the catch below like any other failure: the callback
            // receives the error and the executor is shut down.
            if (config == null) {
              throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            n1.o_2 loader = (n1.o_2) (n1.h_2) config.b;
            // The executor is assigned under the loader's lock d before b is called, so it is in
            // place before loading is requested.
            synchronized (loader.d) {
              loader.f = executor;
            }
            ((n1.h_2) config.b).b(new n1.k_2(initCallback, executor));
          } catch (Throwable error) {
            initCallback.D0(error);
            executor.shutdown();
          }
          break;
        }
      case 8:
        {
          x5.n_2 call = (x5.n_2) ((U3.w_2) this.first).c;
          // A canceled call is reported as a failure with IOException "Canceled", and the third
          // argument is ignored. Otherwise the third argument goes to the success method b.
          boolean canceled = call.b.T();
          x5.g_2 callback = (x5.g_2) this.second;
          if (canceled) {
            callback.d(call, new IOException("Canceled"));
          } else {
            callback.b(call, (x5.Q_2) this.third);
          }
          break;
        }
      // Any type outside 0 to 8 delivers the third argument as a Throwable to the failure method
      // d, the same target as the canceled path of case 8.
      default:
        {
          x5.n_2 call = (x5.n_2) ((U3.w_2) this.first).c;
          ((x5.g_2) this.second).d(call, (Throwable) this.third);
          break;
        }
    }
  }
}
