/*
 * Shows a full-screen exit screen with two grids of promoted apps read from a JSON list cached in
 * PreferenceStore, plus buttons to open a store link, close the task or restart at SplashActivity.
 * onCreate() calls refreshApps(), which shows the cache while it is under six hours old and
 * otherwise, when online, calls loadExitApps(). That fetch stores the new JSON and its time and
 * calls refreshApps() again, which now finds zero hours and calls showApps(); showApps() also
 * starts a fetch itself when the cache is empty. The keys "exit_json" and "time_of_get_app_EXIT"
 * and the exitFetched flag carry the state between these steps, and the back key is ignored.
 */
package velteren.contactphotosync.Activity;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import velteren.contactphotosync.R;
import velteren.contactphotosync.View.ExpandableGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseActivity;
import unnamed.AppGridAdapter;
import unnamed.MoreAppsAdapter;
import unnamed.AppItem;
import unnamed.ApiClient;
import unnamed.AppConfig;
import unnamed.PreferenceStore;

public class BackActivity extends BaseActivity {
    private Button homeButton;
    private TextView yesButton, noButton;
    ExpandableGridView appGridOne,appGridTwo;
    private ArrayList<AppItem> firstApps = new ArrayList<>();
    private ArrayList<AppItem> secondApps = new ArrayList<>();
    private PreferenceStore prefs;
    /**
     * Written by both fetch callbacks and read by showApps() to decide whether an empty "data"
     * array may start another fetch.
     */
    private boolean exitFetched = false;
    /**
     * Whole hours between the stored fetch time and now, as computed in refreshApps(); set to 0
     * when the stored time cannot be parsed.
     */
    private int hoursSinceExit;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs= PreferenceStore.getInstance(this);
        yesButton = (TextView) findViewById(R.id.btn_yes);
        noButton = (TextView) findViewById(R.id.btn_no);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPlayStore();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // finishAffinity() also finishes the activities below this one in the task that
                // share its affinity, so the app closes instead of returning to an earlier screen.
                finishAffinity();
            }
        });
        homeButton = (Button) findViewById(R.id.btn_home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(BackActivity.this, SplashActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the existing task
                // before SplashActivity starts, so this screen is not left underneath it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        appGridOne = (ExpandableGridView) findViewById(R.id.gvAppList);
        appGridOne.setExpanded(true);
        appGridTwo = (ExpandableGridView) findViewById(R.id.gvAppList1);
        appGridTwo.setExpanded(true);
        // The grids are looked up before this call because showApps() sets adapters and click
        // listeners on them.
        refreshApps();


    }

    /**
     * Opens AppConfig.STORE_URL with ACTION_VIEW; when no installed app can handle the link,
     * startActivity throws and a toast is shown instead.
     */
    private void openPlayStore() {
        Uri uri = Uri.parse(AppConfig.STORE_URL);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Leaving out the super call makes the back key do nothing, so this screen is left only
     * through its buttons.
     */
    @Override
    public void onBackPressed() {
        //dont call super.onBackPressed()
    }
    /**
     * False when getActiveNetworkInfo() returns null, meaning there is no active network;
     * otherwise true while that network is connected or connecting.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }
  /**
   * The request runs off the main thread, so refreshApps() and showApps() then run on this worker
   * thread. A failure leaves the cache and timestamp unchanged and shows the cached list, if any.
   */
  private void loadExitApps() {
      new Thread(new Runnable() {
          @Override
          public void run() {
              // The request path is "exit_10/" followed by AppConfig.APP_CODE.
              ApiClient.request("", "exit_10/" + AppConfig.APP_CODE, false, new ApiClient.Callback() {
                  @Override
                  public void onSuccess(int code, String response) {
                      exitFetched = true;
                      System.out.println("Response-" + response);
                      System.out.println("Code-" + code);
                      // The JSON and the fetch time are stored before refreshApps(), so
                      // refreshApps() computes 0 hours and shows the new list instead of fetching
                      // again.
                      prefs.putString("exit_json", response);
                      saveExitTime();
                      refreshApps();

                  }

                  @Override
                  public void onFailure(int code, String response) {
                      // Set first so that a cached empty "data" array does not start another fetch.
                      exitFetched = true;
                      if (!TextUtils.isEmpty(prefs.getString("exit_json"))) {
                          showApps();
                      }
                  }
              });
          }
      }).start();
  }
    /**
     * Chooses between the cached list and a new fetch from the hours elapsed since the stored
     * fetch time.
     */
    private void refreshApps() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String formattedDate = sdf.format(cal.getTime());
        String timeOfGetApp= prefs.getString("time_of_get_app_EXIT");
        try{
            // Both times go through the same "dd-MM-yyyy HH:mm:ss" pattern, so seconds are the
            // finest unit compared, and the stored value must be in the pattern saveExitTime()
            // writes.
            Date currentDate= sdf.parse(formattedDate);
            Date fetchDate= sdf.parse(timeOfGetApp);
            // Integer division truncates: fetched at 09:00:00 and now 14:59:59 gives 5 and the
            // cache is used, while 15:00:00 gives 6 and a fetch is tried. A stored time at least
            // an hour ahead of now gives a negative value, which also leads to a fetch.
            hoursSinceExit = (int) ((currentDate.getTime() - fetchDate.getTime()) / DateUtils.HOUR_IN_MILLIS);
        }
        catch(Exception e){

            e.printStackTrace();
            // A stored time that is absent or unparsable counts as 0 hours, so showApps() runs;
            // with no cached JSON it then starts a fetch itself.
            hoursSinceExit=0;
        }
        // The cached list is reused for six hours before it is fetched again.
        if(hoursSinceExit>=0&&hoursSinceExit<6){
            showApps();
        }
        else {
            if(isNetworkConnected()){
                loadExitApps();
            }
            else{
                // Offline, the cached list is shown even when it is older than six hours.
                showApps();
            }
        }
    }

    /**
     * Parses the cached JSON, splits its "data" entries between the two grids and sets both
     * adapters on the UI thread; the lists are cleared only when the array has entries.
     */
    private void showApps() {
        int firstGridSize=15;
        String exitApps = prefs.getString("exit_json");
        if(!TextUtils.isEmpty(exitApps)) {
            try {
                JSONObject mainObject = new JSONObject(exitApps);
                JSONArray dataArray = mainObject.getJSONArray("data");
                if (dataArray.length() > 0) {
                    firstApps.clear();
                    secondApps.clear();
                    // The first fifteen apps fill the upper grid, the rest the lower one.
                    for (int i = 0; i < firstGridSize && i < dataArray.length(); i++) {
                        JSONObject object = dataArray.getJSONObject(i);
                        String appName = object.getString("application_name");
                        String appLink = object.getString("application_link");
                        String appIcon = object.getString("icon");


                        // The "icon" field is appended to a fixed image base URL, while name and
                        // link are passed on as read.
                        firstApps.add(new AppItem("http://catalog.example/images/"+appIcon,appName,appLink));
                    }
                    // With 20 entries, indices 0 to 14 went to firstApps and this loop adds 15 to
                    // 19 to secondApps; with 10 entries it does not run and the lower grid gets an
                    // empty adapter.
                    for(int j=firstGridSize;j<dataArray.length();j++) {
                        JSONObject object = dataArray.getJSONObject(j);
                        String appName = object.getString("application_name");
                        String appLink = object.getString("application_link");
                        String appIcon = object.getString("icon");
                        System.out.println("photo_name -" + appName);
                        System.out.println("photo_link -" + appLink);
                        System.out.println("photo_icon -" + appIcon);

                        secondApps.add(new AppItem("http://catalog.example/images/"+appIcon, appName, appLink));
                    }
                    // The adapters are built on the calling thread, which may be the fetch thread;
                    // only setAdapter is posted to the UI thread.
                    final AppGridAdapter firstAppAdapter = new AppGridAdapter(BackActivity.this, firstApps);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            appGridOne.setAdapter(firstAppAdapter);
                        }
                    });
                    final MoreAppsAdapter secondAppAdapter = new MoreAppsAdapter(BackActivity.this, secondApps);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            appGridTwo.setAdapter(secondAppAdapter);
                        }
                    });



                } else {
                    // Once either callback has set exitFetched, an empty array no longer starts a
                    // fetch.
                    if(!exitFetched){
                        loadExitApps();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            // With no cached JSON this fetches without checking exitFetched; onFailure skips
            // showApps() when the cache is empty, so a failed fetch does not come back here.
            loadExitApps();

        }

        // Listeners are set again on every call and read the list at click time, so a position
        // indexes whatever firstApps holds then; a link with no handler shows a toast.
        appGridOne.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Uri uri = Uri.parse(firstApps.get(position).getLink());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(BackActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }

            }
        });

        // Works like the upper grid, but indexes secondApps.
        appGridTwo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Uri uri = Uri.parse(secondApps.get(position).getLink());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(BackActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * Writes the current time in the pattern refreshApps() parses; a different pattern would make
     * every parse fail and keep hoursSinceExit at 0.
     */
    void saveExitTime() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String currentTime = sdf.format(calendar.getTime());
        prefs.putString("time_of_get_app_EXIT", currentTime);
    }
}
