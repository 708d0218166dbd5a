/*
 * Opens the share page through the intent its own factory builds, then checks what the page's
 * WebView loads and how its client routes links. The host activity class is read from that
 * intent's component, and the fragment is taken as the host's first fragment. The loaded URL
 * carries the signed-in account's access token as the device parameter. Link taps are fed straight
 * into the WebView client.
 */
package app.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import common.app.base.model.http.config.HttpMethods;

import core.app.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.SignedIn;

/** The share page, as "me" opens it: the user's own share link in the page; the site's links stay inside, others open outside. */
@RunWith(RobolectricTestRunner.class)
public class ShareFragmentTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void showsTheUsersShareLink() throws Exception {
        Intent open = ShareFragment.getIntent(RuntimeEnvironment.getApplication());
        // The cast is unchecked because the class is looked up from a name string, which is why
        // the method suppresses that warning.
        Class<? extends Activity> host = (Class<? extends Activity>) Class.forName(open.getComponent().getClassName());
        FragmentActivity screen = (FragmentActivity) Robolectric.buildActivity(host, open).setup().get();
        ShareFragment share = (ShareFragment) screen.getSupportFragmentManager().getFragments().get(0);
        String token = AppSession.getInstance().getCurrentAccount().getAccessToken();
        String url = shadowOf(share.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(HttpMethods.BASE_SITE + "/wap/#/download/share?device=" + token + "&lang="));

        WebViewClient client = shadowOf(share.webView).getWebViewClient();
        // A link under the base site is loaded into the same WebView.
        client.shouldOverrideUrlLoading(share.webView, HttpMethods.BASE_SITE + "wap/#/invite");
        assertEquals(HttpMethods.BASE_SITE + "wap/#/invite", shadowOf(share.webView).getLastLoadedUrl());
        // Any other host is not loaded in the page; an ACTION_VIEW intent carrying that URL is
        // started instead.
        client.shouldOverrideUrlLoading(share.webView, "https://elsewhere.example/app");
        Intent out = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://elsewhere.example/app", out.getDataString());
    }
}
