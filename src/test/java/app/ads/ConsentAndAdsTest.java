/*
 * Robolectric tests of the consent flow and of the ads that CompassPositionTracker starts. start()
 * sets up the activity, waits on an empty task sent to the consent dispatcher's executor, then
 * idles the main looper so posted callbacks run. Consent state is read from the stored
 * consent_status int, forms are found through their pending load-timeout messages, and ConsentSdk
 * log lines are counted to see outcomes. Later tests check the banner view, the app-open ad held
 * in the application's AdManager, and AdRequestBuilder's request.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;

import androidx.activity.b_2;

import com.Valrolio.compasspositiontracker.CompassPositionTracker;
import com.Valrolio.compasspositiontracker.TrackerApplication;

import consent.ConsentForm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ConsentAndAdsTest {
    private ActivityController<CompassPositionTracker> controller;

    private CompassPositionTracker start() throws Exception {
        controller = Robolectric.buildActivity(CompassPositionTracker.class).setup();
        CompassPositionTracker tracker = controller.get();
        // Blocks on an empty task submitted after setup, so consent work queued earlier on that
        // executor gets its turn before the looper is idled.
        tracker.consentInfo.dispatcher.executor.submit(() -> { }).get();
        idle();
        return tracker;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int status(CompassPositionTracker tracker) {
        // Returns 0 when nothing is stored. The tests expect 2 while a form is needed and 3 after
        // the user dismisses the form.
        return tracker.consentInfo.a.b.getInt("consent_status", 0);
    }

    // Forms built by showWebForm, found through their pending load timeouts (b_2 case 14).
    private static List<ConsentForm> forms() {
        List<ConsentForm> forms = new ArrayList<>();
        // Walks the main looper's queue through its private mMessages and next fields. Only
        // messages still pending are seen, so a form whose timeout has already fired is not
        // listed.
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
                m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (m.getCallback() instanceof b_2 && ((b_2) m.getCallback()).action == 14) {
                forms.add((ConsentForm) ((b_2) m.getCallback()).target);
            }
        }
        return forms;
    }

    private static void pageFinished(ConsentForm form) {
        // Calls the WebView client's onPageFinished directly, as if loading had completed; the URL
        // is only a placeholder argument.
        shadowOf(form.webView).getWebViewClient().onPageFinished(form.webView, "about:blank");
    }

    private static long logged(String text) {
        // Counts exact-match messages under the ConsentSdk tag over the whole test, so tests
        // compare counts taken before and after a step.
        return ShadowLog.getLogsForTag("ConsentSdk").stream().filter(l -> l.msg.equals(text)).count();
    }

    @Test
    public void formShownWhileRequiredThenClosedAndRecheckFindsNoForm() throws Exception {
        CompassPositionTracker tracker = start();
        // A fresh start reports status 2, which leads to a form being built.
        assertEquals(2, status(tracker));
        ConsentForm form = forms().get(0);
        pageFinished(form);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Once the page has loaded, the form keeps the shown dialog in f and its web view in g.
        assertSame(dialog, form.f);
        assertSame(form.webView, form.g);

        form.webView.getWebViewClient().shouldOverrideUrlLoading(form.webView, "consent://dismiss");
        assertEquals(3, status(tracker));
        assertFalse(dialog.isShowing());
        assertEquals(1, logged("No available form can be built. (3)"));
    }

    @Test
    public void secondStartWithConsentStoredBuildsNoForm() throws Exception {
        start();
        ConsentForm form = forms().get(0);
        pageFinished(form);
        form.webView.getWebViewClient().shouldOverrideUrlLoading(form.webView, "consent://dismiss");
        // Destroying the first activity before starting again shows that the stored status carries
        // over to a new activity.
        controller.pause().stop().destroy();
        int built = forms().size();
        long noForm = logged("No available form can be built. (3)");

        CompassPositionTracker second = start();
        assertEquals(3, status(second));
        // The second start builds no new form; only the "No available form" log count grows.
        assertEquals(built, forms().size());
        assertTrue(logged("No available form can be built. (3)") > noForm);
    }

    @Test
    public void formNotLoadedIn10sTimesOutAndLatePageShowsNothing() throws Exception {
        start();
        List<ConsentForm> forms = forms();
        // Advancing 10 s fires every pending timeout, one log per form built. A page that finishes
        // afterwards leaves f null, so no dialog appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(forms.size(), logged("The consent form did not load in time. (4)"));
        pageFinished(forms.get(0));
        assertNull(forms.get(0).f);
    }

    @Test
    public void secondFormLoadedAfterChoiceShowsNoDialog() throws Exception {
        start();
        // Two starts build two forms. Once the first is dismissed, the page load of the second
        // must not show a dialog.
        start();
        List<ConsentForm> forms = forms();
        pageFinished(forms.get(0));
        forms.get(0).webView.getWebViewClient().shouldOverrideUrlLoading(forms.get(0).webView, "consent://dismiss");
        pageFinished(forms.get(1));
        assertNull(forms.get(1).f);
    }

    @Test
    public void showingOneFormTwiceTakesErrorPathAndRechecks() throws Exception {
        CompassPositionTracker tracker = start();
        ConsentForm form = forms().get(0);
        pageFinished(form);
        int built = forms().size();
        // Presents the already shown form a second time through a new controller. The show fails
        // with the logged error, and the recheck that follows builds one more form.
        new ConsentDialogController(tracker).a(form);
        assertEquals(1, logged("ConsentForm#show can only be invoked once. (3)"));
        assertEquals(built + 1, forms().size());
    }

    @Test
    public void dialogDismissedWhenActivityDestroyed() throws Exception {
        start();
        pageFinished(forms().get(0));
        Dialog dialog = forms().get(0).f;
        // Destroying the activity must also close the form's dialog.
        controller.pause().stop().destroy();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void oneBannerInContainerAfterRepeatedRuns() throws Exception {
        CompassPositionTracker tracker = start();
        // Running DeferredUiTask case 1 again after start still leaves exactly one banner in the
        // container, the same view as tracker.adView.
        new DeferredUiTask(tracker, 1).run();
        assertEquals(1, tracker.adContainer.getChildCount());
        q1.g_2 banner = (q1.g_2) tracker.adContainer.getChildAt(0);
        assertSame(tracker.adView, banner);
        assertEquals("Ad: <BANNER_AD_UNIT_ID>", banner.getText().toString());
    }

    @Test
    public void appOpenAdLoadedShownOnStartDismissedAndReloaded() throws Exception {
        // The AdManager belongs to the application, so it outlasts the activities started within
        // one test.
        AdManager ads = ((TrackerApplication) RuntimeEnvironment.getApplication()).adManager;
        start();
        assertTrue(ads.isAdValid());
        q2.f_2 first = ads.loadedAd;
        // The second start shows the ad loaded by the first. Dismissing it clears showing and
        // loads a new ad object.
        start();
        assertTrue(ads.showing);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        idle();
        assertFalse(ads.showing);
        assertTrue(ads.isAdValid());
        assertNotSame(first, ads.loadedAd);
    }

    @Test
    public void adStaleAfterFourHoursIsReloadedNotShown() throws Exception {
        AdManager ads = ((TrackerApplication) RuntimeEnvironment.getApplication()).adManager;
        start();
        q2.f_2 first = ads.loadedAd;
        // Moving the load time back four hours makes the ad stale: the next start does not show it
        // and loads a replacement.
        ads.loadTimeMillis = System.currentTimeMillis() - 4 * 3600000L;
        start();
        assertFalse(ads.showing);
        assertTrue(ads.isAdValid());
        assertNotSame(first, ads.loadedAd);
    }

    @Test
    public void failedShowClearsAdAndReloads() throws Exception {
        AdManager ads = ((TrackerApplication) RuntimeEnvironment.getApplication()).adManager;
        start();
        q2.f_2 first = ads.loadedAd;
        // This activity is finishing before it starts, so showing the ad fails. showing stays
        // false, and once the looper is idled a new ad replaces the old one.
        ActivityController<CompassPositionTracker> c = Robolectric.buildActivity(CompassPositionTracker.class).create();
        c.get().finish();
        c.start();
        assertFalse(ads.showing);
        idle();
        assertTrue(ads.isAdValid());
        assertNotSame(first, ads.loadedAd);
    }

    @Test
    public void loadAdOffMainThreadThrows() throws Exception {
        CompassPositionTracker tracker = start();
        Exception[] thrown = new Exception[1];
        Thread t = new Thread(() -> {
            try {
                // loadAd called on a worker thread must throw IllegalStateException; the array
                // carries the exception back to the test thread.
                new AdManager().loadAd(tracker);
            } catch (Exception e) {
                thrown[0] = e;
            }
        });
        t.start();
        t.join();
        assertTrue(thrown[0] instanceof IllegalStateException);
    }

    @Test
    public void buildRequestPresetsSizeOnlyInMode1() {
        // Mode 1 sets only field e, to a3.a_2.a, and leaves a to d null; mode 0 leaves e null as
        // well.
        i2.c_2 request = new AdRequestBuilder(1).buildRequest();
        assertSame(a3.a_2.a, request.e);
        assertNull(request.a);
        assertNull(request.b);
        assertNull(request.c);
        assertNull(request.d);
        assertNull(new AdRequestBuilder(0).buildRequest().e);
    }
}
