package velteren.contactphotosync.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import velteren.contactphotosync.R;

import unnamed.BaseActivity;

/**
 * The launcher screen: its start button opens the contacts, and back opens the exit screen.
 */
public class SplashActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SplashActivity.this, ContactActivity.class));
            }
        });
    }

    /**
     * The exit screen decides whether the app closes, so back does not finish this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, BackActivity.class));
    }
}
