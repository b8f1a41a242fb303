// Stand-in for the server's notification service.
package com.dassault_systemes.notificationmanagement.services;

import java.util.Map;

import matrix.db.Context;

public interface INotificationService {

    void setErrorFlag();

    void sendNotification(Context context, Map<String, Object> data);
}
