/*
 * Shows the configured server list in a RecyclerView and lets the user pick one. On create, a
 * stored preference value decides whether rows are sorted by their info text or by name. Either
 * loader reads the server JSON array from ConfigUtil on a worker thread, builds one ServersModel
 * per entry and posts it to the UI thread, where the shared servers list is appended, re-sorted
 * and redrawn. After every row is posted, a listener hands the finished list to the adapter as its
 * original list. Tapping a row saves its position, refreshes the main activity's views and closes
 * this screen; the menu can also append a server made in a dialog.
 */
package com.norravik.http.servers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norravik.http.JotchuaMainActivity;
import com.norravik.http.R;
import com.norravik.http.util.ConfigUtil;
import com.norravik.sshservice.config.Settings;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import zhuyouyong.obfuscator.OooOO0OO;

public class ServersActivity extends AppCompatActivity {
    public static final String sn1 = new Object() {
        int value;

        @Override
        public String toString() {
            value = -2108984435;
            return new String(new byte[]{(byte) 495466, (byte) 16499, (byte) 111, (byte) 855620974,
                    (byte) 134509, (byte) 95619681, (byte) 257301865, (byte) 1067374});
        }
    }.toString();
    private static final String prefsKey = zhuyouyong.obfuscator.OooOO0OO.OooOOoo0oo(new byte[]{}, "");
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private ServersAdapter adapter;
    private List<ServersModel> servers;
    private ConfigUtil configUtil;
    private Handler handler;
    private Settings settings;
    /**
     * Chooses the sort order in onCreate: 0 loads the list sorted by info text, and any other
     * value sorts it by name.
     */
    private int selectedPosition;
    SharedPreferences.Editor editor;
    SharedPreferences preferences;

