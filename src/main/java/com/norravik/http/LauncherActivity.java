package com.norravik.http;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.norravik.http.activities.BaseActivity;

public class LauncherActivity extends BaseActivity {
   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String str = "";
        while (true) {
            switch (str.hashCode() ^ 0x1a7 ^ 0x229 ^ 0x37c ^ 0xcf437204) {
                case -2027281772:
                    str = "";
                    break;
                case -1578581085:
                    final LauncherActivity launcher = this;
                    new Handler().postDelayed(new Runnable() {
                @Override
                        public void run() {
                            String str = "";
                            Intent intent = null;
                            while (true) {
                                switch (str.hashCode() ^ 6 ^ 0x3b ^ 0x1b2 ^ 0xb7c7beff) {
                                    case -1978126076:
                                        launcher.finish();
                                        str = "";
                                        break;
                                    case -1391883764:
                                        str = "";
                                        break;
                                    case 1105727073:
                                        return;
                                    case -838825851:
                                        intent = new Intent(launcher.getApplicationContext(), JotchuaMainActivity.class);
                                        str = "";
                                        break;
                                    case -744943776:
                                        launcher.startActivity(intent);
                                        str = "";
                                        break;
                                    case 932820519:
                                        intent.setFlags(65536);
                                        str = "";
                                        break;
                                    default:
                                        str = "";
                                        break;
                                }
                            }
                        }
                    }, 4000);
                    str = "";
                    break;
                case -317912715:
                    str = "";
                    break;
                case -1125125303:
                    return;
                case -1173221745:
                    setContentView(R.layout.activity_splash_screen);
                    str = "";
                    break;
                case 33852450:
                    super.onCreate(savedInstanceState);
                    str = "";
                    break;
                case 1808586577:
                    getWindow().setFlags(1024, 1024);
                    str = "";
                    break;
                default:
                    str = "";
                    break;
            }
        }
    }
}
