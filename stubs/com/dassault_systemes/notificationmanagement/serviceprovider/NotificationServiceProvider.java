// Stand-in for the server's notifications.
package com.dassault_systemes.notificationmanagement.serviceprovider;

import com.dassault_systemes.notificationmanagement.services.INotificationService;

import java.util.Map;

import matrix.db.Context;

public final class NotificationServiceProvider {

    public static INotificationService getNotificationService(Context context, final String serviceId) {
	return new INotificationService() {

	    private boolean error;

	    public void setErrorFlag() {
		error = true;
	    }

	    // Only logs the data; the server's service sends the notification.
	    public void sendNotification(Context context, Map<String, Object> data) {
		context.log.add("notify " + serviceId + (error ? " error " : " ") + data);
	    }
	};
    }
}
