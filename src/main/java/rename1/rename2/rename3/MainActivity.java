/*
 * Shows a paged presentation in a ViewPager and moves it forward one page after a fixed delay.
 * Each timer runs its task once. Selecting a page, by swipe or by the timer, cancels the timer and
 * starts a new one, so the delay restarts on every page. On the last page the timer stops instead.
 * onStop and onRestart pause and resume it.
 */
package rename1.rename2.rename3;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

import rename1.rename2.rename3.Adapter.PresentationAdapter;

public class MainActivity extends AppCompatActivity {


    PresentationAdapter adapterViewPager;
    TimerTask timerTaskObj;
    Timer timerObj;
    ViewPager vpPager ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        vpPager = findViewById(R.id.vpPager);
        adapterViewPager = new PresentationAdapter(getSupportFragmentManager());
        vpPager.setAdapter(adapterViewPager);

        startTimer();

        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                stopTimer();
                startTimer();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    void startTimer()
    {
        timerObj = new Timer();
        timerTaskObj = new TimerTask()
        {
            public void run()
            {
                // Runs on the timer's background thread, so the page change itself is posted to
                // the UI thread.
                if(vpPager.getCurrentItem() < adapterViewPager.getCount()-1)
                {
                    runOnUiThread(
                            new Runnable()
                            {
                                public void run()
                                {
                                    vpPager.setCurrentItem(vpPager.getCurrentItem()+1);

                                }
                            }
                    );
                }
                else
                {
                    stopTimer();
                }
            }
        };
        // This schedules the task once. With 7000 the pager moves after 7 seconds, and the
        // onPageSelected that follows sets up the next timer.
        timerObj.schedule(timerTaskObj, Constants.SECOND_TIMER);
    }

    void stopTimer()
    {
        // A cancelled Timer cannot be scheduled again, which is why startTimer creates a new one
        // each time.
        timerObj.cancel();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        stopTimer();
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        startTimer();
    }

}
