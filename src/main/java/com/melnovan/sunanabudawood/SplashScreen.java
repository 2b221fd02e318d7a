/*
 * Shows the splash layout, then after a 2000 ms delay opens BookName and finishes itself, so
 * pressing back in BookName does not return here.
 */
package com.melnovan.sunanabudawood;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.melnovan.sunanabudawood.Activities.BookName;

public class SplashScreen extends AppCompatActivity {
    Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Created on the main thread with no looper argument, so the Handler posts run to the UI
        // thread's looper.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashScreen.this, BookName.class);
                startActivity(intent);
                finish();
            }
        }, 2000);



    }
}
