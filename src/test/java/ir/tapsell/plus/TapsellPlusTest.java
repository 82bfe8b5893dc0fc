package ir.tapsell.plus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The Tapsell Plus stand-in answers "no ad" through the app's callbacks, on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class TapsellPlusTest {

    private final List<String> events = new ArrayList<>();

    private AdRequestCallback requestCallback() {
        return new AdRequestCallback() {
            @Override
            public void response() {
                events.add("response");
            }

            @Override
            public void error(String message) {
                events.add("error " + message);
            }
        };
    }

    @Test
    public void requestsAnswerNoAdOnceTheMainLooperRuns() {
        TapsellPlus.initialize(null, "key");
        TapsellPlus.requestInterstitial(null, "interstitial-zone", requestCallback());
        TapsellPlus.requestRewardedVideo(null, "rewarded-zone", requestCallback());
        assertEquals(0, events.size());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error " + TapsellPlus.NO_AD, "error " + TapsellPlus.NO_AD), events);
    }

    @Test
    public void showAdReportsAnErrorAndNoReward() {
        TapsellPlus.showAd(null, "zone", new AdShowListener() {
            @Override
            public void onOpened() {
                events.add("opened");
            }

            @Override
            public void onRewarded() {
                events.add("rewarded");
            }

            @Override
            public void onError(String message) {
                events.add("error " + message);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error " + TapsellPlus.NO_AD), events);
    }

    @Test
    public void bannerLeavesTheContainerEmpty() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        TapsellPlus.showBannerAd(null, container, "banner-zone", TapsellPlusBannerType.BANNER_320x50, requestCallback());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error " + TapsellPlus.NO_AD), events);
        assertEquals(0, container.getChildCount());
    }
}
