/*
 * Subscribes the app to a Firebase Cloud Messaging topic named after its package and records the
 * outcome as a flag in the app's private SharedPreferences. Construction drives the whole flow: it
 * reads the stored flag, checks the network, then requests the messaging token. Only a successful
 * token fetch leads to the topic subscription, whose callback stores true and shows a success
 * toast. Both callbacks run asynchronously after the constructor has returned.
 */
package com.norravik.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import es.dmoral.toasty.Toasty;

import zhuyouyong.obfuscator.OooOO0OO;

public class NotificationUtils {

    private Context context;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;

    public NotificationUtils(Context context) {
        this.context = context;
        // The preferences file is named after the app_name string resource, and one editor is
        // created here and reused by every save.
        preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        preferencesEditor = preferences.edit();

        // A stored false and a never-written flag both lead to a new attempt, so a failed
        // subscription is retried on the next construction. With no network, nothing is attempted
        // or stored.
        if (!isSubscribed()) {
            if (isNetworkAvailable(context)) {
                fetchFcmToken();
            }
        }
    }

    private void fetchFcmToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                // A failed token fetch stores false instead of leaving the flag unset, which reads
                // the same in isSubscribed.
                if (task.isSuccessful()) {
                    String token = task.getResult();
                    subscribeToAppTopic();
                } else {
                    saveSubscribed(false);
                }
            }
        });
    }

    private void subscribeToAppTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic(context.getPackageName()).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    saveSubscribed(true);
                    Toasty.success(context, OooOO0OO.OooOOoo0oo(new byte[]{}, ""), Toast.LENGTH_SHORT, true).show();
                } else {
                    saveSubscribed(false);
                }
            }
        });
    }

    private void saveSubscribed(boolean subscribed) {
        preferencesEditor.putBoolean(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), subscribed);
        // apply writes in the background, so the flag may not reach disk immediately.
        preferencesEditor.apply();
    }

    private boolean isSubscribed() {
        // Returns false when the key has never been written.
        return preferences.getBoolean(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), false);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
        if(manager==null){
            return false;
        }
        Network net = null;
        // Below API 23, net stays null, so this method always returns false on those versions.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            net = manager.getActiveNetwork();
        }
        NetworkCapabilities capabilities = null;
        if(net!=null){
            capabilities = manager.getNetworkCapabilities(net);
        }
        // Either capability alone is enough to return true. Without capabilities, the method falls
        // through to false.
        if(capabilities!=null){
            if(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)){
                return true;
            }else if(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)){
                return true;
            }
        }
        return false;
    }

}
