/*
 * Edits and deletes entries in a server list that is stored as an AES-encrypted JSON string in the
 * app's private preferences. Each operation reads that string and decrypts it with
 * ConfigUtil.PASSWORD. It then parses the JSON, changes one element of an array inside it by
 * index, re-encrypts the whole document and writes it back through one shared editor. eliminar
 * asks for confirmation before removing an entry, while loadedit shows a form filled from the
 * chosen entry and its save button hands off to updateServer on a background thread. Results go to
 * the two listeners, which the callbacks invoke directly, so they must be set before either dialog
 * is opened.
 */
package com.norravik.http.servers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.norravik.http.R;
import com.norravik.http.util.AESPRO;
import com.norravik.http.util.ConfigUtil;
import com.norravik.sshservice.config.Settings;

import es.dmoral.toasty.Toasty;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zhuyouyong.obfuscator.StringDecoder;

public class ServersDialog {
    private Context context;
    /**
     * Holds the latest confirmation dialog from eliminar so its button handlers can dismiss it.
     */
    private AlertDialog dialog;
    /**
     * Needed so updateServer's worker thread can post listener callbacks back to the UI thread.
     */
    private Activity activity;
    private ConfigUtil configUtil;
    private SharedPreferences prefs;
    /**
     * Created once in the constructor and reused by both saveServers and updateServer; every write
     * ends with apply, which commits asynchronously.
     */
    private SharedPreferences.Editor prefsEditor ;
    private OnDeletedListener deletedListener;
    private OnEditedListener editedListener;

    /**
     * Reassigned each time loadedit inflates the form; fillFields and updateServer read them, so
     * they always refer to the most recently opened form.
     */
    EditText passwordInput, hostInput, portInput, sslPortInput, payloadInput, sniInput, pubkeyInput, nsInput, dnsInput, userInput, remoteHostInput, remotePortInput, nameInput, infoInput, flagInput;
    /**
     * The five transport checkboxes, kept mutually exclusive by the listeners installed in
     * loadedit.
     */
    CheckBox sslCheck, wsPayloadCheck, injectCheck, mahinaCheck, directCheck;

    public ServersDialog(Context context, Activity activity){
        this.context = context;
        this.activity = activity;
        configUtil = new ConfigUtil(this.context);
        prefs = new Settings(this.context).getPrefsPrivate();
        prefsEditor = prefs.edit();
    }

    /**
     * Trims surrounding whitespace, so "  host  " is stored as "host" and a blank box is stored as
     * "".
     */
    private String readText(EditText editText) {
        return editText.getText().toString().trim();
    }

