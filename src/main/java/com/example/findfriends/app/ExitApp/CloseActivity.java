/*
 * Activity that inflates activity_close and calls finish within the same onCreate, so the screen
 * closes without waiting for any user input.
 */
package com.example.findfriends.app.ExitApp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.findfriends.R;

/**
 * Shows the close layout and finishes immediately.
 */
public final class CloseActivity extends AppCompatActivity
{

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_close);
        finish ();
    }
}
