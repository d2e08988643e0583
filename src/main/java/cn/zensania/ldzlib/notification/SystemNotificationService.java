package cn.zensania.ldzlib.notification;

import android.service.notification.NotificationListenerService;

/**
 * 通知监听服务：被用户启用后，MainReceiver 才能取得系统通话的媒体会话
 */
public class SystemNotificationService extends NotificationListenerService {
}
