/*
 * Robolectric tests for MainActivity's pager timer; each test sets the static
 * Constants.SECOND_TIMER before the activity is built and set up, and the field is shared across
 * all tests.
 */
package rename1.rename2.rename3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    ActivityController<MainActivity> start(int millis) {
        Constants.SECOND_TIMER = millis;
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Lets about one second of real time pass in 20 steps of 50 ms, running pending main-looper
     * tasks after each step, then reads the page the pager has reached.
     */
    int pageLater(MainActivity activity) throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idleMainLooper();
        }
        return activity.vpPager.getCurrentItem();
    }

    @Test
    public void startShowsFirstSlide() {
        assertEquals("Welcome", ((TextView) start(60000).get().getSupportFragmentManager().getFragments().get(0).getView()).getText());
    }

    @Test
    public void timerWalksToLastSlide() throws Exception {
        assertEquals(2, pageLater(start(100).get()));
    }

    @Test
    public void stopPausesTimerUntilRestart() throws Exception {
        ActivityController<MainActivity> controller = start(60000);
        // This is lowered only after setup, so the activity was built with the 60000 value.
        Constants.SECOND_TIMER = 300;
        controller.get().vpPager.setCurrentItem(1);
        assertEquals(1, pageLater(controller.stop().get()));
        assertEquals(2, pageLater(controller.restart().get()));
    }
}
