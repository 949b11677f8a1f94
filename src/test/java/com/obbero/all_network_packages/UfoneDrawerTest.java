/*
 * Checks the Ufone home's navigation drawer by firing each item straight through the drawer's menu
 * and reading the intent it starts: dialer intents for code checks and card recharge, a chooser
 * for share and a store page for more apps. Each test gets a fresh, fully set-up activity.
 */
package com.obbero.all_network_packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.obbero.all_network_packages.Ufone.Ufone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Ufone home's drawer: code checks, card recharge, share and more apps. */
@RunWith(RobolectricTestRunner.class)
public class UfoneDrawerTest {
    private Ufone ufone;

    @Before
    public void openUfone() {
        ufone = Robolectric.buildActivity(Ufone.class).setup().get();
    }

    /**
     * performIdentifierAction runs the item's handler without opening the drawer. The result is
     * null when the item started no activity.
     */
    private Intent select(int item) {
        NavigationView drawer = ufone.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(item, 0);
        return shadowOf(ufone).getNextStartedActivity();
    }

    private static void assertDials(String number, Intent intent) {
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        // The # of each code is percent-encoded as %23, since a bare # would begin a URI fragment.
        assertEquals("tel:" + number, intent.getDataString());
    }

    @Test
    public void checksOpenTheDialerWithTheirCodeEncoded() {
        assertDials("*124%23", select(R.id.nav_balance));
        assertDials("*336*1*4%23", select(R.id.nav_sms));
        assertDials("*707%23", select(R.id.nav_mintues));
        assertDials("*706%23", select(R.id.nav_internet));
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        Intent chooser = select(R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.obbero.all_network_packages",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsOpensTheStorePage() {
        Intent store = select(R.id.nav_more_apps);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void cardRechargeDialsOnlyALongEnoughPin() {
        // Card recharge opens a PIN dialog rather than an activity.
        assertNull(select(R.id.nav_card));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText pin = dialog.findViewById(R.id.edittext);

        // Thirteen digits are refused with an error and the dialog stays open, while the fourteen
        // below are accepted, so the length limit lies between them.
        pin.setText("1234567890123");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNotNull(pin.getError());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(ufone).getNextStartedActivity());

        pin.setText("12345678901234");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The accepted PIN sits between the *123* prefix and the encoded #.
        assertDials("*123*12345678901234%23", shadowOf(ufone).getNextStartedActivity());
    }
}
