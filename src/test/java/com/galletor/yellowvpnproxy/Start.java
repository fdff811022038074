/*
 * Runs the app under Robolectric as a scripted session: main() joins its arguments with newlines
 * into the start.steps property and runs the single test, run(), through JUnitCore, exiting with 1
 * on any failure. run() builds the splash, then for each step calls act() to perform it, settle()
 * to let app time pass while host() does the system's part, and show() to print and draw the
 * result. These methods share the activity stack, whose last entry is what top() returns. They
 * also share a map from activities started for a result to their request intents, and a map from
 * each service class to its running controller. TaskShadow sets a static flag that host() reads
 * and clears.
 */
package com.galletor.yellowvpnproxy;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galletor.yellowvpnproxy.Activity.SplaceActivity;
import com.galletor.yellowvpnproxy.Service.V2RayVpnService;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.BaseUrlConfig;
import libv2ray.V2RayPoint;

/**
 * The start command: plays the host's part (Android) for the app under Robolectric. It creates the
 * Application, starts the launcher activity, then every activity or service the app itself starts
 * (with results for startActivityForResult), grants VPN consent and hands the VPN service a TUN
 * stand-in (a plain file). Each argument is one user step: a view id to tap ("CL1"), a list row
 * ("rv:0"), text typed and sent with the keyboard action ("edtSearch=weather"), "back", "wait[:s]", or
 * another app's intent to a service ("start:V2RayProxyOnlyService", "stop:V2RayProxyOnlyService").
 * After each step it prints the screen's texts and writes target/screens/NN.png.
 * -Dconfig.url points app.ads.BaseUrlConfig.baseUrl at the config server (default 127.0.0.1:8765).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp", shadows = Start.TaskShadow.class)
public class Start {
    /**
     * Steps travel in a system property because JUnitCore constructs the test class itself and
     * gives no way to pass it arguments.
     */
    public static void main(String[] args) {
        System.setProperty("start.steps", String.join("\n", args));
        List<Failure> failures = new JUnitCore().run(Start.class).getFailures();
        for (Failure f : failures) System.err.println(f.getTrace());
        System.exit(failures.isEmpty() ? 0 : 1);
    }

    /**
     * Controllers of the live activities in start order; the last entry is the one on screen, and
     * host() removes entries once they finish.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Each activity launched with a request code maps to the intent that started it, so its result
     * can be returned when it finishes.
     */
    private final Map<Activity, Intent> forResult = new HashMap<>();
    /**
     * Holds one controller per service class, so a second start reuses the running service instead
     * of creating another.
     */
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private Application app;
    /**
     * The core config last printed, so show() prints it again only when it changes.
     */
    private String coreConfig;
    /**
     * Counter for screenshot names, 00.png then 01.png and so on, advanced once per show().
     */
    private int shot;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        BaseUrlConfig.baseUrl = System.getProperty("config.url");
        // A null prepare result means VPN consent counts as granted.
        ShadowVpnService.setPrepareResult(null);
        // Points the app's native library folder at stubs/tun2socks, so anything the app runs from
        // that folder comes from there.
        app.getApplicationInfo().nativeLibraryDir = new File("stubs/tun2socks").getAbsolutePath();
        // Each call to the provider opens a new empty temporary file, read-write, as the
        // descriptor the VPN service receives.
        V2RayVpnService.setTunProvider(() -> ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE));
        stack.add(Robolectric.buildActivity(SplaceActivity.class).setup());
        settle();
        show("start");
        for (String step : System.getProperty("start.steps", "").split("\n")) {
            if (step.isEmpty()) continue;
            // Once every activity has finished there is nothing to act on, so the remaining steps
            // are reported and skipped.
            if (stack.isEmpty()) { System.out.println("the app is closed; '" + step + "' is not run"); break; }
            // A failing step is reported and the run goes on; settle() and show() still follow, so
            // any partial effects are seen.
            try { act(step); } catch (RuntimeException e) { System.out.println("'" + step + "' is not run: " + e); }
            settle();
            show(step);
        }
        // Destroys the services still running, so they end with the run.
        for (ServiceController<? extends Service> s : services.values()) s.destroy();
    }

    /** Android's finishAffinity() also finishes the activities below in the task; Robolectric's finishes just this one. */
    @Implements(Activity.class)
    public static class TaskShadow extends ShadowActivity {
        /**
         * Static because Robolectric creates the shadow and host() holds no reference to it;
         * host() clears the flag after acting on it.
         */
        static boolean taskFinished;

        @Implementation
        protected void finishAffinity() {
            taskFinished = true;
            super.finishAffinity();
        }
    }

    /**
     * Throws on an empty stack, so callers check stack.isEmpty() first.
     */
    private Activity top() { return stack.get(stack.size() - 1).get(); }

    /**
     * Step forms are matched in order, and the order matters: "wait:5" and "start:…" also contain
     * ':', so they are tested before the list form, and "edtSearch=a:b" counts as typing because
     * '=' is tested before ':'.
     */
    private void act(String step) {
        // While a dialog is showing, views and keys go to it instead of to the activity beneath.
        Dialog dialog = dialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
        if (step.equals("back")) {
            // Sends both halves of a key press, down and then up, as a real key would.
            for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
                if (dialog != null) dialog.dispatchKeyEvent(key); else top().dispatchKeyEvent(key);
            }
        } else if (step.startsWith("wait")) {
            // "wait:7" parses the text after "wait:" as 7 seconds, and a bare "wait" waits 5.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(step.contains(":") ? Long.parseLong(step.substring(5)) : 5));
        } else if (step.startsWith("start:") || step.startsWith("stop:")) {
            // The class name is the app's package plus ".Service." plus the text after the colon;
            // "start:V2RayProxyOnlyService", for example, targets the V2RayProxyOnlyService class
            // in the app's Service package.
            Intent service = new Intent().setClassName(app, app.getPackageName() + ".Service." + step.substring(step.indexOf(':') + 1));
            if (step.startsWith("start:")) app.startService(service); else app.stopService(service);
        } else if (step.contains("=")) {
            EditText field = (EditText) find(root, step.substring(0, step.indexOf('=')));
            field.setText(step.substring(step.indexOf('=') + 1));
            // Uses the field's own IME action if it sets one, and IME_ACTION_DONE otherwise, so
            // the listener sees the action it handles.
            int ime = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
            field.onEditorAction(ime == 0 ? EditorInfo.IME_ACTION_DONE : ime);
        } else if (step.contains(":")) {
            RecyclerView list = (RecyclerView) find(root, step.substring(0, step.indexOf(':')));
            // Only laid-out rows have view holders; a position off screen yields none, and the
            // step is then reported as not run.
            View row = list.findViewHolderForAdapterPosition(Integer.parseInt(step.substring(step.indexOf(':') + 1))).itemView;
            clickable(row).performClick();
        } else {
            find(root, step).performClick();
        }
    }

    private View find(View root, String idName) {
        // Resolves the id by name at run time, so steps can use layout id names such as "CL1"; an
        // unknown name gives 0 and findViewById then finds nothing.
        View v = root.findViewById(app.getResources().getIdentifier(idName, "id", app.getPackageName()));
        if (v == null) throw new IllegalArgumentException("no view '" + idName + "' on this screen");
        return v;
    }

    /**
     * Returns the view if it has a click listener or is a leaf. Otherwise it returns the first
     * child, searched depth-first, whose result has a listener, or the view itself if none does.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners() || !(v instanceof ViewGroup)) return v;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c.hasOnClickListeners()) return c;
        }
        return v;
    }

    /**
     * Walks the shown dialogs newest first and returns the first one still showing, so a dismissed
     * newer dialog does not hide an older one that is still open.
     */
    private static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    /** Lets 3 s of app time pass (longer while the splash waits for its config), doing the host's part. */
    private void settle() throws Exception {
        // A 15 s wall-clock limit caps how long the splash may wait for its config.
        long end = System.currentTimeMillis() + 15_000;
        // Runs at least 30 rounds of 100 ms, which is 3 s of app time. After that it continues
        // only while the splash is on top with no dialog and the time limit has not been reached.
        for (int i = 0; i < 30 || (!stack.isEmpty() && top() instanceof SplaceActivity && dialog() == null
                && System.currentTimeMillis() < end); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            // The short real sleep gives work on other threads real time to post back to the main
            // looper.
            Thread.sleep(20);
            host();
        }
    }

    /**
     * Does in one pass what the system would do between idles: starts activities, closes finished
     * ones and returns their results, then starts and stops services.
     */
    private void host() {
        ShadowActivity.IntentForResult started;
        // Drains every launch the top activity made; a newly built activity becomes top and is
        // checked in turn, so chains of launches are followed.
        while (!stack.isEmpty() && (started = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            Intent intent = started.intent;
            // Intents with no component, or with another package's component, are printed and
            // dropped, and only the app's own activities are built.
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
                Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("started outside the app: " + intent.getAction() + " " + intent.getDataString()
                        + (inner != null ? " with " + inner.getAction() + " " + inner.getExtras() : ""));
                continue;
            }
            Activity from = top();
            stack.add(Robolectric.buildActivity(load(intent).asSubclass(Activity.class), intent).setup());
            // A negative request code marks a plain startActivity, so only non-negative codes are
            // recorded for a result.
            if (started.requestCode >= 0) forResult.put(top(), intent);
            System.out.println("started " + top().getClass().getSimpleName() + " from " + from.getClass().getSimpleName());
        }
        // After finishAffinity every activity on the stack is finished, matching Android's
        // whole-task behavior.
        if (TaskShadow.taskFinished) for (ActivityController<? extends Activity> c : stack) c.get().finish();
        TaskShadow.taskFinished = false;
        // Walking from the top down keeps the indexes of entries not yet visited valid while
        // entries are removed.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing()) continue;
            stack.remove(i).pause().stop().destroy();
            System.out.println("finished " + a.getClass().getSimpleName());
            Intent request = forResult.remove(a);
            // The result goes to whichever activity is top after the removal.
            if (request != null && !stack.isEmpty())
                shadowOf(top()).receiveResult(request, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        }
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            // The controller is created once per class and reused, so a later start only runs
            // onStartCommand again.
            ServiceController<? extends Service> c = services.get(load(service));
            if (c == null) services.put(load(service), c = Robolectric.buildService(load(service).asSubclass(Service.class), service).create());
            // Every start passes flags 0 and start id 1.
            c.withIntent(service).startCommand(0, 1);
            System.out.println("service started: " + load(service).getSimpleName());
        }
        while ((service = shadowOf(app).getNextStoppedService()) != null) stopped(load(service));
        // Iterates over a copy of the keys because stopped() removes entries from the map.
        for (Class<?> c : new ArrayList<>(services.keySet())) if (shadowOf(services.get(c).get()).isStoppedBySelf()) stopped(c);
    }

    private void stopped(Class<?> c) {
        ServiceController<? extends Service> s = services.remove(c);
        if (s != null) { s.destroy(); System.out.println("service stopped: " + c.getSimpleName()); }
    }

    /**
     * Needs an explicit component; a missing class is rethrown as an unchecked exception.
     */
    private static Class<?> load(Intent intent) {
        try { return Class.forName(intent.getComponent().getClassName()); }
        catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
    }

    /**
     * Prints the step and the top activity, the visible texts, any dialog, the services and a
     * changed core config, then saves the screen to the next numbered PNG.
     */
    private void show(String step) throws Exception {
        System.out.println("== " + step + " -> " + (stack.isEmpty() ? "(app closed)" : top().getClass().getSimpleName()));
        if (stack.isEmpty()) return;
        View screen = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        texts(screen, "  ");
        Dialog dialog = dialog();
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            System.out.println("  dialog " + dialog.getClass().getSimpleName() + ":");
            texts(d, "    ");
            // The dialog is drawn over the activity, centered horizontally and flush with the
            // bottom; a 300-wide dialog on a 360-wide bitmap, for example, starts 30 in.
            canvas.translate((bitmap.getWidth() - d.getWidth()) / 2f, bitmap.getHeight() - d.getHeight());
            d.draw(canvas);
        }
        for (ServiceController<? extends Service> s : services.values()) {
            Notification n = shadowOf(s.get()).getLastForegroundNotification();
            System.out.println("  service " + s.get().getClass().getSimpleName() + (n == null ? "" : " in the foreground: "
                    + shadowOf(n).getContentTitle() + " / " + shadowOf(n).getContentText()));
        }
        if (V2RayPoint.lastConfig != null && !V2RayPoint.lastConfig.equals(coreConfig)) {
            coreConfig = V2RayPoint.lastConfig;
            // Whitespace is removed so the config prints on one line.
            System.out.println("  proxy core config: " + coreConfig.replaceAll("\\s+", ""));
        }
        File file = new File("target/screens/" + String.format("%02d", shot++) + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("  screen: " + file);
    }

    private static void texts(View v, String indent) {
        // Hidden views and their children are skipped, so only what the screen shows is printed.
        if (!v.isShown()) return;
        if (v instanceof WebView) System.out.println(indent + "web page: " + shadowOf((WebView) v).getLastLoadedUrl());
        else if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println(indent + v.getClass().getSimpleName() + " " + idName(v) + ": " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), indent);
    }

    private static String idName(View v) {
        // Only the app's own ids are named: their top byte is 0x7f, while framework ids and ids of
        // 0 or below give an empty name.
        return v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "";
    }
}
