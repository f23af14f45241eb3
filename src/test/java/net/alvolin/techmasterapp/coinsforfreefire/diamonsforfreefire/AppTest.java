/*
 * Robolectric tests for the app's launch flow and ad display, checked by reading messages logged
 * under the "Ads" tag. The splash tests build the launcher activity from the package's launch
 * intent, or build it directly and tear it down early, then check which activity, if any, it
 * started. The page tests build an activity through setup, compare the logged banner and
 * interstitial lines, then pass displayInterstitial a fresh InterstitialAd and expect no new line.
 */
package net.alvolin.techmasterapp.coinsforfreefire.diamonsforfreefire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** What the ads stand-in logged: each banner loaded and each interstitial shown. */
    private static List<String> adLogs() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads"))
            messages.add(item.msg);
        return messages;
    }

    /**
     * The expected text ends in "agent null" because concatenating a null request agent prints
     * "null".
     */
    private static String shown(Activity page) {
        return "interstitial " + page.getString(R.string.interstitial) + " shown, agent null";
    }

    private static String started(Activity page) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls walk through
        // started activities in order; with none started this throws a NullPointerException.
        return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherSplashOpensPage1AndFinishes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        // Polls at most 100 times at 100 ms each, giving the splash about ten seconds to finish
        // before the assertion.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++)
            Thread.sleep(100);
        assertTrue(splash.isFinishing());
        assertEquals(page1.class.getName(), started(splash));
    }

    @Test
    public void splashClosedDuringItsWaitOpensNothing() throws Exception {
        // Destroys the splash at once, so any delayed start that follows must not open a page.
        Activity splash = Robolectric.buildActivity(splach_screen.class).setup().pause().stop().destroy().get();
        Thread.sleep(3500);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    /** A page with a banner shows it and its loaded interstitial, and never an unloaded one. */
    private static void assertBannerAndInterstitial(Activity page, Consumer<InterstitialAd> display) {
        // assertEquals on lists checks order too, so the banner line must be logged before the
        // interstitial line.
        List<String> expected = Arrays.asList("banner loaded, agent android_studio:ad_template", shown(page));
        assertEquals(expected, adLogs());
        // A new InterstitialAd has no request, so isLoaded is false; the unchanged log shows that
        // show was not called.
        display.accept(new InterstitialAd(page));
        assertEquals(expected, adLogs());
    }

    @Test
    public void page1ShowsBannerAndInterstitial() {
        page1 page = Robolectric.buildActivity(page1.class).setup().get();
        assertBannerAndInterstitial(page, page::displayInterstitial);
    }

    @Test
    public void page3ShowsBannerAndInterstitial() {
        page3 page = Robolectric.buildActivity(page3.class).setup().get();
        assertBannerAndInterstitial(page, page::displayInterstitial);
    }

    @Test
    public void page111HomeOpensPage1BackOpensPage3AndShowsInterstitial() {
        Page111Activity page = Robolectric.buildActivity(Page111Activity.class).setup().get();
        Button home = page.findViewById(R.id.button22), back = page.findViewById(R.id.button66);
        assertEquals("Home Back", home.getText() + " " + back.getText());
        home.performClick();
        assertEquals(page1.class.getName(), started(page));
        back.performClick();
        assertEquals(page3.class.getName(), started(page));
        page.displayInterstitial(new InterstitialAd(page));
        // Only the interstitial line is expected here, with no banner line before it.
        assertEquals(Arrays.asList(shown(page)), adLogs());
    }
}