    /**
     * Builds the list sorted by each entry's info text. The worker thread only reads the config
     * and builds models; every change to servers and the adapter runs on the UI thread, so the
     * list is never touched from two threads at once.
     */
    private void loadServersByInfo(final OnLoadedListener conListener) {
        new Thread(new Runnable() {
            final OnLoadedListener listener = conListener;
            @Override
            public void run() {
                try {
                    // The array is read again on each step, so the loop bound and each element
                    // come from the same ConfigUtil call.
                    for (int i = 0; i < configUtil.getServersArray().length(); i++) {
                        JSONObject o = configUtil.getServersArray().getJSONObject(i);
                        // getString throws JSONException when a key is missing, which ends the
                        // whole load at that entry; rows already posted stay in the list.
                        final String name = o.getString(zhuyouyong.obfuscator.OooOO0OO.OooOOoo0oo(new byte[] {}, ""));
                        final String info = o.getString(zhuyouyong.obfuscator.OooOO0OO.OooOOoo0oo(new byte[] {}, ""));
                        final String flag = o.getString(zhuyouyong.obfuscator.OooOO0OO.OooOOoo0oo(new byte[] {}, ""));

                        ServersModel model = new ServersModel();
                        model.setServerName(name);
                        model.setServerFlag(flag);
                        // Keeps the entry's index in the config array, because sorting moves the
                        // row away from that index.
                        model.setServerPosicion(i);
                        // optBoolean yields false when the key is absent, so entries without the
                        // flag count as not custom.
                        model.setIsCustomServer(o.optBoolean(zhuyouyong.obfuscator.StringDecoder.decode(new byte[]{}, "")));
                        // An empty info text is replaced with the app name, so every row has
                        // non-empty text to sort and show.
                        if (!info.isEmpty()) {
                            model.setServerInfo(info);
                        } else {
                            model.setServerInfo(getString(R.string.app_name));
                        }

                        // Each model is posted on its own, so rows show up one by one while the
                        // thread is still reading.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                servers.add(model);

                                // The whole list is re-sorted after every insert, so it stays
                                // ordered at each step. Case is ignored: "alpha" comes before
                                // "Beta" even though uppercase letters sort first in a plain
                                // compare.
                                Collections.sort(servers, new Comparator<ServersModel>() {
                                    @Override
                                    public int compare(ServersModel obj1, ServersModel obj2) {
                                        return compareModels(obj1, obj2);
                                    }

                                    public int compareModels(ServersModel model1, ServersModel model2) {
                                        return model1.getServerInfo().compareToIgnoreCase(model2.getServerInfo());
                                    }
                                });

                                adapter.notifyDataSetChanged();
                            }
                        });
                    }

                    // runOnUiThread from this worker thread queues the task behind the row tasks
                    // already posted, so onLoaded sees the complete, sorted list.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onLoaded();
                        }
                    });
                } catch (final JSONException e) {
                    // The parse error's message is shown as a long error toast, and the listener
                    // is told the load failed.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toasty.error(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG, true).show();
                            listener.onError();
                        }
                    });
                } catch (final Exception e) {
                    // Any other failure during the load is reported the same way as a parse error.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toasty.error(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG, true).show();
                            listener.onError();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Same loading path as loadServersByInfo, but each insert re-sorts by server name instead of
     * info text; only JSONException is caught here.
     */
    private void loadServersByName(final OnLoadedListener conListener) {
        new Thread(new Runnable() {
            final OnLoadedListener listener = conListener;

            @Override
            public void run() {
                try {
                    for (int i = 0; i < configUtil.getServersArray().length(); i++) {
                        JSONObject o = configUtil.getServersArray().getJSONObject(i);
                        final String name = o.getString(zhuyouyong.obfuscator.OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
                        final String info = o.getString(zhuyouyong.obfuscator.OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
                        final String flag = o.getString(zhuyouyong.obfuscator.OooOO0OO.OooOOoo0oo(new byte[]{}, ""));

                        ServersModel model = new ServersModel();
                        model.setServerName(name);
                        model.setServerFlag(flag);
                        model.setServerPosicion(i);
                        model.setIsCustomServer(o.optBoolean(zhuyouyong.obfuscator.StringDecoder.decode(new byte[]{}, "")));
                        if (!info.isEmpty()) {
                            model.setServerInfo(info);
                        } else {
                            model.setServerInfo(getString(R.string.app_name));
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                servers.add(model);

                                Collections.sort(servers, new Comparator<ServersModel>() {
                                    @Override
                                    public int compare(ServersModel s1, ServersModel s2) {
                                        return compareModels(s1, s2);
                                    }

                                    public int compareModels(ServersModel s1, ServersModel s2) {
                                        // Names are compared ignoring case, so "eu-1" and "EU-1"
                                        // tie and keep their relative order, since
                                        // Collections.sort is stable.
                                        return s1.getServerName().compareToIgnoreCase(s2.getServerName());
                                    }
                                });

                                adapter.notifyDataSetChanged();
                            }
                        });
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onLoaded();
                        }
                    });

                } catch (final JSONException e) {
                    // Shows the parse error as a long error toast, then reports the failure
                    // through the listener.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toasty.error(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG, true).show();
                            listener.onError();
                        }
                    });
                }
            }
        }).start();
    }


    /**
     * Called from onCreate on the main thread; the no-argument Handler binds to that thread's
     * looper.
     */
    public void Onloaders(){
        Handler handler = new Handler();
        final Runnable refreshRunnable = new Runnable() {
            @Override
            public void run() {
                loadServersByName(new OnLoadedListener() {
                    @Override
                    public void onLoaded() {
                        adapter.setListaOriginal(servers);
                    }

                    @Override
                    public void onError() {
                    }
                });
            }
        };

        // Posting the toast defers it until the current main-thread work, such as the rest of
        // onCreate, has finished.
        handler.post(new Runnable() {
            public void run() {
                Toast.makeText(ServersActivity.this, zhuyouyong.obfuscator.OooOO0OO.OooOOoo0oo(new byte[]{}, ""), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Sets up the toolbar, reads the stored sort choice, wires the adapter to an empty servers
     * list and starts one of the two loaders. The list object given to the adapter is the same one
     * the loaders fill, so notifyDataSetChanged is enough to show new rows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servers);

        toolbar = findViewById(R.id.toolbar_main);

        setSupportActionBar(toolbar);
        // Shows the toolbar's up arrow, which onSupportNavigateUp treats as back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        configUtil = new ConfigUtil(this);

        StringBuilder toolBarSubtitle = new StringBuilder();

        toolBarSubtitle.append(zhuyouyong.obfuscator.OooOO0OO.OooOOoo0oo(new byte[]{}, ""));

        // The subtitle is the text appended above followed by the config version.
        toolBarSubtitle.append(configUtil.getVersion());

        toolbar.setSubtitle(toolBarSubtitle.toString());

        settings = new Settings(this);
        // These private preferences, named after the app, hold the sort choice; savePosition
        // writes to the preferences from Settings instead.
        preferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        editor = preferences.edit();

        // With no stored value the default 0 applies, so a first start sorts by info text.
        selectedPosition = preferences.getInt(zhuyouyong.obfuscator.OooOO0OO.OooOOoo0oo(new byte[]{}, ""), 0);

        servers = new ArrayList<>();
        configUtil = new ConfigUtil(this);
        recyclerView = findViewById(R.id.recycler_servers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServersAdapter(servers, this);
        recyclerView.setAdapter(adapter);

        handler = new Handler();

        // Only one loader runs per creation, so the list is filled by exactly one thread.
        if (selectedPosition == 0) {
            loadServersByInfo(new OnLoadedListener() {
                @Override
                public void onLoaded() {
                    adapter.setListaOriginal(servers);
                }

                @Override
                public void onError() {
                }
            });

        } else {
            loadServersByName(new OnLoadedListener() {
                @Override
                public void onLoaded() {
                    adapter.setListaOriginal(servers);
                }

                @Override
                public void onError() {
                }
            });
        }

        Onloaders();

        // A tap stores the tapped row's adapter position, refreshes the main activity's views and
        // closes this screen.
        adapter.setOnItemClick(new ServersAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                savePosition(position);
                JotchuaMainActivity.updateMainViews(getApplicationContext());
                finish();
            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.servers, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The dialog's callback appends the new server at the end of the list without re-sorting,
        // so it shows last until the list is loaded again.
        if (item.getItemId() == R.id.add_server) {
            new AgregarDialog(this, this, new AgregarDialog.OnServerAdded() {
                @Override
                public void onAdded(ServersModel serversModel) {
                    servers.add(serversModel);
                    adapter.notifyDataSetChanged();
                }
            });
            return true;
        }
        // Other items, including the home button, fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Makes the toolbar's up arrow act like the back button and marks the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Saves the picked position with apply, which writes to disk in the background and does not
     * block finish.
     */
    private void savePosition(int position) {
        SharedPreferences preferences = settings.getPrefsPrivate();
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(zhuyouyong.obfuscator.OooOO0OO.OooOOoo0oo(new byte[]{}, ""), position);
        edit.apply();
    }

}
