package com.welmenix.welmenix;

import androidx.appcompat.app.AppCompatActivity;

/** The main screen. */
public final class MainActivity extends AppCompatActivity {
}
