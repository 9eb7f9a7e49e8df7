/*
 * Shows its layout for 4000 ms, then opens MainActivity. finish() takes this screen off the back
 * stack, so Back from MainActivity does not return to it.
 */
package com.solnelor.musicandvedioapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class Main11Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main11);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Main11Activity.this, MainActivity.class);
                Main11Activity.this.startActivity(intent);
                Main11Activity.this.finish();
            }
        }, 4000);
    }
}
