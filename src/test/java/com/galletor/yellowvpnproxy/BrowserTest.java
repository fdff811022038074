/*
 * Robolectric tests for the browser's start screen, BrowserActivity, and its page screen,
 * BrowseActivity. The start screen is expected to pass each choice to BrowseActivity as two string
 * extras: "from" holds a URL or the word "Search", and "key" holds a title or a query. assertOpens
 * reads both from the next started intent. The page tests build BrowseActivity straight from such
 * an intent through page() and read the WebView's last loaded URL through loaded().
 */
package com.galletor.yellowvpnproxy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galletor.yellowvpnproxy.Activity.BrowserActivity;
import com.galletor.yellowvpnproxy.Activity.MainActivity;
import com.galletor.yellowvpnproxy.Main.BrowseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    /**
     * Pops the next started activity off the shadow's queue, so each call checks exactly one
     * launch and the calls must follow the clicks in the same order.
     */
    private static void assertOpens(BrowserActivity b, String from, String key) {
        Intent i = shadowOf(b).getNextStartedActivity();
        assertEquals(BrowseActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(from, i.getStringExtra("from"));
        assertEquals(key, i.getStringExtra("key"));
    }

    // rows from the third item, the two tiles, search by keyboard and icon, home.
    @Test
    public void listsSitesAndSearches() {
        BrowserActivity b = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        RecyclerView rv = b.findViewById(R.id.Rcview);
        // Laying the list out comes first, because findViewHolderForAdapterPosition only finds
        // rows that have been laid out.
        TestConfig.layout(rv);
        assertEquals(3, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("News", ((TextView) row.findViewById(R.id.txt1)).getText().toString());
        row.performClick();
        assertOpens(b, "https://news.example/", "News");
        b.findViewById(R.id.freegame).performClick();
        assertOpens(b, "https://games.example/", "Free Game");
        b.findViewById(R.id.freevideo).performClick();
        assertOpens(b, "https://video.example/", "Free Video");
        EditText search = b.findViewById(R.id.edtSearch);
        // The padded, mixed-case input is expected back as "some words", so the query is trimmed
        // and lower-cased before it is sent.
        search.setText(" Some Words ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertOpens(b, "Search", "some words");
        // The search icon reuses the text still in the field, so it yields the same query without
        // retyping.
        b.findViewById(R.id.search2).performClick();
        assertOpens(b, "Search", "some words");
        b.findViewById(R.id.imgHome).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
    }

    private static ActivityController<BrowseActivity> page(String from, String key) {
        // The explicit class name makes the intent resolve to BrowseActivity; setup() then runs
        // create through resume with both extras in place.
        Intent i = new Intent(Intent.ACTION_VIEW).setClassName("com.galletor.yellowvpnproxy", BrowseActivity.class.getName());
        return Robolectric.buildActivity(BrowseActivity.class, i.putExtra("from", from).putExtra("key", key)).setup();
    }

    private static String loaded(BrowseActivity a) {
        return shadowOf((WebView) a.findViewById(R.id.activity_main_web_view)).getLastLoadedUrl();
    }

    // the search page, EXTRA_URL on a new intent, back through the page, close.
    @Test
    public void pageShowsSearchAndNewUrl() {
        ActivityController<BrowseActivity> c = page("Search", "fish & chips");
        BrowseActivity a = c.get();
        // Spaces become %20 and the ampersand %26, so the query is percent-encoded rather than
        // form-encoded with plus signs.
        assertEquals("https://www.google.com/search?q=fish%20%26%20chips", loaded(a));
        // newIntent delivers the intent to the existing instance, so the same activity's WebView
        // must load the new URL.
        c.newIntent(new Intent().putExtra(BrowseActivity.EXTRA_URL, "https://news.example/"));
        assertEquals("https://news.example/", loaded(a));
        a.findViewById(R.id.imgClose).performClick();
        assertTrue(a.isFinishing());
    }

    // a tapped site shows its URL; back with no history closes the page.
    @Test
    public void pageShowsSiteAndBackCloses() {
        BrowseActivity a = page("https://news.example/", "News").get();
        assertEquals("https://news.example/", loaded(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.activity_main_web_view).getVisibility());
        a.findViewById(R.id.imgback).performClick();
        assertTrue(a.isFinishing());
    }
}
