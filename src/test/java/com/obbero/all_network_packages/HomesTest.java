/*
 * Drives the app's home screens under Robolectric and checks where each tap leads. Each check
 * builds an activity, clicks a view by id, reads the intent Robolectric recorded for the next
 * started activity, and compares its component class with the expected screen. Ufone's SMS and
 * offers tiles first show a full-screen ad, so their test steps the main looper by hand to let the
 * ad's dismissal arrive before the screen opens. The PTCL check instead reads which fragment fills
 * R.id.frameLayout after each choice.
 */
package com.obbero.all_network_packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.obbero.all_network_packages.Mobilink.Call.Mobilinkcall;
import com.obbero.all_network_packages.Mobilink.GInternet.MobilinkInternet;
import com.obbero.all_network_packages.Mobilink.ImpCodes.Mobilinkcodes;
import com.obbero.all_network_packages.Mobilink.Mobilink_Packages;
import com.obbero.all_network_packages.Mobilink.Offers.Mobilinkoffers;
import com.obbero.all_network_packages.Mobilink.SMS.Mobilinksms;
import com.obbero.all_network_packages.Ptcl.InternetPackages.GFragmentPtcl;
import com.obbero.all_network_packages.Ptcl.Ptcl_Packages;
import com.obbero.all_network_packages.Ptcl.SmartTVPackages.OffersFragmentP;
import com.obbero.all_network_packages.Ptcl.TelephonePackages.CallFragmentP;
import com.obbero.all_network_packages.Telenor.Call.Call_Activity;
import com.obbero.all_network_packages.Telenor.GInternet.Internet_Activity;
import com.obbero.all_network_packages.Telenor.ImpCodes.Important_codes_Activity;
import com.obbero.all_network_packages.Telenor.Offers.Offers_Activity;
import com.obbero.all_network_packages.Telenor.SMS.SMS_Activity;
import com.obbero.all_network_packages.Telenor.Telenor_Packages;
import com.obbero.all_network_packages.Ufone.Call.Ufonecall;
import com.obbero.all_network_packages.Ufone.GInternet.UfoneInternet;
import com.obbero.all_network_packages.Ufone.ImpCodes.Ufonecodes;
import com.obbero.all_network_packages.Ufone.Offers.UfoneOffers;
import com.obbero.all_network_packages.Ufone.SMS.UfoneSms;
import com.obbero.all_network_packages.Ufone.Ufone;
import com.obbero.all_network_packages.Zong.Call.Zongcall;
import com.obbero.all_network_packages.Zong.GInternet.ZongInternet;
import com.obbero.all_network_packages.Zong.ImpCodes.ZzongCodes;
import com.obbero.all_network_packages.Zong.Offers.ZongOffers;
import com.obbero.all_network_packages.Zong.SMS.ZongSms;
import com.obbero.all_network_packages.Zong.Zong_Packages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The launcher, the network homes and the PTCL screen: each tile or choice shows its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomesTest {
    /**
     * Tile order shared by every network home. The screens passed with it follow it by index, so
     * R.id.goffers opens each network's internet screen and R.id.internetoffers opens its offers
     * screen.
     */
    private static final int[] HOME_TILES = {R.id.calloffers, R.id.smsoffers, R.id.goffers, R.id.internetoffers, R.id.imoertantcodes};

    /**
     * getNextStartedActivity hands back and consumes the oldest recorded start, so each tap is
     * checked against its own intent. If the click started nothing, next is null and the test
     * fails.
     */
    private static void assertTap(Activity home, int tile, Class<?> screen) {
        home.findViewById(tile).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /**
     * One activity takes every tap, and tiles and screens are paired by index, so screens must
     * hold at least tiles.length classes.
     */
    private static void assertTilesOpen(Class<? extends Activity> home, int[] tiles, Class<?>... screens) {
        Activity activity = Robolectric.buildActivity(home).setup().get();
        for (int i = 0; i < tiles.length; i++) {
            assertTap(activity, tiles[i], screens[i]);
        }
    }

    @Test
    public void launcherTilesOpenTheNetworkHomes() {
        assertTilesOpen(MainActivity.class, new int[]{R.id.jazz, R.id.telenor, R.id.ufone, R.id.zong, R.id.ptcl},
                Mobilink_Packages.class, Telenor_Packages.class, Ufone.class, Zong_Packages.class, Ptcl_Packages.class);
    }

    @Test
    public void networkHomeTilesOpenTheirScreens() {
        assertTilesOpen(Mobilink_Packages.class, HOME_TILES,
                Mobilinkcall.class, Mobilinksms.class, MobilinkInternet.class, Mobilinkoffers.class, Mobilinkcodes.class);
        assertTilesOpen(Telenor_Packages.class, HOME_TILES,
                Call_Activity.class, SMS_Activity.class, Internet_Activity.class, Offers_Activity.class, Important_codes_Activity.class);
        assertTilesOpen(Zong_Packages.class, HOME_TILES,
                Zongcall.class, ZongSms.class, ZongInternet.class, ZongOffers.class, ZzongCodes.class);
    }

    @Test
    public void ufoneTilesOpenTheirScreensSmsAndOffersOnceTheAdCloses() {
        // setup() ends with the main looper idled, so an InterstitialAd.load posted while starting
        // has already answered before the first tap; compare create() alone in the next test.
        Ufone ufone = Robolectric.buildActivity(Ufone.class).setup().get();
        assertTap(ufone, R.id.calloffers, Ufonecall.class);
        assertTap(ufone, R.id.goffers, UfoneInternet.class);
        assertTap(ufone, R.id.imoertantcodes, Ufonecodes.class);

        int[] gated = {R.id.smsoffers, R.id.internetoffers};
        Class<?>[] screens = {UfoneSms.class, UfoneOffers.class};
        // Each round taps one gated tile, then checks the other while no ad is ready: for i=0, SMS
        // is tapped and offers checked; for i=1, the reverse.
        for (int i = 0; i < gated.length; i++) {
            ufone.findViewById(gated[i]).performClick();
            // With an ad loaded, the tap shows it instead of starting a screen.
            assertNull(shadowOf(ufone).getNextStartedActivity());
            ShadowLooper.runMainLooperOneTask(); // the ad closes; the next one is still loading
            // The dismissal that InterstitialAd.show posted is what starts the tapped screen.
            assertEquals(screens[i].getName(), shadowOf(ufone).getNextStartedActivity().getComponent().getClassName());
            // Until then the spent ad is not shown again: the other gated tile opens at once.
            assertTap(ufone, gated[1 - i], screens[1 - i]);
            // Lets the rest of the queued work run, such as a pending load answer, so the next
            // round starts with an ad ready to show.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void ufoneGatedTileOpensAtOnceBeforeAnAdHasLoaded() {
        // create() alone leaves the main looper unidled, so no posted load answer has arrived and
        // no ad gates the tile.
        Ufone ufone = Robolectric.buildActivity(Ufone.class).create().get();
        assertTap(ufone, R.id.smsoffers, UfoneSms.class);
    }

    @Test
    public void ptclShowsInternetFirstAndEachChoiceItsPackages() {
        FragmentActivity ptcl = Robolectric.buildActivity(Ptcl_Packages.class).setup().get();
        assertTrue(ptcl.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof GFragmentPtcl);
        // Ends on internet, so the check also covers going back to the first fragment after others
        // have replaced it.
        int[] choices = {R.id.ptcl_smart_tv, R.id.ptcl_telephone, R.id.ptcl_internet};
        Class<?>[] shown = {OffersFragmentP.class, CallFragmentP.class, GFragmentPtcl.class};
        for (int i = 0; i < choices.length; i++) {
            ptcl.findViewById(choices[i]).performClick();
            // Runs any fragment transaction the click committed asynchronously before the frame's
            // fragment is read.
            ShadowLooper.idleMainLooper();
            assertEquals(shown[i], ptcl.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getClass());
        }
    }
}
