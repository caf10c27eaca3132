/*
 * Checks under Robolectric that alarms aimed at AlarmReceiver post notifications and that tapping
 * one starts GameActivity. Two alarms are set on the elapsed-realtime clock, and the main looper
 * is idled past both. The posted notifications are then checked for title, icon, auto-cancel and
 * message text. Finally the first one's content intent is fired to check the activity it starts.
 */
package com.zalnodor.mobile.google.wara.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.SystemClock;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void alarmsPostNotificationsThatOpenTheGame() throws Exception {
		// Auto-scheduling lets the shadow alarm manager fire alarms as the looper clock advances.
		ShadowAlarmManager.setAutoSchedule(true);
		setAlarm(1, "Harvest");
		// A null message checks that the notification then carries no text.
		setAlarm(4, null);
		// Five seconds passes both alarms, at 1 s and 4 s.
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

		List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
		// After sorting by post time, index 0 should be the 1 s "Harvest" alarm.
		posted.sort(Comparator.comparingLong(n -> n.when));
		assertEquals(2, posted.size());
		String name = app.getString(R.string.app_name);
		for (Notification n : posted) {
			assertEquals(name, n.extras.getString(Notification.EXTRA_TITLE));
			assertNotNull(n.getSmallIcon().loadDrawable(app));
			// Masking tests only the auto-cancel bit and ignores any other flags.
			assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
		}
		assertEquals("Harvest", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
		assertNull(posted.get(1).extras.getString(Notification.EXTRA_TEXT));

		posted.get(0).contentIntent.send();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
		// Plain equality requires NEW_TASK to be the only flag set.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
		assertEquals(name, Robolectric.buildActivity(GameActivity.class, started).setup().get().getTitle());
	}

	/**
	 * The delay doubles as the request code, so alarms 1 and 4 get separate PendingIntents; with
	 * equal codes the second would replace the first.
	 */
	private void setAlarm(int seconds, String message) {
		Intent intent = new Intent(app, AlarmReceiver.class).putExtra("MSG", message);
		app.getSystemService(AlarmManager.class).set(AlarmManager.ELAPSED_REALTIME,
				SystemClock.elapsedRealtime() + seconds * 1000L, PendingIntent.getBroadcast(app, seconds, intent, 0));
	}
}