    // Eliminar un servidor específico
    public void eliminar(int i, int server_id) {
        // Built non-cancelable, so only the two buttons can close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decode(new byte[]{}, ""));
        // On confirm, the list is reloaded from storage instead of using a cached copy, then
        // position i is removed and the result saved; i is the array index, while server_id is
        // only passed back to the listener.
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, ""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialog.dismiss();
                try {
                    String decrypted = AESPRO.decrypt(ConfigUtil.PASSWORD, prefs.getString(StringDecoder.decode(new byte[]{}, ""), ""));
                    JSONObject json_main = new JSONObject(decrypted);

                    JSONArray listJsons = json_main.getJSONArray(StringDecoder.decode(new byte[]{}, ""));
                    listJsons.remove(i);
                    saveServers(json_main.toString(), server_id);
                } catch (Exception e) {
                    deletedListener.onError(e.getMessage());
                    Toasty.error(context, StringDecoder.decode(new byte[]{}, ""), Toast.LENGTH_SHORT, true).show();
                }
            }
        });
        // Cancelling leaves storage untouched and only notifies the listener.
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, ""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialog.dismiss();
                deletedListener.onCancel();
            }
        });
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }

    public interface OnDeletedListener {
        void onDeleted(int server_id);
        void onError(String mensaje);
        void onCancel();
    }

    public void setOnDeletedListener(final OnDeletedListener listener){
        deletedListener = listener;
    }

    // Editar un servidor determinado
    public void loadedit(final int i, final int server_id) {
        // Reads entry i before building any UI; if decryption, parsing or the index lookup fails,
        // the catch reports the error and no dialog appears.
        try {
            String decrypted = AESPRO.decrypt(ConfigUtil.PASSWORD, prefs.getString(StringDecoder.decode(new byte[]{}, ""), ""));
            JSONObject json_main = new JSONObject(decrypted);
            JSONArray listJsons = json_main.getJSONArray(StringDecoder.decode(new byte[]{}, ""));
            JSONObject json_servers = listJsons.getJSONObject(i);

            AlertDialog.Builder b = new AlertDialog.Builder(context);
            b.setCancelable(false);
            // Inflated without a parent because the view is handed to the dialog via setView
            // below.
            View inf = LayoutInflater.from(context).inflate(R.layout.custom_server, null);

            nameInput = inf.findViewById(R.id.sName);
            flagInput = inf.findViewById(R.id.sFlag);
            hostInput = inf.findViewById(R.id.sHost);
            portInput = inf.findViewById(R.id.sPort);
            sslPortInput = inf.findViewById(R.id.sslPort);
            remoteHostInput = inf.findViewById(R.id.rHost);
            remotePortInput = inf.findViewById(R.id.rPort);
            userInput = inf.findViewById(R.id.user);
            passwordInput = inf.findViewById(R.id.pass);
            infoInput = inf.findViewById(R.id.sInfo);
            wsPayloadCheck = inf.findViewById(R.id.useWSpayload);
            sslCheck = inf.findViewById(R.id.useSSL);
            injectCheck = inf.findViewById(R.id.useInject);
            payloadInput = inf.findViewById(R.id.cPayload);
            sniInput = inf.findViewById(R.id.sni);
            mahinaCheck = inf.findViewById(R.id.mahina);
            directCheck = inf.findViewById(R.id.useDirect);
            pubkeyInput = inf.findViewById(R.id.pubkey);
            nsInput = inf.findViewById(R.id.ns);
            dnsInput = inf.findViewById(R.id.dns);

            // Cleared before its listener is attached; the stored values are applied later by
            // fillFields.
            injectCheck.setChecked(false);
            // Each of the five listeners clears the other four only when its own box becomes
            // checked, while unchecking does nothing, so at most one box stays checked. Example:
            // with SSL checked, tapping direct clears SSL, and SSL's listener then fires with
            // false and does nothing.
            injectCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        sslCheck.setChecked(false);
                        mahinaCheck.setChecked(false);
                        directCheck.setChecked(false);
                        wsPayloadCheck.setChecked(false);
                    }
                }
            });
            wsPayloadCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        sslCheck.setChecked(false);
                        mahinaCheck.setChecked(false);
                        injectCheck.setChecked(false);
                        directCheck.setChecked(false);
                    }
                }
            });
            sslCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        wsPayloadCheck.setChecked(false);
                        mahinaCheck.setChecked(false);
                        injectCheck.setChecked(false);
                        directCheck.setChecked(false);
                    }
                }
            });
            mahinaCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        sslCheck.setChecked(false);
                        wsPayloadCheck.setChecked(false);
                        injectCheck.setChecked(false);
                        directCheck.setChecked(false);
                    }
                }
            });
            directCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        sslCheck.setChecked(false);
                        wsPayloadCheck.setChecked(false);
                        injectCheck.setChecked(false);
                        mahinaCheck.setChecked(false);
                    }
                }
            });

            // Saves to the same index i and reports server_id; the dialog closes as soon as the
            // save is queued, not when it finishes.
            b.setPositiveButton(StringDecoder.decode(new byte[]{}, ""), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    updateServer(server_id, i);
                    dialogInterface.dismiss();
                }
            });
            // Closing without saving writes nothing and only notifies the listener.
            b.setNegativeButton(StringDecoder.decode(new byte[]{}, ""), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                    editedListener.onCancel();
                }
            });

            // Runs after the exclusivity listeners are attached, so its setChecked calls trigger
            // them. If stored data has several flags true, the last one set wins, in the order
            // SSL, inject, WS payload, direct, mahina; for example, SSL and direct both true ends
            // with only direct checked.
            fillFields(json_servers);

            // The dialog is shown even if fillFields stopped early, since fillFields catches its
            // own exception.
            b.setView(inf);
            b.create().show();
        } catch (Exception e) {
            editedListener.onError(e.getMessage());
            Toasty.error(context, e.getMessage(), Toast.LENGTH_LONG, true).show();
        }
    }

    /**
     * getString and getBoolean throw when a key is missing, so the first missing key ends filling.
     * Fields after it keep their layout defaults, a long toast shows the message, and nothing
     * propagates to loadedit.
     */
    private void fillFields(JSONObject json_servers) {
        try {
            nameInput.setText(json_servers.getString(StringDecoder.decode(new byte[]{}, "")));
            flagInput.setText(json_servers.getString(StringDecoder.decode(new byte[]{}, "")));
            hostInput.setText(json_servers.getString(StringDecoder.decode(new byte[]{}, "")));
            portInput.setText(json_servers.getString(StringDecoder.decode(new byte[]{}, "")));
            sslPortInput.setText(json_servers.getString(StringDecoder.decode(new byte[]{}, "")));
            remoteHostInput.setText(json_servers.getString(StringDecoder.decode(new byte[]{}, "")));
            remotePortInput.setText(json_servers.getString(StringDecoder.decode(new byte[]{}, "")));
            userInput.setText(json_servers.getString(StringDecoder.decode(new byte[]{}, "")));
            passwordInput.setText(json_servers.getString(StringDecoder.decode(new byte[]{}, "")));
            payloadInput.setText(json_servers.getString(StringDecoder.decode(new byte[]{}, "")));
            sniInput.setText(json_servers.getString(StringDecoder.decode(new byte[]{}, "")));
            pubkeyInput.setText(json_servers.getString(StringDecoder.decode(new byte[]{}, "")));
            dnsInput.setText(json_servers.getString(StringDecoder.decode(new byte[]{}, "")));
            nsInput.setText(json_servers.getString(StringDecoder.decode(new byte[]{}, "")));
            infoInput.setText(json_servers.getString(StringDecoder.decode(new byte[]{}, "")));
            sslCheck.setChecked(json_servers.getBoolean(StringDecoder.decode(new byte[]{}, "")));
            injectCheck.setChecked(json_servers.getBoolean(StringDecoder.decode(new byte[]{}, "")));
            wsPayloadCheck.setChecked(json_servers.getBoolean(StringDecoder.decode(new byte[]{}, "")));
            directCheck.setChecked(json_servers.getBoolean(StringDecoder.decode(new byte[]{}, "")));
            mahinaCheck.setChecked(json_servers.getBoolean(StringDecoder.decode(new byte[]{}, "")));
        } catch (JSONException e) {
            Toasty.error(context, e.getMessage(), Toast.LENGTH_LONG, true).show();
        }
    }

    public interface OnEditedListener {
        void onError(String mensaje);
        void onCancel();
        void onSaved(int server_id, String name, String info, String flag);
    }

    /**
     * Starts a one-thread executor for each call. Shutting it down right after submitting lets the
     * queued task finish and then frees the thread.
     */
    private void updateServer(final int server_id, final int i) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Storage is read fresh rather than reusing what loadedit parsed, and entry i
                    // is modified in place inside json_main, so serializing json_main later
                    // includes the edit. Other entries, and any keys this method does not write,
                    // keep their stored values.
                    String decoded = AESPRO.decrypt(ConfigUtil.PASSWORD, prefs.getString(StringDecoder.decode(new byte[]{}, ""), ""));
                    JSONObject json_main = new JSONObject(decoded);
                    JSONObject js_servers = json_main.getJSONArray(StringDecoder.decode(new byte[]{}, "")).getJSONObject(i);

                    // The form values are read here on the worker thread, after the dialog was
                    // dismissed; the views stay referenced through the fields.
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), readText(nameInput));
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), readText(flagInput));
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), readText(hostInput));
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), readText(portInput));
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), readText(sslPortInput));
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), readText(remoteHostInput));
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), readText(remotePortInput));
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), readText(userInput));
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), readText(passwordInput));
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), readText(infoInput));
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), readText(payloadInput));
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), readText(sniInput));
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), readText(pubkeyInput));
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), readText(nsInput));
                    // This key is always written as true, whatever the form shows.
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), true);
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), readText(dnsInput));
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), sslCheck.isChecked());
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), injectCheck.isChecked());
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), wsPayloadCheck.isChecked());
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), directCheck.isChecked());
                    js_servers.put(StringDecoder.decode(new byte[]{}, ""), mahinaCheck.isChecked());

                    // The whole document is re-encrypted and stored under the single preference
                    // key, replacing the previous list.
                    prefsEditor.putString(StringDecoder.decode(new byte[]{}, ""), AESPRO.encrypt(ConfigUtil.PASSWORD, json_main.toString()));
                    prefsEditor.apply();

                    // The callback is posted to the UI thread so listeners can touch views; name,
                    // info and flag are read again from the inputs for the listener.
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            editedListener.onSaved(server_id, readText(nameInput), readText(infoInput), readText(flagInput));
                        }
                    });
                } catch (final Exception e) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            editedListener.onError(e.toString());
                        }
                    });
                }
            }
        });
        // Only stops new submissions; the task queued above still runs.
        executor.shutdown();
    }

    public void setOnEditedListener(final OnEditedListener listener){
        editedListener = listener;
    }

    /**
     * Called from eliminar's confirm handler with the already edited JSON. On success it reports
     * onDeleted with server_id; on failure it only shows a toast, and the deletion listener is not
     * told.
     */
    private void saveServers(String json, int server_id) {
        try {
            String encrypted = AESPRO.encrypt(ConfigUtil.PASSWORD, json);
            prefsEditor.putString(StringDecoder.decode(new byte[]{}, ""), encrypted);
            prefsEditor.apply();
            deletedListener.onDeleted(server_id);
        } catch (Exception e) {
            Toasty.error(context, e.getMessage(), Toast.LENGTH_LONG, true).show();
        }
    }
}
