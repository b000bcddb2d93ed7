package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.CompoundButton;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

/** Explore only (not committed): opens the screens of w1b and saves a screenshot and a view dump. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h640dp-hdpi", shadows = LsTvPlayerTest.ShadowMediaDrmWithoutWidevine.class)
public class W1bLookTest extends FromTheStart {

    static final File DIR = new File("/tmp/w1b-shots");

    static void shot(Activity activity, String name) throws Exception {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView().getRootView();
        shotView(root, name);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            shotView(d.getWindow().getDecorView(), name + "-dialog");
        }
    }

    static void shotView(View root, String name) throws Exception {
        DIR.mkdirs();
        int w = root.getWidth() > 0 ? root.getWidth() : 540, h = root.getHeight() > 0 ? root.getHeight() : 960;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF777777);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(DIR, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder dump = new StringBuilder();
        List<View> all = new ArrayList<>();
        dump(root, 0, dump, all);
        dump.append("---- problems\n");
        problems(root, all, dump);
        java.nio.file.Files.write(new File(DIR, name + ".txt").toPath(), dump.toString().getBytes());
        System.out.println("W1B: " + name + "\n" + dump);
    }

    static String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "#" + v.getId();
        }
    }

    static String word(View v) {
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) return t.toString().replace('\n', ' ');
            CharSequence hint = ((TextView) v).getHint();
            if (hint != null && hint.length() > 0) return "hint:" + hint;
        }
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) return "[img]";
        if (v.getContentDescription() != null) return "cd:" + v.getContentDescription();
        return null;
    }

    static void dump(View v, int depth, StringBuilder sb, List<View> all) {
        if (v.getVisibility() != View.VISIBLE) return;
        Rect r = new Rect();
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        r.set(loc[0], loc[1], loc[0] + v.getWidth(), loc[1] + v.getHeight());
        all.add(v);
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName()).append(' ').append(idName(v)).append(' ').append(r.toShortString());
        String w = word(v);
        if (w != null) sb.append(" \"").append(w.length() > 60 ? w.substring(0, 60) : w).append('"');
        if (v.hasOnClickListeners() || v.isClickable()) sb.append(" CLICK");
        sb.append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), depth + 1, sb, all);
        }
    }

    static Rect rect(View v) {
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        return new Rect(loc[0], loc[1], loc[0] + v.getWidth(), loc[1] + v.getHeight());
    }

    static boolean related(View a, View b) {
        for (View p = a; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == b) return true;
        for (View p = b; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == a) return true;
        return false;
    }

    static boolean isControl(View v) {
        return v.isShown() && v.isEnabled() && (v.hasOnClickListeners() || v instanceof CompoundButton || v instanceof android.widget.Button || v instanceof android.widget.ImageButton || v instanceof EditText);
    }

    static View hit(View v, int x, int y) {
        if (!v.isShown()) return null;
        Rect r = rect(v);
        if (!r.contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View h = hit(g.getChildAt(i), x, y);
                if (h != null) return h;
            }
        }
        return (v.isClickable() || v.hasOnClickListeners() || v instanceof EditText) ? v : null;
    }

    static void problems(View root, List<View> all, StringBuilder sb) {
        for (int i = 0; i < all.size(); i++) {
            View a = all.get(i);
            if (!a.isShown()) continue;
            if (isControl(a)) {
                if (a.getWidth() == 0 || a.getHeight() == 0) sb.append("ZERO-SIZE control ").append(idName(a)).append('\n');
                boolean worded = word(a) != null;
                if (!worded && a instanceof ViewGroup) {
                    List<View> kids = new ArrayList<>();
                    dump(a, 0, new StringBuilder(), kids);
                    for (View k : kids) if (k != a && k.isShown() && word(k) != null) worded = true;
                }
                if (!worded) sb.append("NO-WORD control ").append(a.getClass().getSimpleName()).append(' ').append(idName(a)).append('\n');
                Rect r = rect(a);
                if (!r.isEmpty()) {
                    View h = hit(root, r.centerX(), r.centerY());
                    if (h != null && h != a && !related(h, a)) sb.append("COVERED ").append(idName(a)).append(" by ").append(h.getClass().getSimpleName()).append(' ').append(idName(h)).append('\n');
                }
            }
            if (a instanceof TextView && word(a) != null && !(a.getWidth() > 0 && a.getHeight() > 0)) sb.append("ZERO-SIZE text ").append(idName(a)).append(" \"").append(word(a)).append("\"\n");
            for (int j = i + 1; j < all.size(); j++) {
                View b = all.get(j);
                if (!(a instanceof TextView) || !(b instanceof TextView)) continue;
                if (word(a) == null || word(b) == null || !b.isShown()) continue;
                if (related(a, b)) continue;
                Rect ra = rect(a), rb = rect(b);
                if (Rect.intersects(ra, rb)) sb.append("OVERLAP ").append(idName(a)).append(" \"").append(word(a)).append("\" / ").append(idName(b)).append(" \"").append(word(b)).append("\"\n");
            }
        }
    }

    static Activity open(Class<? extends Activity> c, Intent intent) {
        Activity a = (intent == null ? Robolectric.buildActivity(c) : Robolectric.buildActivity(c, intent)).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return a;
    }

    interface Step { void run() throws Exception; }

    static void step(String name, Step s) {
        try {
            s.run();
        } catch (Throwable t) {
            System.out.println("W1B: " + name + " FAILED");
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void look() throws Exception {
        ProgramStart.follow(SplashScreenActivity.class);
        String only = System.getProperty("w1b.only", "");
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        if (only.isEmpty() || only.contains("login")) step("login", () -> shot(open(eu.ralravik.RalraVik_cz.LoginActivity.class, null), "login"));
        if (only.isEmpty() || only.contains("registration")) step("registration", () -> shot(open(eu.ralravik.RalraVik_cz.RegistrationActivity.class, null), "registration"));
        if (only.isEmpty() || only.contains("feedback")) step("feedback", () -> shot(open(eu.ralravik.RalraVik_cz.FeedbackActivity.class, null), "feedback"));
        if (only.isEmpty() || only.contains("search")) step("search", () -> {
            Activity s = open(eu.ralravik.RalraVik_cz.SearchActivity.class, null);
            shot(s, "search-empty");
            ((EditText) s.findViewById(R.id.search_input)).setText("Oak");
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            ProgramStart.waitForText(s, "Oakham Town", 15);
            shot(s, "search-oak");
        });
        if (only.isEmpty() || only.contains("web")) step("web", () -> {
            Intent i = new Intent(ctx, eu.ralravik.RalraVik_cz.webView.view.WebViewActivity.class);
            i.putExtra("ARG_URL", "https://127.0.0.1:8080/terms/");
            shot(open(eu.ralravik.RalraVik_cz.webView.view.WebViewActivity.class, i), "web-news");
            Intent j = new Intent(ctx, eu.ralravik.RalraVik_cz.webView.view.WebViewActivity.class);
            j.putExtra("ARG_URL", "https://127.0.0.1:8080/terms/");
            j.putExtra("ARG_SHOW_URL", false);
            shot(open(eu.ralravik.RalraVik_cz.webView.view.WebViewActivity.class, j), "web-fs");
        });
        if (only.isEmpty() || only.contains("tts")) step("tts", () -> shot(open(eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity.class, null), "tts"));
        if (only.isEmpty() || only.contains("lstv")) step("lstv", () -> shot(open(eu.ralravik.RalraVik_cz.LsTvSettingsActivity.class, null), "lstv-settings"));
        if (only.isEmpty() || only.contains("developer")) step("developer", () -> {
            eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder.getInstance().setEnabled(true);
            Activity d = open(eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity.class, null);
            shot(d, "developer");
            ScrollView sv = null;
            List<View> all = new ArrayList<>();
            dump(d.getWindow().getDecorView(), 0, new StringBuilder(), all);
            for (View v : all) if (v instanceof ScrollView) sv = (ScrollView) v;
            if (sv != null) {
                sv.scrollTo(0, 100000);
                shot(d, "developer-bottom");
            }
        });
        if (only.isEmpty() || only.contains("components")) step("components", () -> {
            Activity c = open(eu.ralravik.core.ui.ComponentsActivity.class, null);
            shot(c, "components");
            List<View> all = new ArrayList<>();
            dump(c.getWindow().getDecorView(), 0, new StringBuilder(), all);
            for (View v : all) if (v instanceof ScrollView || v instanceof androidx.core.widget.NestedScrollView) { v.scrollTo(0, 100000); shot(c, "components-bottom"); break; }
        });
        if (only.isEmpty() || only.contains("mopub")) step("mopub", () -> shot(open(eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity.class, null), "mopub"));
        if (only.isEmpty() || only.contains("player")) step("player", () -> {
            Intent i = new Intent(ctx, eu.ralravik.RalraVik_cz.LsTvPlayerActivity.class);
            i.putExtra("INFO", new eu.ralravik.player.ui.PlayerInfoData("1", "2", false, false, "Oakham Town - Riverside FC", "Channel One", "Premier League", true));
            i.putExtra("IS_CHANNEL", false);
            if (only.contains("hint")) i.putExtra("ERROR_MSG", new eu.ralravik.RalraVik_cz.lstv.LsTvPlayerErrorData("The stream starts shortly before the match.", "", false));
            Activity p = open(eu.ralravik.RalraVik_cz.LsTvPlayerActivity.class, i);
            for (int k = 0; k < 400 && ProgramStart.texts(p).isEmpty(); k++) { ShadowLooper.idleMainLooper(); Thread.sleep(100); }
            System.out.println("W1B: player texts " + ProgramStart.texts(p));
            shot(p, "player-message");
            com.google.android.exoplayer2.ui.PlayerView pv = p.findViewById(R.id.playerView);
            pv.showController();
            ShadowLooper.idleMainLooper();
            shot(p, "player");
        });
        if (only.isEmpty() || only.contains("rows")) step("rows", () -> {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            LinearLayout list = new LinearLayout(host);
            list.setOrientation(LinearLayout.VERTICAL);
            ScrollView sv = new ScrollView(host);
            sv.addView(list);
            host.setContentView(sv);
            android.view.LayoutInflater inf = android.view.LayoutInflater.from(host);
            View station = inf.inflate(R.layout.lstv_active_station_recycle_item, list, false);
            ((TextView) station.findViewById(R.id.stationName)).setText("Channel One");
            ((TextView) station.findViewById(R.id.expirationDate)).setText("Paid until 12/12/2025");
            list.addView(station);
            View bundle = inf.inflate(R.layout.lstv_purchaseable_bundle_recycle_item, list, false);
            ((TextView) bundle.findViewById(R.id.bundleName)).setText("Sports bundle with a long name");
            ((TextView) bundle.findViewById(R.id.bundlePrice)).setText("9.99 EUR for 30 days");
            bundle.findViewById(R.id.buy_bundle_button).setOnClickListener(v -> { });
            list.addView(bundle);
            View header = inf.inflate(R.layout.lstv_header, list, false);
            ((TextView) header.findViewById(R.id.header_label)).setText("Your channels");
            list.addView(header);
            View settings = inf.inflate(R.layout.lstv_settings_recycle_item, list, false);
            ((TextView) settings.findViewById(R.id.user_card_id)).setText("**** 1234");
            ((TextView) settings.findViewById(R.id.user_card_validity)).setText("Valid until 12/27");
            settings.findViewById(R.id.purchase_history).setOnClickListener(v -> { });
            list.addView(settings);
            View empty = inf.inflate(R.layout.lstv_empty_message, list, false);
            ((TextView) empty).setText("You have no active channels.");
            list.addView(empty);
            View pay = inf.inflate(R.layout.payment_row, list, false);
            ((TextView) pay.findViewById(R.id.purchase_title)).setText("Oakham Town - Riverside FC");
            ((TextView) pay.findViewById(R.id.purchase_date)).setText("1. 1. 2025 – 2. 1. 2025");
            ((TextView) pay.findViewById(R.id.purchase_price)).setText("2.99 EUR");
            ((TextView) pay.findViewById(R.id.purchase_id)).setText("ID 123456");
            list.addView(pay);
            View notif = inf.inflate(R.layout.row_notifications_debug, list, false);
            ((TextView) notif.findViewById(R.id.text_view_notification_info)).setText("Type: GOAL\nServer time: x");
            ((TextView) notif.findViewById(R.id.button_notification_send)).setText("Send again");
            ((TextView) notif.findViewById(R.id.button_notification_clear_send)).setText("Clear and send again");
            notif.findViewById(R.id.button_notification_send).setOnClickListener(v -> { });
            notif.findViewById(R.id.button_notification_clear_send).setOnClickListener(v -> { });
            list.addView(notif);
            shot(host, "rows");
        });
        if (only.isEmpty() || only.contains("controls")) step("controls", () -> {
            Activity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
            android.widget.FrameLayout f = new android.widget.FrameLayout(host);
            f.setBackgroundColor(0xFF203040);
            host.setContentView(f);
            View c = android.view.LayoutInflater.from(host).inflate(R.layout.video_player_controls, f, false);
            f.addView(c);
            for (int id : new int[]{R.id.settings_button, R.id.sound_button, R.id.video_live_button, R.id.live_text}) c.findViewById(id).setVisibility(View.VISIBLE);
            ((TextView) c.findViewById(R.id.event_title)).setText("Oakham Town - Riverside FC");
            ((TextView) c.findViewById(R.id.event_text)).setText("Channel One");
            ((TextView) c.findViewById(R.id.event_text2)).setText("Premier League");
            ((TextView) c.findViewById(R.id.exo_position)).setText("12:34");
            shot(host, "controls");
            f.removeAllViews();
            View cast = android.view.LayoutInflater.from(host).inflate(R.layout.cast_player_controls, f, false);
            f.addView(cast);
            ((TextView) cast.findViewById(R.id.castText)).setText("Playing on Living room TV");
            ((TextView) cast.findViewById(R.id.endCastButton)).setText("Stop casting");
            cast.findViewById(R.id.castConnectingText).setVisibility(View.GONE);
            cast.findViewById(R.id.castIcon).setVisibility(View.GONE);
            ((TextView) cast.findViewById(R.id.event_title)).setText("Oakham Town - Riverside FC");
            shot(host, "cast-controls");
        });
        if (only.isEmpty() || only.contains("buy")) step("buy", () -> {
            Activity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
            host.setTheme(R.style.AppTheme);
            eu.ralravik.RalraVik_cz.databinding.DialogBuyStreamBinding b = eu.ralravik.RalraVik_cz.databinding.DialogBuyStreamBinding.inflate(android.view.LayoutInflater.from(host));
            b.title.setText("Buy stream");
            b.channelName.setText("Channel One");
            b.selectedProgram.setText("Channel One: 30 days of streams, until 1. 2., for 9.99 EUR.");
            b.buyButton.setText("Buy for 9.99 EUR");
            b.infoText.setText("By buying you accept the terms of use.");
            androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(host).create();
            dialog.setView(b.getRoot());
            dialog.show();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            shotView(dialog.getWindow().getDecorView(), "buy-dialog");
        });
        if (only.isEmpty() || only.contains("account")) step("account", () -> {
            Activity login = open(eu.ralravik.RalraVik_cz.LoginActivity.class, null);
            ((EditText) login.findViewById(R.id.input_text)).setText("fan@example.test");
            ((EditText) login.findViewById(R.id.input_password)).setText("goal2024");
            login.findViewById(R.id.loginButton).performClick();
            for (int i = 0; i < 50 && !login.isFinishing(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            Activity profile = open(eu.ralravik.RalraVik_cz.UserProfileActivity.class, null);
            ProgramStart.waitForText(profile, "Fan", 5);
            shot(profile, "profile");
            shot(open(eu.ralravik.RalraVik_cz.billing.FillEmailActivity.class, null), "fill-email");
            shot(open(eu.ralravik.RalraVik_cz.LsTvSettingsActivity.class, null), "lstv-settings-logged");
            shot(open(eu.ralravik.RalraVik_cz.PaymentHistoryActivity.class, null), "payment-history");
        });
    }
}
