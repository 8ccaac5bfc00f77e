/*
 * Builds an AlertDialog with a form for one custom server's connection settings, and on the
 * positive button saves that entry and reports it back. The constructor gets private
 * SharedPreferences through Settings, then calls buildDialog. buildDialog inflates
 * R.layout.custom_server, binds the text fields and five check boxes, wires check listeners and
 * sets both buttons. saveServer runs on a worker thread: it decrypts the stored JSON list with
 * AESPRO and ConfigUtil.PASSWORD, appends an object built from the fields through readText,
 * encrypts and stores the list again, then passes a ServersModel to OnServerAdded on the UI
 * thread. Every method runs a loop whose switch is keyed on a state string's hash, and each case
 * sets the next state.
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

import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

import zhuyouyong.obfuscator.StringDecoder;

/**
 * A new instance builds its own dialog in the constructor, so each add flow creates a fresh form
 * and fresh listeners. Nothing here clears or refills the fields between uses.
 */
public class AgregarDialog {

    /**
     * Set in buildDialog from the local createdDialog once the builder's create case has run.
     * Until then it is null.
     */
    private AlertDialog dialog;
    /**
     * Kept as a field because several separate cases of buildDialog's loop configure it: setView,
     * setPositiveButton and setNegativeButton, and then create. The case that constructs it has to
     * run before any of those, or they fail with a NullPointerException.
     */
    private AlertDialog.Builder dialogBuilder;

    /**
     * These text fields are null until buildDialog's findViewById cases bind them to the inflated
     * layout. saveServer reads them later through readText from its worker thread, so every field
     * it reads must already be bound before the positive button can trigger a save.
     */
    EditText serverName;
    EditText serverHost;
    EditText serverFlag;

    EditText serverPort;
    EditText nameserver;
    EditText publicKey;

    EditText dns;

    EditText sni;

    /**
     * saveServer stores each box's isChecked as a JSON boolean. Each box also gets a listener in
     * buildDialog that can clear the other boxes, so the stored combination depends on those
     * listeners.
     */
    CheckBox useSsl;
    CheckBox useInject;

    CheckBox useWsPayload;
    CheckBox useDirect;

    CheckBox useWeakMode;

    /**
     * Declared together but bound one by one in buildDialog, to the ids rHost, rPort, user and
     * pass. password is stored after readText trims it, so leading or trailing spaces in a
     * password are dropped.
     */
    EditText remoteHost, remotePort, user, password;
    EditText customPayload, serverInfo, sslPort;

    /**
     * Taken from Settings.getPrefsPrivate in the constructor. saveServer reads the encrypted list
     * from it and writes the list back through prefsEditor.
     */
    private SharedPreferences prefs;
    /**
     * One editor is created in the constructor and reused by every save. Each save calls putString
     * and then apply, which writes to disk asynchronously. Reads through prefs see the new value
     * straight away.
     */
    private SharedPreferences.Editor prefsEditor;

    /**
     * Gets one ServersModel after a save succeeds. The call is posted with activity.runOnUiThread,
     * so onAdded runs on the main thread even though the save itself ran on a worker.
     */
    private OnServerAdded listener;
    /**
     * Used for the dialog builder, the layout inflater and the Toasty error message. activity is
     * used only to post work back to the UI thread.
     */
    private Context context;
    private Activity activity;
    /**
     * Built from the context. saveServer uses the static ConfigUtil.PASSWORD, not this instance,
     * for both decrypting and encrypting.
     */
    private ConfigUtil configUtil;

    public AgregarDialog(
            Context context,
            Activity activity,
            OnServerAdded listener)
    {
        // The fields must be assigned before buildDialog runs at the end, because the inflater and
        // builder there need context. The listener and preferences it wires up are read later by
        // saveServer.
        this.context = context;
        this.activity = activity;
        this.configUtil = new ConfigUtil(this.context);

        this.listener = listener;

        // This Settings object is made only to reach its private preferences and is not kept after
        // the constructor.
        Settings config = new Settings(this.context);

        this.prefs = config.getPrefsPrivate();
        this.prefsEditor = prefs.edit();

        // Runs last, once context, activity, listener and preferences are in place. buildDialog
        // binds the widgets, sets the buttons and holds a case that shows the dialog.
        buildDialog();
    }

