package com.zalnodor.mobile.google.wara.service;

import android.app.Activity;

// The game's activity: the launcher and the alarm's notification open it.
public class GameActivity extends Activity {
}
