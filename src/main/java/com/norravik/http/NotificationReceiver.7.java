package com.norravik.http;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import zhuyouyong.obfuscator.StringDecoder;

public class NotificationReceiver extends FirebaseMessagingService {
    private String channelIdText = "";
    private String body = "";
    private String bodyText = "";
    private String clickAction = "";
    private String channelId = "";
    private String channelNameText = "";
    private String actionText = "";
    private String styleText = "";
    private String category = "";
    private int notificationId;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        super.onMessageReceived(remoteMessage);

        if (remoteMessage != null && remoteMessage.getData().size() > 0) {
            channelIdText = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            body = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            bodyText = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            clickAction = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            channelId = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            channelNameText = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            actionText = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            styleText = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            category = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            notificationId = Integer.parseInt(remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, "")));

            String pushStyle = bodyText;

            // Map the push style sent in the data payload to the kind of notification to show.
            int style = -1;
            if (pushStyle.equals(StringDecoder.decode(new byte[]{}, ""))) {
                style = 0;
            } else if (pushStyle.equals(StringDecoder.decode(new byte[]{}, ""))) {
                style = 1;
            } else if (pushStyle.equals(StringDecoder.decode(new byte[]{}, ""))) {
                style = 2;
            } else if (pushStyle.equals(StringDecoder.decode(new byte[]{}, ""))) {
                style = 3;
            } else if (pushStyle.equals(StringDecoder.decode(new byte[]{}, ""))) {
                style = 4;
            } else if (pushStyle.equals(StringDecoder.decode(new byte[]{}, ""))) {
                style = 5;
            }

            switch (style) {
                case 0:
                    showNotification(channelIdText, body, channelNameText);
                    break;

                case 1:
                    showBigPictureNotification(channelIdText, body, category, channelNameText, styleText);
                    break;

                case 2:
                    showActionNotification(channelIdText, body, actionText, channelNameText);
                    break;

                case 3:
                    showChannelClickNotification(channelIdText, body, channelId, clickAction, channelNameText);
                    break;

                case 4:
                    showChannelNotification(channelIdText, body, channelId, channelNameText);
                    break;

                case 5:
                    showClickActionNotification(channelIdText, body, clickAction, channelNameText);
                    break;

                default:
                    break;
            }
        }
    }
}
