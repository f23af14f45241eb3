/*
 * Splash screen without a title bar that waits three seconds on a background thread, then opens
 * page1 and finishes itself, so pressing back does not return here.
 */
package net.alvolin.techmasterapp.coinsforfreefire.diamonsforfreefire;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class splach_screen extends Activity {
    private Thread timerThread;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_splach_screen);
        timerThread = new Thread(){
            public void run(){
                try{
                    // If onDestroy interrupts the thread during this 3000 ms wait, the exception
                    // skips the navigation, so page1 is not opened.
                    sleep(3000);
                    Intent intent = new Intent(getApplicationContext(), page1.class);
                    startActivity(intent);
                    finish();
                }catch(InterruptedException e){
                    e.printStackTrace();
                }
            }
        };
        timerThread.start();
    }

    @Override
    protected void onDestroy() {
        timerThread.interrupt();
        super.onDestroy();
    }
}
