/*
 * Shows a status-bar notification each time this broadcast arrives. The title is the app name and
 * the text is the intent's MSG extra. Tapping the notification opens GameActivity.
 */
package com.zalnodor.mobile.google.wara.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// A receiver has no activity task, so FLAG_ACTIVITY_NEW_TASK is required to start
		// GameActivity from here.
		PendingIntent pi = PendingIntent.getActivity(context, 0,
				new Intent(context, GameActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), 0);
		
		Notification notification = new Notification.Builder(context)
	    .setContentTitle(context.getResources().getString(R.string.app_name))
	    .setContentText(intent.getStringExtra("MSG"))
	    .setSmallIcon(R.drawable.notification)
	    .setContentIntent(pi)
	    .build();
		
		// DEFAULT_ALL adds the default sound, vibration and lights, and FLAG_AUTO_CANCEL removes
		// the notification once it is tapped.
		notification.defaults |= Notification.DEFAULT_ALL;
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		NotificationManager notiMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE) ;
		
		// Current time as a distinct id so notifications don't replace each other
		int notifyID = (int) System.currentTimeMillis();
		
		notiMgr.notify(notifyID, notification) ;
	}
}
