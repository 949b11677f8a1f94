/*
 * Runs one Robolectric test for each of four code-list activities, each named by its class path
 * under the app package and loaded by reflection. A run starts the activity, takes the adapter's
 * first item and a fresh row for it, and checks the row's two texts. It then clicks the row's
 * three buttons in turn, checking the dial intent, then the clipboard and toast, then the share
 * intent.
 */
package com.obbero.all_network_packages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collection;

/** The code lists: a row shows its code, and its buttons dial, copy and share that code. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CodesTest {

    /**
     * The name pattern labels each run with its class path, so a failure points at one list.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> lists() {
        return Arrays.asList(new Object[][]{
                {"Mobilink.ImpCodes.Mobilinkcodes"},
                {"Telenor.ImpCodes.Important_codes_Activity"},
                {"Ufone.ImpCodes.Ufonecodes"},
                {"Zong.ImpCodes.ZzongCodes"},
        });
    }

    private final String host;

    public CodesTest(String host) {
        this.host = host;
    }

    @Test
    public void rowShowsItsCodeAndDialsCopiesAndSharesIt() throws Exception {
        // setup() drives create, start and resume, so the list is filled before it is read. A
        // class that is not an Activity fails in asSubclass.
        Activity activity = Robolectric.buildActivity(
                Class.forName("com.obbero.all_network_packages." + host).asSubclass(Activity.class)).setup().get();
        ListView list = activity.findViewById(R.id.lisst);
        // Item 0 is used, so each list must hold at least one entry.
        CodeDataProvider item = (CodeDataProvider) list.getAdapter().getItem(0);
        // A null convertView makes the adapter inflate and bind a new row. The clicks below reach
        // only listeners that getView itself sets on that row.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(item.getCode(), ((TextView) row.findViewById(R.id.code)).getText().toString());
        assertEquals(item.getDetail(), ((TextView) row.findViewById(R.id.detail)).getText().toString());

        row.findViewById(R.id.imageButtonCall).performClick();
        // getNextStartedActivity removes the intent it returns, so the later share check sees the
        // share intent, not this dial one.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // In the tel URI each "#" is expected as "%23", so a code such as "*123#" must give
        // "tel:*123%23"; no other character is changed.
        assertEquals("tel:" + item.getCode().replace("#", "%23"), dial.getDataString());

        row.findViewById(R.id.imageButtonCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(item.getCode(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.imageButtonSend).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(item.getCode(), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