    // Appends the entered server to the encrypted server list and notifies the listener
    private void saveServer()
    {
        // Start state of this method's loop. Each case either hands the save job to an executor
        // and sets the next state, sets the state string to empty, or returns. The method returns
        // only through the case that returns.
        String stmt = "\u06e1\u06dd\u06d8\u06ec\u06d6\u06e3\u06e0\u06dc";

        while (true) {
            // The switch key is the state string's hashCode XORed with fixed constants, and each
            // case label is compared with that value. Changing a state literal or a constant
            // changes which case it reaches, so these must be edited together.
            switch (stmt.hashCode() ^ 0x85 ^ 0x329 ^ 0x93 ^ 0xc6f1ae19) {
                case 329490335:
                    return;
                case 1394904976:
                    stmt = "";
                    continue;
                case 1886655135:
                    // A new single-thread executor is created on each call and the job is queued
                    // on it. saveServer then carries on without waiting, so the dialog can close
                    // before the list has been read, changed or written.
                    Executors
                        .newSingleThreadExecutor()
                        .execute(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // Every failure in the block below lands in the catch: a decrypt
                                // error, malformed JSON, a missing array key, or an encrypt error.
                                // Nothing is then stored and the listener is not called.
                                try {
                                    // Reads the encrypted list left by earlier saves. The key,
                                    // like every JSON key below, comes from StringDecoder.decode.
                                    String stored = prefs.getString(StringDecoder.decode(new byte[]{}, ""), "");
                                    // no list stored yet: the first server starts one
                                    JSONObject configObject = stored.isEmpty()
                                            ? new JSONObject().put(StringDecoder.decode(new byte[]{}, ""), new JSONArray())
                                            : new JSONObject(AESPRO.decrypt(ConfigUtil.PASSWORD, stored));

                                    // getJSONArray throws a JSONException if the key is missing or
                                    // its value is not an array. That ends the save in the catch
                                    // below.
                                    JSONArray array = configObject.getJSONArray(StringDecoder.decode(new byte[]{}, ""));

                                    // A fresh object is built for each save. Its text values come
                                    // from readText, so they are trimmed strings. Port fields are
                                    // stored as text rather than numbers: typing " 443 " stores
                                    // "443".
                                    JSONObject newData = new JSONObject();

                                    // The order of these puts has no effect on the stored data. A
                                    // JSONObject keyed map keeps one value per key, so if two keys
                                    // were the same, the later put would replace the earlier one.
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), readText(serverName));
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), readText(serverFlag));
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), readText(serverHost));
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), readText(serverPort));
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), readText(sslPort));
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), readText(remoteHost));
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), readText(remotePort));
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), readText(user));
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), readText(password));
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), readText(serverInfo));
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), readText(customPayload));
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), readText(sni));
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), readText(publicKey));
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), readText(nameserver));
                                    // This entry is the literal true, not a value read from a
                                    // widget, so every entry saved by this dialog carries it
                                    // whatever the form holds.
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), true);
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), readText(dns));
                                    // The check-box states are read on the worker thread at save
                                    // time. They reflect whatever the mutual-clear listeners left
                                    // after the user's last change.
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), useSsl.isChecked());
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), useInject.isChecked());
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), useWsPayload.isChecked());
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), useDirect.isChecked());
                                    newData.put(StringDecoder.decode(new byte[]{}, ""), useWeakMode.isChecked());

                                    // org.json's getJSONArray returns the array object held inside
                                    // configObject, not a copy. Appending here therefore changes
                                    // what configObject.toString() serializes next. The new entry
                                    // goes at the end, after all earlier servers.
                                    array.put(newData);

                                    // The whole object is serialized and encrypted again, and it
                                    // replaces the previous stored value. For example, a list of
                                    // two servers is written back as three. If encrypt throws,
                                    // putString never runs and the old value stays.
                                    prefsEditor.putString(
                                            StringDecoder.decode(new byte[]{}, ""), AESPRO.encrypt(ConfigUtil.PASSWORD, configObject.toString()));
                                    prefsEditor.apply();

                                    // Start state of the loop that works out the index reported in
                                    // ServersModel. The branch chosen decides between the last
                                    // index and one past it.
                                    String positionStmt = "\u06d7\u06da\u06df\u06e9\u06d7\u06e7\u06d9\u06e7";

                                    outer:
                                    while (true) {
                                        // Declared inside the loop and assigned only in the two
                                        // cases that break out of the switch. Every other case
                                        // continues, so the compiler's definite-assignment rule
                                        // holds when it is read below.
                                        int positionToAdded;
                                        switch (positionStmt.hashCode() ^ 0x690ee5f7) {
                                            case -1325136314:
                                                // For example, if the list had two servers and the
                                                // new one was appended, length is 3 and this gives
                                                // 2, the index of the new entry.
                                                positionToAdded = array.length() - 1;
                                                break;
                                            case 335099332:
                                                // With the same three-entry list this gives 3, one
                                                // past the last valid index. Which of the two values
                                                // is used depends on the branch below.
                                                positionToAdded = array.length();
                                                break;
                                            case 1128648374:
                                                positionStmt = "";
                                                continue;
                                            case 2109837404:
                                                {
                                                    // Nested state loop that tests whether the array is
                                                    // empty. It jumps back to the outer loop with one of
                                                    // two new position states, and those reach the
                                                    // assigning cases.
                                                    String emptyStmt = "\u06e6\u06de\u06de\u06d9\u06d8\u06d7\u06ea\u06d6";
                                                    while (true) {
                                                        switch (emptyStmt.hashCode() ^ 0x94d8f512) {
                                                            case -1947852225:
                                                                emptyStmt = "";
                                                                continue;
                                                            case -1100171974:
                                                                // A labelled continue on outer swaps positionStmt
                                                                // and restarts the outer switch, skipping the rest
                                                                // of this inner loop.
                                                                positionStmt = "\u06e6\u06e5\u06e5\u06e6\u06d6\u06db\u06e9\u06d7";
                                                                continue outer;
                                                            case 1664588837:
                                                                positionStmt = "\u06de\u06e8\u06e4\u06d6\u06d6\u06e2\u06e1\u06ea";
                                                                continue outer;
                                                            case 1759189068:
                                                                // Picks the next inner state from array.length() ==
                                                                // 0. That length already counts the entry appended
                                                                // above.
                                                                emptyStmt = array.length() == 0
                                                                        ? "\u06e3\u06e0\u06dc\u06d8\u06d6\u06dd\u06d8\u06e0"
                                                                        : "\u06da\u06e2\u06e2\u06da\u06d6\u06de\u06d7\u06e6";
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            default:
                                                continue;
                                        }

                                        // The model passed to the listener carries only name,
                                        // info, flag, index and the custom-server mark. Host,
                                        // ports, credentials and check-box states exist only in
                                        // the encrypted stored list.
                                        final ServersModel addedServer = new ServersModel();

                                        addedServer
                                                .setServerName(
                                                readText(serverName));
                                        // Each value is read again from its EditText with
                                        // readText, so it matches the trimmed text stored in
                                        // newData, unless the field was edited after the JSON was
                                        // built.
                                        addedServer.setServerInfo(
                                                readText(serverInfo));
                                        addedServer.setServerFlag(
                                                readText(serverFlag));

                                        // The index this entry is meant to have in the stored
                                        // array, so a caller can find the matching JSON entry by
                                        // position.
                                        addedServer.setServerPosicion(positionToAdded);
                                        // Marks the model as user-added, as opposed to servers
                                        // that come from anywhere else in the app.
                                        addedServer.setIsCustomServer(true);

                                        // Android views may only be touched on the main thread.
                                        // Posting here lets onAdded update lists or adapters
                                        // directly, even though the save ran on the executor's
                                        // thread.
                                        activity.runOnUiThread(new Runnable()
                                        {
                                            @Override
                                            public void run()
                                            {
                                                // Start state of this UI loop. One case calls the
                                                // listener and moves on, and another case returns to
                                                // end the posted runnable.
                                                String uiStmt = "\u06dd\u06e0\u06df\u06e4\u06d6\u06e3\u06e0\u06d8";

                                                while (true) {
                                                    switch (uiStmt.hashCode() ^ 0x11d ^ 0x213 ^ 0x320 ^ 0x5d199c7b) {
                                                        case -1674743272:
                                                            // Called at most once per save, and only after
                                                            // putString and apply have been queued, so the
                                                            // listener can rely on the stored list already
                                                            // holding the new entry.
                                                            listener.onAdded(addedServer);
                                                            uiStmt = "\u06e5\u06de\u06e1\u06d8\u06d8\u06dc\u06d7\u06d8";
                                                            continue;
                                                        case -1003823360:
                                                            return;
                                                        case 2078720105:
                                                            uiStmt = "";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        });
                                        // Ends run once the UI post is queued. This is the only
                                        // exit from the labelled outer loop on the success path.
                                        return;
                                    }
                                }
                                catch (Exception exception) {
                                    // Any exception from reading, decrypting, parsing, building or
                                    // encrypting arrives here. The message is shown on the UI
                                    // thread because a Toast has to be created on the main thread.
                                    activity.runOnUiThread(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            // Toasty.error shows an error-styled toast with the
                                            // exception's message for the long duration, and true
                                            // asks for its icon. The dialog has already been
                                            // dismissed, so this toast is the only error feedback.
                                            Toasty.error(context, exception.getMessage(), Toast.LENGTH_LONG, true).show();
                                            // Start state of a loop with no work of its own. It
                                            // runs until its returning case is reached.
                                            String uiStmt = "\u06e8\u06e1\u06e3\u06e5\u06d6\u06da\u06db\u06ea";

                                            while (true) {
                                                switch (uiStmt.hashCode() ^ 0x1b0 ^ 0x326 ^ 0x2f0 ^ 0x9a5a67f4) {
                                                    case -369948324:
                                                        return;
                                                    case 1041511569:
                                                        uiStmt = "";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    });
                                }
                            }

                        });
                    // After the job is queued the state moves on. The method returns as soon as
                    // the loop reaches its return case, without waiting for the worker.
                    stmt = "\u06eb\u06e7\u06d8\u06da\u06d6\u06e5\u06eb\u06d7";
                    continue;
                default:
                    continue;
            }
        }
    }

    private String readText(EditText target)
    {
        // The method leaves its loop only through the case that returns the trimmed text. The
        // other cases just replace the state string.
        String stmt = "\u06da\u06da\u06e8\u06ec\u06d6\u06e8\u06d6\u06e4";

        while (true) {
            switch (stmt.hashCode() ^ 0x3c1 ^ 0x1ea ^ 0x253 ^ 0x2e6056bf) {
                case -995797653:
                    stmt = "";
                    continue;
                case -331641583:
                    stmt = "";
                    continue;
                case 1972910499:
                    return target.getText().toString().trim();
                default:
                    continue;
            }
        }
    }

    /**
     * Builds the whole form: inflate the layout, bind each widget, attach check listeners, set the
     * view and both buttons, create the dialog and show it. The locals views and createdDialog
     * start as null, so the inflate case must come before any findViewById or setView case, and
     * the create case before show.
     */
    private void buildDialog()
    {
        String stmt = "\u06d7\u06e4\u06d7\u06d8\u06d9\u06db\u06e8\u06e4";
        // Held in a local until the create case fills it. Both the show case and the case that
        // copies it into the dialog field need it to be non-null.
        AlertDialog createdDialog = null;
        View views = null;

        while (true) {
            // Each case does one setup step and sets stmt to the next state. The method returns
            // only from the case that returns, so any step reached only after that state never
            // runs.
            switch (stmt.hashCode() ^ 0x147 ^ 0xbe ^ 0x43 ^ 0x78d08dd9) {
                case -2061661469:
                    // Each of these cases binds one field with findViewById on the inflated view.
                    // The generic return type lets the same call give EditText or CheckBox. An id
                    // missing from R.layout.custom_server leaves the field null and breaks
                    // readText later.
                    serverHost = views.findViewById(R.id.sHost);
                    stmt = "\u06e3\u06eb\u06d9\u06db\u06d9\u06e1\u06e9\u06eb";
                    continue;
                case -1772022368:
                    useInject = views.findViewById(R.id.useInject);
                    stmt = "\u06e1\u06db\u06d8\u06e3\u06d7\u06da\u06d7\u06e0";
                    continue;
                case -1628455628:
                    {
                        // Listener for the box bound to R.id.mahina. It has cases that uncheck
                        // each of the other four boxes, and a nested branch on isChecked that
                        // chooses the next state. Whether those clears run therefore depends on
                        // whether this box was just checked or unchecked.
                        useWeakMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                        {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
                            {
                                // This local stmt hides the method's own stmt. The listener keeps
                                // its own state and does not disturb buildDialog's loop.
                                String stmt = "\u06df\u06de\u06e0\u06dc\u06d6\u06df\u06da\u06dd";
                                outer:
                                while (true) {
                                    switch (stmt.hashCode() ^ 0x3bc ^ 0xba ^ 0x271 ^ 0x70d929d3) {
                                        case -1835163778:
                                            return;
                                        case -1230020847:
                                            // setChecked(false) fires the other box's listener
                                            // only if that box was checked, because CompoundButton
                                            // notifies only on a real change. Clearing an already
                                            // clear box sets off nothing further.
                                            useWsPayload.setChecked(false);
                                            stmt = "\u06e7\u06df\u06e7\u06e0\u06d8\u06e0\u06e9\u06d7";
                                            continue;
                                        case -1218231289:
                                            stmt = "";
                                            continue;
                                        case -665808413:
                                            useDirect.setChecked(false);
                                            stmt = "\u06ea\u06df\u06e8\u06e7\u06d8\u06df\u06dd\u06dc";
                                            continue;
                                        case 113777454:
                                            stmt = "";
                                            continue;
                                        case 140842293:
                                            stmt = "";
                                            continue;
                                        case 223197922:
                                            useSsl.setChecked(false);
                                            stmt = "\u06dd\u06ec\u06ea\u06e9\u06d6\u06d6\u06dc\u06df";
                                            continue;
                                        case 1070751957:
                                            useInject.setChecked(false);
                                            stmt = "\u06de\u06e3\u06de\u06eb\u06d6\u06da\u06e5\u06e4";
                                            continue;
                                        case 1488451267:
                                            {
                                                // The middle loop hands control to the inner check
                                                // loop. That loop branches on isChecked and jumps
                                                // back to the middle loop, which then sets the outer
                                                // state with a labelled continue.
                                                String branchStmt = "\u06db\u06e9\u06e4\u06eb\u06d6\u06d9\u06e2\u06e7";
                                                middle:
                                                while (true) {
                                                    switch (branchStmt.hashCode() ^ 0xb034953e) {
                                                        case -1633935034:
                                                            stmt = "\u06d7\u06e1\u06da\u06d7\u06d6\u06db\u06e5\u06df";
                                                            continue outer;
                                                        case -1557410158:
                                                            stmt = "\u06ea\u06df\u06e8\u06e7\u06d8\u06df\u06dd\u06dc";
                                                            continue outer;
                                                        case -1539504317:
                                                            branchStmt = "";
                                                            continue;
                                                        case 1715597571:
                                                            {
                                                                String checkStmt = "\u06e7\u06d8\u06d9\u06e2\u06d6\u06e0\u06dc\u06e2";
                                                                while (true) {
                                                                    switch (checkStmt.hashCode() ^ 0xe751c75b) {
                                                                        case -1126860267:
                                                                            checkStmt = "";
                                                                            continue;
                                                                        case -115064367:
                                                                            // The only place where the new checked value affects
                                                                            // this listener's path. Each outcome leads to a
                                                                            // different middle-loop state, and from there to a
                                                                            // different outer state.
                                                                            checkStmt = isChecked ? "\u06df\u06d7\u06e9\u06d8\u06d6\u06e5\u06e4\u06da"
                                                                                    : "\u06d9\u06e7\u06e5\u06db\u06d6\u06eb\u06e8\u06e1";
                                                                            continue;
                                                                        case 571953591:
                                                                            branchStmt = "\u06db\u06e1\u06e4\u06e0\u06d6\u06e5\u06e0\u06e7";
                                                                            continue middle;
                                                                        case 2062286729:
                                                                            branchStmt = "\u06e9\u06ec\u06db\u06d9\u06d6\u06df\u06df\u06e1";
                                                                            continue middle;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        stmt = "\u06ea\u06df\u06dd\u06e1\u06d8\u06de\u06e6\u06e7";
                        continue;
                    }
                case -1404965279:
                    {
                        // Listener for the WS payload box. Like the others, it has cases that
                        // uncheck the remaining four boxes and a nested isChecked branch that
                        // chooses which path the outer loop follows next.
                        useWsPayload.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                        {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
                            {
                                String stmt = "\u06e7\u06d6\u06da\u06d7\u06d8\u06d9\u06e8\u06e3";
                                outer:
                                while (true) {
                                    switch (stmt.hashCode() ^ 0x384 ^ 0x294 ^ 0x9f ^ 0xfa2f5a9c) {
                                        case -1631818645:
                                            stmt = "";
                                            continue;
                                        case -1414429264:
                                            // Clearing another box here fires that box's own
                                            // listener, which also tests its new value. Since the
                                            // new value is unchecked, that listener takes its
                                            // unchecked path rather than clearing boxes again.
                                            useWeakMode.setChecked(false);
                                            stmt = "\u06ea\u06e9\u06e2\u06de\u06d7\u06e6\u06dc\u06dc";
                                            continue;
                                        case -802482168:
                                            useDirect.setChecked(false);
                                            stmt = "\u06e5\u06e6\u06eb\u06db\u06d6\u06d7\u06d7\u06e8";
                                            continue;
                                        case -111475847:
                                            stmt = "";
                                            continue;
                                        case 313105913:
                                            return;
                                        case 460923559:
                                            stmt = "";
                                            continue;
                                        case 1257770737:
                                            useSsl.setChecked(false);
                                            stmt = "\u06e4\u06e5\u06d8\u06db\u06d8\u06d7\u06e4\u06e7";
                                            continue;
                                        case 1340927259:
                                            {
                                                String branchStmt = "\u06e3\u06e3\u06d8\u06e7\u06d6\u06e3\u06e7\u06e0";
                                                middle:
                                                while (true) {
                                                    switch (branchStmt.hashCode() ^ 0xa82843c3) {
                                                        case -2090127528:
                                                            stmt = "\u06eb\u06dc\u06eb\u06ec\u06d6\u06e2\u06e5\u06e9";
                                                            continue outer;
                                                        case -64524146:
                                                            stmt = "\u06ea\u06e9\u06e2\u06de\u06d7\u06e6\u06dc\u06dc";
                                                            continue outer;
                                                        case 775865045:
                                                            branchStmt = "";
                                                            continue;
                                                        case 1800358806:
                                                            {
                                                                String checkStmt = "\u06e2\u06e5\u06dd\u06e6\u06d6\u06e0\u06e8\u06d8";
                                                                while (true) {
                                                                    switch (checkStmt.hashCode() ^ 0x8334f083) {
                                                                        case -528726574:
                                                                            checkStmt = "";
                                                                            continue;
                                                                        case 487218945:
                                                                            branchStmt = "\u06eb\u06df\u06d6\u06e4\u06d6\u06db\u06e8\u06dc";
                                                                            continue middle;
                                                                        case 1324915429:
                                                                            // Chooses the inner state from the new checked value
                                                                            // of the WS payload box. The two outcomes end in
                                                                            // different middle and outer states.
                                                                            checkStmt = isChecked ? "\u06e5\u06d9\u06e9\u06d6\u06d8\u06db\u06e9\u06e7"
                                                                                    : "\u06e9\u06dd\u06db\u06dd\u06d7\u06da\u06e7\u06dd";
                                                                            continue;
                                                                        case 2062439404:
                                                                            branchStmt = "\u06d7\u06db\u06e5\u06eb\u06d8\u06d9\u06d8\u06da";
                                                                            continue middle;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1849890325:
                                            useInject.setChecked(false);
                                            stmt = "\u06e6\u06da\u06df\u06d7\u06d9\u06e1\u06e3\u06ea";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        stmt = "\u06e6\u06e4\u06ea\u06dd\u06d6\u06d6\u06e5\u06de";
                        continue;
                    }
                case -1343059802:
                    return;
                case -1208331005:
                    {
                        // Puts the inflated form into the dialog. This has to happen before the
                        // create case, because create builds the dialog from whatever the builder
                        // holds at that moment.
                        dialogBuilder.setView(views);
                        stmt = "\u06e7\u06d8\u06da\u06e0\u06d8\u06da\u06e6\u06e1";
                        continue;
                    }
                case -630608200:
                    serverName = views.findViewById(R.id.sName);
                    stmt = "\u06df\u06e0\u06db\u06dc\u06da\u06e3\u06d8\u06d8";
                    continue;
                case -545346963:
                    sni = views.findViewById(R.id.sni);
                    stmt = "\u06db\u06eb\u06e3\u06e3\u06d7\u06ec\u06ec\u06e2";
                    continue;
                case -509797014:
                    {
                        // Listener for the inject box. It uses the same three-level layout as the
                        // others: actions that clear the other boxes in the outer loop, and an
                        // isChecked branch in the inner loop that decides which outer state comes
                        // next.
                        useInject.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                        {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
                            {
                                String stmt = "\u06d7\u06e3\u06de\u06d6\u06d6\u06df\u06d6\u06d7";
                                outer:
                                while (true) {
                                    switch (stmt.hashCode() ^ 0x1de ^ 0x31c ^ 0x277 ^ 0xaa7a2786) {
                                        case -1821680947:
                                            stmt = "";
                                            continue;
                                        case -1582737765:
                                            useWsPayload.setChecked(false);
                                            stmt = "\u06dc\u06d7\u06de\u06e6\u06d8\u06d7\u06db\u06d8";
                                            continue;
                                        case -1265203637:
                                            useWeakMode.setChecked(false);
                                            stmt = "\u06e6\u06e1\u06ea\u06dc\u06d7\u06eb\u06df\u06e9";
                                            continue;
                                        case -774268244:
                                            useDirect.setChecked(false);
                                            stmt = "\u06eb\u06e8\u06e4\u06de\u06da\u06dc\u06dd\u06dc";
                                            continue;
                                        case -13712389:
                                            stmt = "";
                                            continue;
                                        case 86033848:
                                            return;
                                        case 109722602:
                                            useSsl.setChecked(false);
                                            stmt = "\u06ec\u06e6\u06da\u06dc\u06d7\u06e3\u06ec\u06ec";
                                            continue;
                                        case 413319714:
                                            stmt = "";
                                            continue;
                                        case 1146898397:
                                            {
                                                String branchStmt = "\u06e8\u06dd\u06db\u06da\u06d9\u06e0\u06e3\u06e9";
                                                middle:
                                                while (true) {
                                                    switch (branchStmt.hashCode() ^ 0x39d06b8) {
                                                        case -1840437159:
                                                            {
                                                                String checkStmt = "\u06db\u06e7\u06e7\u06da\u06da\u06e2\u06ea\u06db";
                                                                while (true) {
                                                                    switch (checkStmt.hashCode() ^ 0x85b88bc4) {
                                                                        case -1320451869:
                                                                            checkStmt = "";
                                                                            continue;
                                                                        case -561107812:
                                                                            branchStmt = "\u06d7\u06ec\u06e6\u06db\u06d6\u06d9\u06e1\u06da";
                                                                            continue middle;
                                                                        case -480778258:
                                                                            branchStmt = "\u06e7\u06de\u06e7\u06df\u06d7\u06dc\u06da\u06dc";
                                                                            continue middle;
                                                                        case -178169860:
                                                                            // Chooses the inner state from the inject box's new
                                                                            // value. Both outcomes go back through the middle
                                                                            // loop to the outer switch.
                                                                            checkStmt = isChecked ? "\u06e0\u06e2\u06db\u06d9\u06d6\u06ec\u06d9\u06db"
                                                                                    : "\u06db\u06e7\u06e1\u06e0\u06d6\u06dc\u06df\u06d8";
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case -608789186:
                                                            stmt = "\u06de\u06d9\u06d9\u06eb\u06d6\u06e7\u06e5\u06e0";
                                                            continue outer;
                                                        case 1879697390:
                                                            stmt = "\u06e6\u06e1\u06ea\u06dc\u06d7\u06eb\u06df\u06e9";
                                                            continue outer;
                                                        case 1885496276:
                                                            branchStmt = "";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        stmt = "\u06db\u06d6\u06d8\u06e5\u06d8\u06e6\u06d6\u06e2";
                        continue;
                    }
                case -398644338:
                    password = views.findViewById(R.id.pass);
                    stmt = "\u06de\u06d6\u06e0\u06e9\u06d6\u06d9\u06e6\u06e8";
                    continue;
                case -245074328:
                    serverFlag = views.findViewById(R.id.sFlag);
                    stmt = "\u06de\u06da\u06ea\u06d8\u06d6\u06ea\u06de\u06e0";
                    continue;
                case -83191424:
                    dns = views.findViewById(R.id.dns);
                    stmt = "\u06d7\u06e1\u06d9\u06e7\u06d6\u06dd\u06da\u06e5";
                    continue;
                case 68270985:
                    useSsl = views.findViewById(R.id.useSSL);
                    stmt = "\u06dd\u06e6\u06d6\u06da\u06d6\u06d6\u06eb\u06e1";
                    continue;
                case 326466231:
                    serverPort = views.findViewById(R.id.sPort);
                    stmt = "\u06da\u06d9\u06ea\u06eb\u06d6\u06d6\u06de\u06e6";
                    continue;
                case 347036820:
                    customPayload = views.findViewById(R.id.cPayload);
                    stmt = "\u06ea\u06d9\u06ea\u06dc\u06d8\u06e8\u06e7\u06e4";
                    continue;
                case 399005677:
                    remoteHost = views.findViewById(R.id.rHost);
                    stmt = "\u06e4\u06e3\u06ea\u06df\u06d8\u06e9\u06e3\u06e4";
                    continue;
                case 559298792:
                    {
                        // The negative button's label comes from StringDecoder.decode. Its click
                        // handler only dismisses the dialog, so nothing is read or saved.
                        dialogBuilder.setNegativeButton(StringDecoder.decode(new byte[]{}, ""), new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i)
                            {
                                String stmt = "\u06da\u06da\u06e7\u06e8\u06d6\u06e8\u06d9\u06e3";
                                while (true) {
                                    switch (stmt.hashCode() ^ 0x1c6 ^ 0x3e1 ^ 0x150 ^ 0x7a11a785) {
                                        case -1099309128:
                                            stmt = "";
                                            continue;
                                        case -779468485:
                                            return;
                                        case 538615279:
                                            // Dismisses through the DialogInterface passed in,
                                            // which is the shown dialog, and then the handler's
                                            // loop reaches its return case.
                                            dialogInterface.dismiss();
                                            stmt = "\u06e6\u06e1\u06e8\u06d6\u06d6\u06d7\u06e7\u06e6";
                                            continue;
                                        case 740470373:
                                            stmt = "";
                                            continue;
                                        case 1200720799:
                                            stmt = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        stmt = "\u06d9\u06ea\u06dd\u06de\u06d6\u06e8\u06eb\u06dd";
                        continue;
                    }
                case 823838803:
                    nameserver = views.findViewById(R.id.ns);
                    stmt = "\u06ea\u06e7\u06e5\u06de\u06da\u06dd\u06de\u06e8";
                    continue;
                case 828325701:
                    remotePort = views.findViewById(R.id.rPort);
                    stmt = "\u06d7\u06e8\u06ea\u06d6\u06d6\u06d6\u06e1\u06e8";
                    continue;
                case 887769938:
                    useWsPayload = views.findViewById(R.id.useWSpayload);
                    stmt = "\u06dc\u06df\u06e5\u06e7\u06d6\u06dc\u06d9\u06da";
                    continue;
                case 897534877:
                    // Shows the dialog built by create. Setup done on the builder after create
                    // does not reach this dialog, so every setView and button case has to come
                    // before that step.
                    createdDialog.show();
                    stmt = "\u06ea\u06e9\u06d8\u06d8\u06d8\u06d8\u06e6\u06ec";
                    continue;
                case 919233833:
                    {
                        // Listener for the direct box. It has cases that uncheck the SSL, inject,
                        // WS payload and weak-mode boxes, and an inner isChecked branch that sets
                        // the outer state it resumes at.
                        useDirect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                        {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
                            {
                                String stmt = "\u06dd\u06d7\u06e0\u06d8\u06d8\u06d8\u06e8\u06d9";
                                outer:
                                while (true) {
                                    switch (stmt.hashCode() ^ 0x21f ^ 0x92 ^ 0x1db ^ 0x596ec788) {
                                        case -1085825827:
                                            {
                                                String branchStmt = "\u06d7\u06db\u06dc\u06e8\u06d6\u06d9\u06e6\u06dc";
                                                middle:
                                                while (true) {
                                                    switch (branchStmt.hashCode() ^ 0x21b60e5a) {
                                                        case -551436818:
                                                            stmt = "\u06ea\u06e6\u06d7\u06d6\u06d6\u06d8\u06e1\u06d9";
                                                            continue outer;
                                                        case 253474776:
                                                            branchStmt = "";
                                                            continue;
                                                        case 1698588275:
                                                            {
                                                                String checkStmt = "\u06df\u06da\u06dc\u06ec\u06d7\u06d7\u06d6\u06d9";
                                                                while (true) {
                                                                    switch (checkStmt.hashCode() ^ 0x20501ae) {
                                                                        case -1321810259:
                                                                            branchStmt = "\u06e5\u06e0\u06de\u06e5\u06d6\u06eb\u06ec\u06e9";
                                                                            continue middle;
                                                                        case 748486618:
                                                                            branchStmt = "\u06ec\u06e2\u06e5\u06e1\u06d8\u06e4\u06e3\u06e3";
                                                                            continue middle;
                                                                        case 1056659860:
                                                                            checkStmt = "";
                                                                            continue;
                                                                        case 1289837920:
                                                                            // Chooses the inner state from the direct box's new
                                                                            // value. That decides which outer state the labelled
                                                                            // continue sets.
                                                                            checkStmt = isChecked ? "\u06e5\u06e3\u06eb\u06e0\u06d8\u06e7\u06d6\u06d7"
                                                                                    : "\u06eb\u06da\u06dd\u06e2\u06d6\u06da\u06ec\u06e8";
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 1794159012:
                                                            stmt = "\u06df\u06df\u06e5\u06e0\u06d6\u06db\u06ea\u06e3";
                                                            continue outer;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -1054339345:
                                            useWsPayload.setChecked(false);
                                            stmt = "\u06dc\u06e9\u06db\u06e8\u06d6\u06d8\u06e1\u06da";
                                            continue;
                                        case -949510774:
                                            stmt = "";
                                            continue;
                                        case -676021110:
                                            stmt = "";
                                            continue;
                                        case 1065050471:
                                            return;
                                        case 1093412908:
                                            useInject.setChecked(false);
                                            stmt = "\u06eb\u06d7\u06e2\u06df\u06d9\u06e6\u06e2\u06dd";
                                            continue;
                                        case 1716636736:
                                            stmt = "";
                                            continue;
                                        case 1878238507:
                                            useSsl.setChecked(false);
                                            stmt = "\u06e9\u06e2\u06e8\u06d8\u06d8\u06e3\u06eb\u06e9";
                                            continue;
                                        case 2008968651:
                                            useWeakMode.setChecked(false);
                                            stmt = "\u06df\u06df\u06e5\u06e0\u06d6\u06db\u06ea\u06e3";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        stmt = "\u06ec\u06ea\u06de\u06dc\u06d6\u06dc\u06e3\u06d8";
                        continue;
                    }
                case 1155121872:
                    stmt = "";
                    continue;
                case 1187876504:
                    publicKey = views.findViewById(R.id.pubkey);
                    stmt = "\u06e1\u06e4\u06ec\u06d7\u06d6\u06dc\u06e9\u06e5";
                    continue;
                case 1239445470:
                    {
                        // Listener for the SSL box. It follows the same pattern, with cases that
                        // clear the inject, WS payload, direct and weak-mode boxes, and an
                        // isChecked branch that selects the next outer state.
                        useSsl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                        {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
                            {
                                String stmt = "\u06da\u06e6\u06ea\u06e4\u06d6\u06e0\u06dd\u06db";
                                outer:
                                while (true) {
                                    switch (stmt.hashCode() ^ 0x34b ^ 0xf9 ^ 0x4d ^ 0x3b6c5e7f) {
                                        case -2105753955:
                                            stmt = "";
                                            continue;
                                        case -1965028720:
                                            useDirect.setChecked(false);
                                            stmt = "\u06e2\u06da\u06da\u06df\u06d7\u06e0\u06e4\u06e1";
                                            continue;
                                        case -1190430301:
                                            useWeakMode.setChecked(false);
                                            stmt = "\u06ea\u06eb\u06e2\u06d9\u06d7\u06d9\u06e4\u06dd";
                                            continue;
                                        case -489663506:
                                            {
                                                String branchStmt = "\u06d8\u06e1\u06da\u06d8\u06d8\u06d8\u06e7\u06da";
                                                middle:
                                                while (true) {
                                                    switch (branchStmt.hashCode() ^ 0x7518e82d) {
                                                        case -1868800905:
                                                            {
                                                                String checkStmt = "\u06ea\u06d8\u06d6\u06e7\u06d6\u06e4\u06e4\u06da";
                                                                while (true) {
                                                                    switch (checkStmt.hashCode() ^ 0xbde62757) {
                                                                        case -1454837511:
                                                                            branchStmt = "\u06db\u06e8\u06e0\u06e2\u06d7\u06e9\u06eb\u06e3";
                                                                            continue middle;
                                                                        case -1112158036:
                                                                            checkStmt = "";
                                                                            continue;
                                                                        case -324587628:
                                                                            // Chooses the inner state from the SSL box's new
                                                                            // value. The path then goes back through the middle
                                                                            // loop to an outer state.
                                                                            checkStmt = isChecked ? "\u06e5\u06d7\u06d6\u06e2\u06d7\u06df\u06d7\u06df"
                                                                                    : "\u06e1\u06e4\u06e7\u06e4\u06d6\u06eb\u06e7\u06df";
                                                                            continue;
                                                                        case -65055238:
                                                                            branchStmt = "\u06da\u06da\u06e3\u06d8\u06d6\u06e2\u06d7\u06de";
                                                                            continue middle;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case -282768300:
                                                            stmt = "\u06e9\u06e2\u06ea\u06de\u06d7\u06e3\u06ea\u06eb";
                                                            continue outer;
                                                        case 659468261:
                                                            stmt = "\u06ea\u06eb\u06e2\u06d9\u06d7\u06d9\u06e4\u06dd";
                                                            continue outer;
                                                        case 1809882909:
                                                            branchStmt = "";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 436653344:
                                            stmt = "";
                                            continue;
                                        case 661449530:
                                            useInject.setChecked(false);
                                            stmt = "\u06e3\u06eb\u06e3\u06e5\u06d6\u06da\u06e5\u06de";
                                            continue;
                                        case 1177402791:
                                            useWsPayload.setChecked(false);
                                            stmt = "\u06ec\u06e4\u06e3\u06df\u06d6\u06de\u06e4\u06d8";
                                            continue;
                                        case 1767949715:
                                            return;
                                        case 2082068813:
                                            stmt = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        stmt = "\u06d9\u06e2\u06e7\u06e7\u06d6\u06d7\u06ea\u06e9";
                        continue;
                    }
                case 1388119851:
                    sslPort = views.findViewById(R.id.sslPort);
                    stmt = "\u06e3\u06e6\u06e0\u06db\u06d9\u06ea\u06e0\u06df";
                    continue;
                case 1443121455:
                    useDirect = views.findViewById(R.id.useDirect);
                    stmt = "\u06d6\u06dc\u06e0\u06ec\u06d6\u06e0\u06d6\u06e5";
                    continue;
                case 1444998485:
                    // Creates the dialog from the builder's view and buttons. Builder changes made
                    // after this do not reach createdDialog.
                    createdDialog = dialogBuilder.create();
                    stmt = "\u06dd\u06d8\u06e0\u06ec\u06d6\u06eb\u06e2\u06e0";
                    continue;
                case 1491046391:
                    {
                        // Positive button, with a label from StringDecoder.decode. Its handler has
                        // a case that dismisses the dialog and a case that calls saveServer.
                        // Because the save runs in the background, a failure shows up later as a
                        // toast, not in the form.
                        dialogBuilder.setPositiveButton(StringDecoder.decode(new byte[]{}, ""), new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i)
                            {
                                String stmt = "\u06d9\u06e3\u06e4\u06d9\u06d6\u06d8\u06e3\u06d8";
                                while (true) {
                                    switch (stmt.hashCode() ^ 0x4c ^ 0xb5 ^ 0x6c ^ 0x30f033a6) {
                                        case -576216935:
                                            dialogInterface.dismiss();
                                            stmt = "\u06e8\u06d6\u06e7\u06dc\u06d7\u06d6\u06e9\u06eb";
                                            continue;
                                        case -560130904:
                                            stmt = "";
                                            continue;
                                        case -121647355:
                                            // saveServer only queues the work, so this click
                                            // handler returns long before the list is written or
                                            // the listener is called.
                                            saveServer();
                                            stmt = "\u06de\u06da\u06e0\u06e3\u06d6\u06ea\u06e5\u06dc";
                                            continue;
                                        case 82438711:
                                            return;
                                        case 1916319404:
                                            stmt = "";
                                            continue;
                                        case 2035858709:
                                            stmt = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        stmt = "\u06e0\u06d8\u06e4\u06d8\u06d8\u06e7\u06e7\u06d7";
                        continue;
                    }
                case 1615446792:
                    // Binds the weak-mode field to the view with id mahina. Its listener and
                    // saveServer both use this field.
                    useWeakMode = views.findViewById(R.id.mahina);
                    stmt = "\u06e4\u06e8\u06d7\u06d7\u06d6\u06d8\u06e9\u06e0";
                    continue;
                case 1656911973:
                    serverInfo = views.findViewById(R.id.sInfo);
                    stmt = "\u06db\u06e7\u06e4\u06e8\u06d8\u06ea\u06ec\u06e1";
                    continue;
                case 1693993817:
                    // Copies the created dialog into the field. It depends on the create case
                    // having filled createdDialog first.
                    dialog = createdDialog;
                    stmt = "\u06eb\u06e4\u06e5\u06ea\u06d6\u06d8\u06e8\u06e6";
                    continue;
                case 1736729567:
                    // Inflates the form with no parent, so layout parameters on the layout's root
                    // are not applied. The dialog sizes the view once setView has added it.
                    views = LayoutInflater.from(context).inflate(R.layout.custom_server, null);
                    stmt = "\u06e5\u06de\u06e6\u06ea\u06d8\u06db\u06e0\u06db";
                    continue;
                case 1877517135:
                    // The builder is built on this object's context. That context must be able to
                    // show a dialog, which generally means an Activity context.
                    dialogBuilder = new AlertDialog.Builder(context);
                    stmt = "\u06e1\u06df\u06d8\u06da\u06d7\u06de\u06d7\u06ec";
                    continue;
                case 1942952999:
                    user = views.findViewById(R.id.user);
                    stmt = "\u06e8\u06dd\u06da\u06e9\u06d7\u06d6\u06de\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Callback for the screen that opened the dialog. It learns of a new custom server without
     * reading the encrypted preferences itself.
     */
    public interface OnServerAdded
    {
        /**
         * Called once on the main thread after a save succeeds. It is not called if any step of
         * the save throws.
         */
        void onAdded(ServersModel serversModel);
    }

}
