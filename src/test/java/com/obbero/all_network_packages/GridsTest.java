/*
 * Runs one Robolectric test for each package grid host, loading it by name and, for PTCL, first
 * clicking the chosen tab. A plain cell's title, price and volume are compared with its item.
 * Where a position is gated by an interstitial, the test checks that the first tap starts nothing
 * until the ad's task runs, and that three more taps then open details at once. Finally the plain
 * position is tapped. Every intent is checked by starting the detail screen it names.
 */
package com.obbero.all_network_packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collection;

/**
 * Every package grid: its cells show title, price and volume, and a tap opens its detail screen
 * with the package's six values, after the interstitial on a position that shows one.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class GridsTest {
    private static final String APP = "com.obbero.all_network_packages.";

    /**
     * Host plus choice names each run, which keeps the three PTCL runs apart.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {1}")
    public static Collection<Object[]> grids() {
        return Arrays.asList(new Object[][]{
                // host, PTCL choice, position that shows an ad (-1: none), one that does not, detail screen
                {"Mobilink.Call.Mobilinkcall", 0, 0, 1, "Mobilink.Call.CallDetailActivity"},
                {"Mobilink.GInternet.MobilinkInternet", 0, 0, 1, "Mobilink.GInternet.GDetailActivity"},
                {"Mobilink.Offers.Mobilinkoffers", 0, 1, 0, "Mobilink.Offers.OfferDetailActivity"},
                {"Mobilink.SMS.Mobilinksms", 0, 1, 0, "Mobilink.SMS.SmsDetailActivity"},
                {"Telenor.Call.Call_Activity", 0, 0, 1, "Telenor.Call.CallDetailActivity"},
                {"Telenor.GInternet.Internet_Activity", 0, 0, 1, "Telenor.GInternet.GDetailActivity"},
                {"Telenor.Offers.Offers_Activity", 0, 1, 0, "Telenor.Offers.OfferDetailActivity"},
                {"Telenor.SMS.SMS_Activity", 0, 1, 0, "Telenor.SMS.SmsDetailActivity"},
                {"Ufone.Call.Ufonecall", 0, 0, 1, "Ufone.Call.CallDetailActivity"},
                {"Ufone.GInternet.UfoneInternet", 0, 0, 1, "Ufone.GInternet.GDetailActivity"},
                {"Ufone.Offers.UfoneOffers", 0, 1, 0, "Ufone.Offers.OfferDetailActivity"},
                {"Ufone.SMS.UfoneSms", 0, -1, 0, "Ufone.Offers.OfferDetailActivity"},
                {"Zong.Call.Zongcall", 0, 0, 1, "Zong.Call.CallDetailActivity"},
                {"Zong.GInternet.ZongInternet", 0, 0, 1, "Zong.GInternet.GDetailActivity"},
                {"Zong.Offers.ZongOffers", 0, 1, 0, "Zong.Offers.OfferDetailActivity"},
                {"Zong.SMS.ZongSms", 0, 1, 0, "Zong.SMS.SmsDetailActivity"},
                // PTCL shows an ad on the first tap of a grid, then on every third.
                {"Ptcl.Ptcl_Packages", 0, 0, 1, "Ptcl.InternetPackages.GDetailActivity"},
                {"Ptcl.Ptcl_Packages", R.id.ptcl_smart_tv, 0, 1, "Ptcl.SmartTVPackages.OfferDetailActivity"},
                {"Ptcl.Ptcl_Packages", R.id.ptcl_telephone, 0, 1, "Ptcl.TelephonePackages.CallDetailActivity"},
        });
    }

    private final String host;
    /**
     * 0 leaves the host as created, so PTCL shows its Internet grid; any other value is the id of
     * a view clicked first.
     */
    private final int choice;
    /**
     * -1 skips the whole ad part of the test; otherwise this is the position whose first tap must
     * wait for the ad.
     */
    private final int adPosition;
    private final int plainPosition;
    private final String detail;

    public GridsTest(String host, int choice, int adPosition, int plainPosition, String detail) {
        this.host = host;
        this.choice = choice;
        this.adPosition = adPosition;
        this.plainPosition = plainPosition;
        this.detail = detail;
    }

    /**
     * Reads a TextView's text; a missing id or a view of another type makes the test throw.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void cellsShowPackagesAndATapOpensTheirDetails() throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(APP + host).asSubclass(Activity.class)).setup().get();
        if (choice != 0) {
            activity.findViewById(choice).performClick();
        }
        // Transactions committed with commit() run later on the main looper. Idling it puts the
        // chosen fragment's grid in place before the lookup below.
        ShadowLooper.idleMainLooper();
        // Every host's grid, in an activity or a fragment, uses this one id.
        GridView grid = activity.findViewById(R.id.gridViewCall);

        PackageDataProvider plain = (PackageDataProvider) grid.getAdapter().getItem(plainPosition);
        View cell = grid.getAdapter().getView(plainPosition, null, grid);
        assertEquals(plain.getTitle(), text(cell, R.id.pkg_title));
        // The cell wraps the price as "Rs. " + price + "/-", so UfoneSms's first price "50 " must
        // read "Rs. 50 /-".
        assertEquals("Rs. " + plain.getPrice() + "/-", text(cell, R.id.price));
        assertEquals(plain.getVolume(), text(cell, R.id.volume));

        if (adPosition >= 0) {
            PackageDataProvider gated = (PackageDataProvider) grid.getAdapter().getItem(adPosition);
            ShadowLooper.idleMainLooper(); // so that the ad's own task is the next one
            // The view argument is null; only position and id reach the click listener.
            grid.performItemClick(null, adPosition, adPosition);
            assertNull(shadowOf(activity).getNextStartedActivity());
            ShadowLooper.runMainLooperOneTask(); // the ad closes; the next one is still loading
            // The intent released when the ad closes is taken now, before more taps, and its
            // contents are checked after the loop.
            Intent afterAd = shadowOf(activity).getNextStartedActivity();
            // Until then the spent ad is not shown again: taps open at once, the third (PTCL's next ad tap) too.
            for (int tap = 0; tap < 3; tap++) {
                grid.performItemClick(null, adPosition, adPosition);
                Intent next = shadowOf(activity).getNextStartedActivity();
                // Mapping a missing intent to null makes a tap that opened nothing fail as a title
                // mismatch rather than a NullPointerException.
                assertEquals(gated.getTitle(), next == null ? null : next.getStringExtra("title"));
            }
            assertShowsDetailsOf(gated, afterAd);
        }
        // The plain position must open details on its first tap, with no ad in between.
        grid.performItemClick(null, plainPosition, plainPosition);
        assertShowsDetailsOf(plain, shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Checks that the intent names the expected detail class, then starts that class with this
     * same intent. Each text view is compared with the item's value plus the label DetailActivity
     * adds.
     */
    private void assertShowsDetailsOf(PackageDataProvider item, Intent intent) throws Exception {
        // A tap that started nothing gives a null intent, and the test fails here with an
        // exception.
        assertEquals(APP + detail, intent.getComponent().getClassName());
        View details = Robolectric.buildActivity(Class.forName(APP + detail).asSubclass(Activity.class), intent)
                .setup().get().getWindow().getDecorView();
        assertEquals(item.getTitle(), text(details, R.id.pkg_title));
        assertEquals(item.getDetail(), text(details, R.id.detail));
        assertEquals("Charges: Rs. " + item.getPrice() + "/-", text(details, R.id.price));
        assertEquals("Volume: " + item.getVolume(), text(details, R.id.volume));
        assertEquals("Validity: " + item.getValidity(), text(details, R.id.validity));
        assertEquals("Code: " + item.getCode(), text(details, R.id.code));
    }
}
